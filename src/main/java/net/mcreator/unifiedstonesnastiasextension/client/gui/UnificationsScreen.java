/*
 * Builds a container screen where the player types a name and picks one of six image-button rows
 * or an enter button, with per-row text supplied by procedures and an entity preview beside the
 * panel. Init creates the name field and seven buttons, stores each in the shared guistate map and
 * registers them with the screen. Each button copies the field text into textstate under
 * "textin:setname", sends a UnificationsButtonMessage with its id (0 for enter, 1 to 6 for the
 * rows top to bottom) and the menu position to the server, and runs the same handler locally. Each
 * frame draws the background textures, then row labels with live procedure text, the edit box, the
 * preview, and finally hover tooltips. The static setname field is replaced on every init and read
 * by the render, key, tick and resize handlers, so init must run before any of them.
 */
package net.mcreator.unifiedstonesnastiasextension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModScreens;
import net.mcreator.unifiedstonesnastiasextension.network.UnificationsButtonMessage;
import net.mcreator.unifiedstonesnastiasextension.procedures.BugNoireTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.CatmothTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.CatmothvalueProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.FoxNoirTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.FoxbugTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.KingnoirTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.LadyflyTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SuitDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.UnificationsValueProcedure;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.UnificationsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnificationsScreen extends AbstractContainerScreen<UnificationsMenu> implements UnifiedStonesNastiasExtensionModScreens.WidgetScreen {
	/**
	 * Same map object as UnificationsMenu.guistate, assigned by reference, so widgets stored here
	 * under "text:" and "button:" keys are visible through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = UnificationsMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button lambda captures these and sends them with
	 * its message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares it and it keeps the last submitted name between openings;
	 * this class only writes the "textin:setname" key.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, reassigned by every init; render, key handling, tick and resize all
	 * dereference it, so calling them before init would throw NullPointerException.
	 */
	public static EditBox setname;
	Button button_enter;
	ImageButton imagebutton_ladyflybutton;
	ImageButton imagebutton_catmothbutton;
	ImageButton imagebutton_waspnoirbutton;
	ImageButton imagebutton_ladyfox;
	ImageButton imagebutton_button;
	ImageButton imagebutton_bugnoirebutton;

	public UnificationsScreen(UnificationsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the container base centres the panel from these and sets the
		// left and top offsets that every position below is added to.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first so everything after draws on top; the super call then draws the
		// background, labels and the registered renderable buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The name field is added in init only as a plain widget, not a renderable, so it must be
		// drawn here or it would take input while staying invisible.
		setname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview appears only when the procedure returns a living entity; any other result,
		// null included, skips it. Look angles are atan of the mouse offset over 40, e.g. a mouse
		// at left+199 gives (239-199)/40 = 1 and atan(1), about 0.785 radians.
		if (SuitDisplayProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 239, this.f_97736_ + 123, 50, 0 + (float) Math.atan((this.f_97735_ + 239 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 74 - mouseY) / 40.0), _ent);
		// Slot item tooltips draw before the custom hover zones below.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Six zones share the column left+155 to left+177 because the bounds are strict, and stack
		// vertically without overlap: the 86–110 zone covers rows 87 to 109 and the 109–133 zone
		// covers 110 to 132. Two tooltips show live procedure text, the rest translation keys.
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.tooltip_suit_by_designer_one"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 36 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(CatmothvalueProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UnificationsValueProcedure.execute(entity)), mouseX, mouseY);
		// Separate zone around the question icon drawn at 197,158 next to the enter button.
		if (mouseX > f_97735_ + 187 && mouseX < f_97735_ + 211 && mouseY > f_97736_ + 151 && mouseY < f_97736_ + 175)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.unified_stones_nastias_extension.unifications.tooltip_the_name_given_will_depend_on_th"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.tooltip_suit_by_designer_two"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 132 && mouseY < f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.tooltip_suit_made_by_im"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 109 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.tooltip_suit_by_designer_two1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour so a tint left by earlier drawing does not recolour these
		// textures; blending is enabled for transparency and switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 155 by 166 background sits 14 pixels in from the panel's left edge; each 8 by 8
		// question icon drawn after it lies inside one of the hover zones checked in render.
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/image.png"), this.f_97735_ + 14, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 75, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 197, this.f_97736_ + 158, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 99, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 146, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/question.png"), this.f_97735_ + 155, this.f_97736_ + 122, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; it closes the container through the local player and
		// consumes the key so nothing else handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the name field has focus every other key goes only to it, so letters such as the
		// inventory key don't close the screen during typing.
		if (setname.m_93696_())
			return setname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the name field so its cursor blinks.
		setname.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds widgets through init, which replaces setname with a new empty box;
		// reading the text first and writing it back afterwards keeps what was typed across a
		// window resize.
		String setnameValue = setname.m_94155_();
		super.m_6574_(minecraft, width, height);
		setname.m_94144_(setnameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_ladyfly"), 29, 16, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, LadyflyTextDisplayProcedure.execute(entity), 88, 16, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_catmoth"), 29, 40, -14594512, false);
		guiGraphics.m_280056_(this.f_96547_, CatmothTextDisplayProcedure.execute(entity), 88, 41, -14462669, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_waspnoir"), 29, 63, -13408768, false);
		guiGraphics.m_280056_(this.f_96547_, KingnoirTextDisplayProcedure.execute(entity), 88, 64, -13408768, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_foxbug"), 29, 87, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_foxnoir"), 30, 112, -13421824, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_bugnoire"), 30, 136, -10092493, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty1"), 77, 16, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty2"), 77, 40, -14594512, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty3"), 77, 63, -13408768, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty4"), 77, 88, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty5"), 77, 112, -13421824, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.label_empty6"), 77, 136, -10092493, false);
		guiGraphics.m_280056_(this.f_96547_, FoxbugTextDisplayProcedure.execute(entity), 87, 88, -10092544, false);
		guiGraphics.m_280056_(this.f_96547_, BugNoireTextDisplayProcedure.execute(entity), 88, 135, -10092493, false);
		guiGraphics.m_280056_(this.f_96547_, FoxNoirTextDisplayProcedure.execute(entity), 88, 111, -13421824, false);
	}

	@Override
	public void m_7856_() {
		// The super call sets the left and top offsets, so every widget position below must be
		// computed after it.
		super.m_7856_();
		// Anonymous subclass that shows the translated hint as a suggestion only while the box is
		// empty; inserting text or moving the cursor rechecks, so the hint clears as soon as any
		// character exists and returns when all are deleted.
		setname = new EditBox(this.f_96547_, this.f_97735_ + 180, this.f_97736_ + 131, 118, 18, Component.m_237115_("gui.unified_stones_nastias_extension.unifications.setname")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.unifications.setname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.unifications.setname").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override runs until the first edit or cursor move, so
		// the hint has to be set here as well.
		setname.m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.unifications.setname").getString());
		// Allows up to 32767 characters in the name.
		setname.m_94199_(32767);
		guistate.put("text:setname", setname);
		this.m_7787_(setname);
		// Every button repeats the same three steps: store the current field text, send the
		// message to the server, then run the handler locally with the same id and map. The map is
		// written before sending, so the message receives the name present at the click.
		button_enter = Button.m_253074_(Component.m_237115_("gui.unified_stones_nastias_extension.unifications.button_enter"), e -> {
			textstate.put("textin:setname", setname.m_94155_());
			UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(0, x, y, z, textstate));
			UnificationsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 214, this.f_97736_ + 153, 51, 20).m_253136_();
		guistate.put("button:button_enter", button_enter);
		this.m_142416_(button_enter);
		// Image buttons are 60 by 20, drawn from a 60 by 40 atlas; the offset of 20 switches to
		// the lower half when hovered. Ids 1 to 6 follow the rows top to bottom, level with the
		// labels drawn at matching heights in the label pass.
		imagebutton_ladyflybutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 11, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_ladyflybutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(1, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_ladyflybutton", imagebutton_ladyflybutton);
		this.m_142416_(imagebutton_ladyflybutton);
		imagebutton_catmothbutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 34, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_catmothbutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(2, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_catmothbutton", imagebutton_catmothbutton);
		this.m_142416_(imagebutton_catmothbutton);
		imagebutton_waspnoirbutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 58, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_waspnoirbutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(3, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_waspnoirbutton", imagebutton_waspnoirbutton);
		this.m_142416_(imagebutton_waspnoirbutton);
		imagebutton_ladyfox = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 82, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_ladyfox.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(4, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_ladyfox", imagebutton_ladyfox);
		this.m_142416_(imagebutton_ladyfox);
		imagebutton_button = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 106, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_button.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(5, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// Last row at height 131, level with the name field at x 180; id 6 is the highest id sent
		// from this screen.
		imagebutton_bugnoirebutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 131, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_bugnoirebutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnificationsButtonMessage(6, x, y, z, textstate));
					UnificationsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bugnoirebutton", imagebutton_bugnoirebutton);
		this.m_142416_(imagebutton_bugnoirebutton);
	}
}
