// Stand-in for Minecraft 1.20.1 BucketItem (class_1755): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A bucket: empty picks up a source it looks at, full places its fluid. */
public class class_1755 extends class_1792 implements class_5633 {
	protected final class_3611 field_7905;

	public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
		super(settings);
		this.field_7905 = fluid;
	}

	public class_3611 getFluid() {
		return field_7905;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Unlike Minecraft, there is no check that the player may modify or build at the position,
		// and no sound, game event or statistic.
		class_1799 stack = user.method_5998(hand);
		class_3965 hit = class_1792.method_7872(world, user, field_7905 == class_3612.field_15906 ? class_3959.class_242.field_1345 : class_3959.class_242.field_1348);
		if (hit == null) {
			return class_1271.method_22430(stack);
		}
		class_2338 pos = hit.method_17777();
		class_2680 state = world.method_8320(pos);
		if (field_7905 == class_3612.field_15906) {
			if (state.method_26204() instanceof class_2263 drainable) {
				class_1799 filled = drainable.method_9700(world, pos, state);
				if (!filled.method_7960()) {
					return class_1271.method_29237(class_5328.method_30012(stack, user, filled), world.field_9236);
				}
			}
			return class_1271.method_22431(stack);
		}
		class_2338 target = state.method_26188(field_7905) ? pos : pos.method_10093(hit.method_17780());
		if (this.method_7731(user, world, target, hit)) {
			return class_1271.method_29237(user.method_31549().field_7477 ? stack : new class_1799(class_1802.field_8550), world.field_9236);
		}
		return class_1271.method_22431(stack);
	}

	@Override
	public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hit) {
		if (!(field_7905 instanceof class_3609 flowable)) {
			return false;
		}
		class_2680 state = world.method_8320(pos);
		if (!state.method_26188(field_7905)) {
			return hit != null && this.method_7731(player, world, hit.method_17777().method_10093(hit.method_17780()), null);
		}
		if (world.method_8597().comp_644() && field_7905.method_15791(class_3486.field_15517)) {
			return true;
		}
		// Unlike Minecraft, there is no waterlogging of a fillable block and no breaking of the
		// block in the way first.
		world.method_8652(pos, flowable.method_15729(false).method_15759(), 11);
		return true;
	}
}
