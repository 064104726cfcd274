/*
 * Adds a grinding tool that works through timed use. Use starts only in the main hand, and only
 * when a GrindingRecipe matches the user's inventory. While the use runs, each tick either adds
 * hunger exhaustion or, on the client on some ticks, spawns powder particles. When the use
 * finishes, the recipe is looked up again and its output is given to the player. Outside creative,
 * one off-hand item is spent, and the tool then loses one durability.
 */
package com.pridavel.item;

import com.pridavel.ModSounds;
import com.pridavel.recipe.GrindingRecipe;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class MortarPestleItem extends class_1792 {
	public MortarPestleItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public int method_7881(class_1799 stack) {
		// Use lasts 32 ticks, and remainingUseTicks in the usage-tick method counts down from this
		// value.
		return 32;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8946;
	}

	@Override
	public class_3414 method_21831() {
		return ModSounds.GRINDING;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Off-hand use is refused, which keeps the off-hand free for the ingredient that the
		// finishing step takes one of.
		if (hand != class_1268.field_5808)
			return class_1271.method_22431(user.method_5998(hand));

		// The recipe is matched against the whole player inventory, not only the off-hand. With no
		// match the use never starts.
		Optional<GrindingRecipe> optional = world.method_8433().method_8132(GrindingRecipe.Type.INSTANCE, user.method_31548(), world);
		if (!optional.isPresent())
			return class_1271.method_22431(user.method_5998(hand));

		return class_5328.method_29282(world, user, hand);
	}
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // The server takes this branch on every tick, and the client on ticks where
        // remainingUseTicks is not a multiple of 4. Exhaustion goes only to players, at 0.0625 per
        // call, so 32 server calls add 2.0 in total.
        if(!world.method_8608() || remainingUseTicks % 4 != 0) {
            if(user.method_31747()) {
                ((class_1657) user).method_7322(0.0625f);
            }
        } else {
            // powder particles from the off-hand item, half a block in front of the eyes
            final var powder = new class_2392(class_2398.field_11218, user.method_5998(class_1268.field_5810));
            final var loc = user.method_33571().method_1019(user.method_5720().method_1021(0.5));
            // Each velocity component is uniform in [-0.125, 0.125), because nextDouble in [0, 1)
            // is scaled by 0.25 and shifted down by 0.125.
            world.method_8406(
                powder, 
                loc.field_1352, loc.field_1351, loc.field_1350,
                world.field_9229.method_43058()*0.25-0.125,
                world.field_9229.method_43058()*0.25-0.125,
                world.field_9229.method_43058()*0.25-0.125
            );
        }
    } 

	
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);

        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_33872.method_37262(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

        if (user instanceof class_1657 playerEntity) {
            // The recipe is checked again because the inventory can change during the 32 ticks.
            // With no match, the early return skips the consumption and the durability loss below.
            final var match = world.method_8433().method_8132(GrindingRecipe.Type.INSTANCE, playerEntity.method_31548(), world);
            if (!match.isPresent()) 
                return stack;

            final var grinding = match.get();
            final var result = grinding.method_8110(world.method_30349());
            // Output that does not fit in the inventory is dropped as an item entity instead.
            if (!playerEntity.method_31548().method_7394(result)) {
                playerEntity.method_7328(result, false);
            }

            // The consumed item is always taken from the off-hand stack, and never in creative
            // mode.
            if (!playerEntity.method_31549().field_7477) {
                user.method_5998(class_1268.field_5810).method_7934(1);
            }
        }
        // One durability is lost per finished grind. The callback reports a break in the main
        // hand, which matches the main-hand-only use. Non-player users also reach this line.
        stack.method_7956(1, user, player -> player.method_20236(class_1268.field_5808));
        return stack;

    }
}
