package com.pridavel;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.ScriptedRandom;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;

/** Test helper: starts the mod once through the stand-in loader and plays the game's part. */
public final class Game {
	public final ScriptedRandom random = new ScriptedRandom(1);
	public final class_3218 server = new class_3218(random);
	public final class_638 client = new class_638(new ScriptedRandom(2));
	public final class_3222 player = new class_3222(server);

	public Game() {
		start();
		server.method_8649(player);
	}

	public static void start() {
		try {
			Launcher.start();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public class_746 clientPlayer() {
		class_746 clientPlayer = new class_746(client);
		net.minecraft.class_310.method_1551().field_1724 = clientPlayer;
		net.minecraft.class_310.method_1551().field_1687 = client;
		client.method_8649(clientPlayer);
		return clientPlayer;
	}

	/** The player uses the stack in the main hand on the top of the block, as a right click does. */
	public static class_1269 use(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
		return world.method_8320(pos).method_26174(world, player, class_1268.field_5808, hit);
	}

	public class_1269 use(class_2338 pos, class_1799 stack) {
		return use(server, player, pos, stack);
	}

	/** As the game saves a block entity and loads it back: its NBT read into a new one made by its block. */
	@SuppressWarnings("unchecked")
	public static <T extends class_2586> T reload(T blockEntity) {
		class_2586 loaded = ((class_2343) blockEntity.method_11010().method_26204()).method_10123(blockEntity.method_11016(), blockEntity.method_11010());
		loaded.method_11014(blockEntity.method_38244());
		return (T) loaded;
	}

	public class_1799 hand() {
		return player.method_5998(class_1268.field_5808);
	}
}
