/*
 * Carries a button press from the unification screen to the server and runs the chosen action
 * there. The message holds a button number, a block position and a map of text field values.
 * buffer writes these and the FriendlyByteBuf constructor reads them in the same order. handler
 * queues handleButtonAction with the sending player; it merges the text into the static
 * UnificationsMenu.guistate and then branches on buttonID. registerMessage hooks all three into
 * the mod channel during common setup.
 */
package net.mcreator.unifiedstonesnastiasextension.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingBugnoireProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingCatMothProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingFoxNoirProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingFoxbugProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingKingNoirProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SwitchingLadyFlySuitProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.UnificationsThisGUIIsOpenedProcedure;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.UnificationsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnificationsButtonMessage {
	/**
	 * buttonID 0 runs the GUI-opened procedure, and 1 to 6 each pick one switching procedure.
	 * Other values do nothing.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text field values keyed by box name. An empty map is sent as a count of 0 with no pairs.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Must read fields in the same order buffer writes them, because nothing in the bytes marks
	 * where one field ends and the next starts.
	 */
	public UnificationsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// Count first, then key and value per entry. A count of 0 gives an empty map, and a
		// repeated key keeps the later value.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	/**
	 * Sender-side constructor. The map reference is kept as is, so later edits by the caller still
	 * show up when the message is encoded.
	 */
	public UnificationsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Wire layout: buttonID, x, y, z, the entry count, then each key and value through m_130070_.
	 */
	public static void buffer(UnificationsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * The action runs later on the main thread via enqueueWork, while the packet is marked handled
	 * at once.
	 */
	public static void handler(UnificationsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// One static map serves every UnificationsMenu user, so these keys overwrite earlier
		// values from any sender. The merge comes before the position check and is kept even when
		// the method returns early.
		HashMap<String, Object> guistate = UnificationsMenu.guistate;
		guistate.putAll(textstate);
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 uses guistate; buttons 1 to 6 pass the world, the position and the player.
		// Each constant is distinct, so at most one branch runs.
		if (buttonID == 0) {
			UnificationsThisGUIIsOpenedProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			SwitchingLadyFlySuitProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SwitchingCatMothProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SwitchingKingNoirProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SwitchingFoxbugProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SwitchingFoxNoirProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SwitchingBugnoireProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup, giving the channel this class's encoder, decoder
	 * and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnifiedStonesNastiasExtensionMod.addNetworkMessage(UnificationsButtonMessage.class, UnificationsButtonMessage::buffer, UnificationsButtonMessage::new, UnificationsButtonMessage::handler);
	}
}
