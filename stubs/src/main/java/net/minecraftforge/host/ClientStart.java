// Part of the host stand-in: the client's own start, after key mappings are registered.
package net.minecraftforge.host;

final class ClientStart {
	private ClientStart() {
	}

	static void setup(Host host) {
	}
}
