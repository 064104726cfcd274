// Stand-in for Minecraft 1.20.1 ItemUsage (class_5328): the host is not available here.
package net.minecraft;

public final class class_5328 {
	private class_5328() {
	}

	public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
		player.method_6019(hand);
		return class_1271.method_22428(player.method_5998(hand));
	}

	/** Trades one of the input for the output: the hand gets the output if the input runs out, else the inventory does. */
	public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
		if (player.method_31549().field_7477) {
			if (!player.method_31548().method_7379(output)) {
				player.method_31548().method_7394(output);
			}
			return input;
		}
		input.method_7934(1);
		if (input.method_7960()) {
			return output;
		}
		if (!player.method_31548().method_7394(output)) {
			player.method_7328(output, false);
		}
		return input;
	}
}
