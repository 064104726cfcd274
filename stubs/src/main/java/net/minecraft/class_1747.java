// Stand-in for Minecraft 1.20.1 BlockItem (class_1747): the host is not available here.
package net.minecraft;

import java.util.List;

/** An item that places its block. */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	/** Places the block where the context points, if it can stand there. */
	public class_1269 method_7712(class_1750 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		if (!world.method_8320(pos).method_45474()) {
			return class_1269.field_5814;
		}
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(world, pos)) {
			return class_1269.field_5814;
		}
		world.method_8652(pos, state, 11);
		block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
		if (context.method_8036() == null || !context.method_8036().method_31549().field_7477) {
			context.method_8041().method_7934(1);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
