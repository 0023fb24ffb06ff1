// Part of the host start: the player's actions on the client (keys, screens, Curios slots, armour models).
package net.minecraftforge.host;

import java.io.PrintStream;

final class HostActions {
	private HostActions() {
	}

	static boolean run(HostStart start, String[] a, String line, PrintStream out) {
		return false;
	}
}
