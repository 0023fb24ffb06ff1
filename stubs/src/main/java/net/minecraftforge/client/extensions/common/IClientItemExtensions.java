// Stand-in for Forge's IClientItemExtensions: an item's client hooks.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
}
