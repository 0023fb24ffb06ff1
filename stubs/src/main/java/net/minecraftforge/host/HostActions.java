// Part of the host start: the player's actions on the client side (creative tab, armour models, keys)
// and in Curios slots; ScreenActions has those on the open screen.
package net.minecraftforge.host;

import java.io.PrintStream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.event.CurioChangeEvent;

public final class HostActions {
	private HostActions() {
	}

	static boolean run(HostStart start, String[] a, String line, PrintStream out) {
		Host host = start.host();
		switch (a[0]) {
			case "tab" -> {
				CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(a[1]));
				out.println("  " + tab.m_40786_().getString() + " (icon " + tab.m_40787_() + "):");
				for (ItemStack entry : tab.m_261235_())
					out.println("    " + entry);
			}
			case "model" -> {
				EquipmentSlot slot = EquipmentSlot.valueOf(a[1].toUpperCase());
				ItemStack worn = host.clientPlayer().m_6844_(slot);
				HumanoidModel<?> model = armourModel(worn, slot);
				out.println("  " + worn + " renders as:");
				String[] names = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
				ModelPart[] parts = {model.f_102808_, model.f_102809_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_};
				for (int i = 0; i < names.length; i++) {
					String origin = Minecraft.m_91087_().m_167973_().origin(parts[i]);
					if (origin != null)
						out.println("    " + names[i] + " <- " + origin);
				}
			}
			case "key" -> {
				KeyMapping key = host.keys.values().stream().filter(k -> k.m_90860_().equals(a[1]) || k.m_90860_().endsWith("." + a[1])).findFirst().orElseThrow();
				if (Minecraft.m_91087_().f_91080_ != null) {
					Minecraft.m_91087_().f_91080_.m_7933_(key.defaultKey(), 0, 0);
					out.println("  " + a[1] + " went to the open screen");
					return true;
				}
				SimpleChannel.asClient(() -> key.m_7249_(true));
				if (a.length > 2)
					sleep(Long.parseLong(a[2]));
				SimpleChannel.asClient(() -> key.m_7249_(false));
				host.syncClient();
				out.println("  pressed " + a[1]);
			}
			case "curio" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])));
				host.curios().add(stack);
				host.forgeBus.post(new CurioChangeEvent(host.serverPlayer(), "curio", host.curios().size() - 1, ItemStack.f_41583_, stack));
				out.println("  curio slot " + (host.curios().size() - 1) + ": " + stack);
			}
			default -> {
				return ScreenActions.run(host, a, line, out);
			}
		}
		return true;
	}

	/** What the game's armour layer asks of a worn piece: its client extension's armour model. */
	public static HumanoidModel<?> armourModel(ItemStack worn, EquipmentSlot slot) {
		// The default model handed to the extension has empty parts and is the same for every
		// slot, whereas the game's armour layer passes its baked inner model for the legs slot and
		// its outer model for the others.
		HumanoidModel<?> vanilla = new HumanoidModel<>(new ModelPart(java.util.List.of(), java.util.Map.of("head", empty(), "hat", empty(), "body", empty(), "right_arm", empty(), "left_arm",
				empty(), "right_leg", empty(), "left_leg", empty())));
		return worn.m_41720_().clientExtensions().getHumanoidArmorModel(Host.get().clientPlayer(), worn, slot, vanilla);
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private static ModelPart empty() {
		return new ModelPart(java.util.List.of(), java.util.Map.of());
	}
}
