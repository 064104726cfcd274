// Stand-in for Minecraft 1.20.1 AbstractBlock (class_4970): the host is not available here.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

/** Block behaviour with the defaults the stand-in needs; subclasses override what they change. */
public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public abstract class_1792 method_8389();

	public boolean method_9498(class_2680 state) {
		return false;
	}

	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 0;
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	/**
	 * Unlike Minecraft, which decides by path type from the full-cube shape or the water fluid,
	 * this stub lets a block be passed exactly when its settings are not collidable.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return !field_23155.collidable;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	/** Block settings: the few the stand-in acts on are kept, the rest only return this. */
	public static class class_2251 {
		boolean collidable = true;
		boolean randomTicks;
		boolean replaceable;
		boolean liquid;
		float hardness;
		float velocityMultiplier = 1.0F;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.collidable = block.field_23155.collidable;
			copy.randomTicks = block.field_23155.randomTicks;
			copy.replaceable = block.field_23155.replaceable;
			copy.liquid = block.field_23155.liquid;
			copy.hardness = block.field_23155.hardness;
			copy.velocityMultiplier = block.field_23155.velocityMultiplier;
			return copy;
		}

		public class_2251 method_9634() {
			collidable = false;
			return this;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_51371() {
			replaceable = true;
			return this;
		}

		public class_2251 method_51177() {
			liquid = true;
			return this;
		}

		/**
		 * In Minecraft one strength sets both hardness and blast resistance; this stub keeps only
		 * the hardness.
		 */
		public class_2251 method_9632(float strength) {
			hardness = strength;
			return this;
		}

		/**
		 * The resistance argument is dropped in this stub, whereas Minecraft stores it as the
		 * blast resistance.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public class_2251 method_23351(float multiplier) {
			velocityMultiplier = multiplier;
			return this;
		}

		public class_2251 method_9618() {
			hardness = 0;
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_42327() {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			return this;
		}
	}

	/** The behaviour of a block state, answered by its block. */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		private class_2680 self() {
			return (class_2680) this;
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_26215() {
			return field_24739 instanceof class_2189;
		}

		public boolean method_45474() {
			return field_24739.field_23155.replaceable || method_26215();
		}

		public boolean method_31709() {
			return field_24739 instanceof class_2343;
		}

		public class_3610 method_26227() {
			return field_24739.method_9545(self());
		}

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return field_24739.method_9558(self(), world, pos);
		}

		public boolean method_26188(class_3611 fluid) {
			return method_45474();
		}

		public boolean method_26229() {
			return field_24739.field_23155.randomTicks;
		}

		public class_265 method_26220(class_1922 world, class_2338 pos) {
			return field_24739.method_9549(self(), world, pos, class_3726.method_16194());
		}

		public class_265 method_26218(class_1922 world, class_2338 pos) {
			return field_24739.method_9530(self(), world, pos, class_3726.method_16194());
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return field_24739.method_9534(self(), world, hit.method_17777(), player, hand, hit);
		}

		public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
			field_24739.method_9548(self(), world, pos, entity);
		}

		public int method_26176(class_1937 world, class_2338 pos) {
			return field_24739.method_9572(self(), world, pos);
		}
	}
}
