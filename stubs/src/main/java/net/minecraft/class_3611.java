// Stand-in for Minecraft 1.20.1 Fluid (class_3611): the host is not available here.
package net.minecraft;

import java.util.Optional;

/** A fluid with its states. */
public abstract class class_3611 {
	protected final class_2689<class_3611, class_3610> field_15905;
	private class_3610 field_15903;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		this.method_15775(builder);
		this.field_15905 = builder.method_11668(class_3610::new);
		this.field_15903 = field_15905.method_11664();
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	public class_2689<class_3611, class_3610> method_15783() {
		return field_15905;
	}

	public final class_3610 method_15785() {
		return field_15903;
	}

	protected final void method_15781(class_3610 state) {
		this.field_15903 = state;
	}

	public abstract class_1792 method_15774();

	protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

	public abstract int method_15779(class_3610 state);

	protected abstract float method_15784();

	public abstract int method_15789(class_4538 world);

	protected abstract class_2680 method_15790(class_3610 state);

	public abstract boolean method_15793(class_3610 state);

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	/**
	 * Membership comes from the registry's isIn, which reads the tag JSON files, rather than from
	 * the tags bound to this fluid's registry entry as in Minecraft.
	 */
	public boolean method_15791(class_6862<class_3611> tag) {
		return class_7923.field_41173.isIn(tag, this);
	}

	public Optional<class_3414> method_32359() {
		return Optional.empty();
	}

	public void method_15778(class_1937 world, class_2338 pos, class_3610 state) {
	}

	@Override
	public String toString() {
		return "Fluid{" + class_7923.field_41173.method_10221(this) + "}";
	}
}
