/*
 * Builds and runs a client-side admin screen for a container menu: a name text field, an Enter
 * button and six image buttons, each click sending its own index from 0 to 6 along with the
 * current field text. Each click stores the field text in a shared map, sends it to the server in
 * an AdminUnificationsButtonMessage, and runs the same handleButtonAction locally. The drawing
 * code shows six label rows whose values come from per-row procedures, plus a live entity preview
 * chosen by SuitDisplayProcedure. It also draws question-mark icons whose hover areas show
 * translated or procedure-built tooltips. Widgets are published in a static map shared with
 * AdminUnificationsMenu.
 */
package net.mcreator.unifiedstonesnastiasextension.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModScreens;
import net.mcreator.unifiedstonesnastiasextension.network.AdminUnificationsButtonMessage;
import net.mcreator.unifiedstonesnastiasextension.procedures.BugNoireTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.CatmothTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.CatmothvalueProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.FoxNoirTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.FoxbugTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.KingnoirTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.LadyflyTextDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.SuitDisplayProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.UnificationsValueProcedure;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.AdminUnificationsMenu;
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

public class AdminUnificationsScreen extends AbstractContainerScreen<AdminUnificationsMenu> implements UnifiedStonesNastiasExtensionModScreens.WidgetScreen {
	/**
	 * The same map object as AdminUnificationsMenu.guistate, so every widget put here during
	 * m_7856_ is visible to the menu and to getWidgets under keys like "text:setname" and
	 * "button:...".
	 */
	private final static HashMap<String, Object> guistate = AdminUnificationsMenu.guistate;
	/**
	 * Copied from the container in the constructor; the coordinates and entity are passed
	 * unchanged into every button message and every local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen; each click overwrites its
	 * single "textin:setname" entry before the map is sent.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static and assigned only in m_7856_, so the drawing, key, tick and resize methods all
	 * need m_7856_ to have run first, or they dereference a null field.
	 */
	public static EditBox setname;
	Button button_enter;
	ImageButton imagebutton_ladyflybutton;
	ImageButton imagebutton_catmothbutton;
	ImageButton imagebutton_waspnoirbutton;
	ImageButton imagebutton_ladyfox;
	ImageButton imagebutton_button;
	ImageButton imagebutton_bugnoirebutton;

	public AdminUnificationsScreen(AdminUnificationsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Draws the base screen, the text field and the entity preview, then checks the mouse against
	 * the fixed hover boxes for tooltips.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		setname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity; any other
		// result, null included, skips it without error.
		if (SuitDisplayProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 239, f_97736_ + 123, 50,
					0 + (float) Math.atan((f_97735_ + 239 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 74 - mouseY) / 40.0), _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on both sides, so with f_97735_ at 100 the mouse must be from 255 to
		// 277 across; each box encloses one question icon drawn in m_7286_, for example the icon
		// at +155,+27 lies inside this +11 to +35 band.
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.tooltip_suit_by_ferncrest"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 36 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((CatmothvalueProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((UnificationsValueProcedure.execute(entity))), mouseX, mouseY);
		// The only hover box in another column, matching the icon drawn at +197,+158 beside the
		// name field and Enter button.
		if (mouseX > f_97735_ + 187 && mouseX < f_97735_ + 211 && mouseY > f_97736_ + 151 && mouseY < f_97736_ + 175)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.tooltip_the_name_given_will_depend_on_th"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.tooltip_suit_by_moorvale"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 132 && mouseY < f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.tooltip_suit_made_by_im"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 109 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.tooltip_suit_by_moorvale1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 155 by 166 texture is drawn at its own size, offset 14 pixels to the right.
		guiGraphics.m_280163_(new ResourceLocation("unified_stones_nastias_extension:textures/screens/image.png"), this.f_97735_ + 14, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		// Seven 8 by 8 icons, each placed inside the matching hover box checked in m_88315_.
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
		// Key code 256 is handled before the text field is asked, so a focused field never
		// receives it; the call on f_96541_.f_91074_ runs and the key counts as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While setname has focus, it alone gets the key and its result is returned, so the base
		// class never sees those keys.
		if (setname.m_93696_())
			return setname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// setname is ticked after the base class on every call.
		super.m_181908_();
		setname.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super, and super runs m_7856_ again, which builds a new EditBox,
		// so without this save and restore the typed name would be lost on resize.
		String setnameValue = setname.m_94155_();
		super.m_6574_(minecraft, width, height);
		setname.m_94144_(setnameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here have no f_97735_ or f_97736_ offset, unlike m_88315_ and m_7856_; each
		// row puts a translated label at about x 29 and procedure text at about x 88, re-evaluated
		// on every frame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_ladyfly"), 29, 16, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, LadyflyTextDisplayProcedure.execute(entity), 88, 16, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_catmoth"), 29, 40, -14594512, false);
		guiGraphics.m_280056_(this.f_96547_, CatmothTextDisplayProcedure.execute(entity), 88, 41, -14462669, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_waspnoir"), 29, 63, -13408768, false);
		guiGraphics.m_280056_(this.f_96547_, KingnoirTextDisplayProcedure.execute(entity), 88, 64, -13408768, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_foxbug"), 29, 87, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_foxnoir"), 30, 112, -13421824, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_bugnoire"), 30, 136, -10092493, false);
		// The six "empty" labels sit at x 77 on the same rows as the labels beside them and share
		// their colours.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty1"), 77, 16, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty2"), 77, 40, -14594512, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty3"), 77, 63, -13408768, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty4"), 77, 88, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty5"), 77, 112, -13421824, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.label_empty6"), 77, 136, -10092493, false);
		// Draw order does not matter for these last three rows; each reads the entity
		// independently.
		guiGraphics.m_280056_(this.f_96547_, FoxbugTextDisplayProcedure.execute(entity), 87, 88, -10092544, false);
		guiGraphics.m_280056_(this.f_96547_, BugNoireTextDisplayProcedure.execute(entity), 88, 135, -10092493, false);
		guiGraphics.m_280056_(this.f_96547_, FoxNoirTextDisplayProcedure.execute(entity), 88, 111, -13421824, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each run builds a new field, replacing the static one, so widgets from an earlier build
		// are not reused.
		setname = new EditBox(this.f_96547_, this.f_97735_ + 180, this.f_97736_ + 131, 118, 18, Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.setname")) {
			@Override
			public void m_94164_(String text) {
				// Both overrides call the base method first and then test the resulting value: an
				// empty field gets the translated "setname" text back as its hint, and a non-empty
				// one has the hint cleared with null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.setname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.setname").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint at creation, since the overrides only react to later edits; without this a
		// new empty field would start with no hint.
		setname.m_94167_(Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.setname").getString());
		setname.m_94199_(32767);
		// Registered in the shared map before being added to the screen; the map keeps whichever
		// field the latest build created.
		guistate.put("text:setname", setname);
		this.m_7787_(setname);
		// Index 0; like every button, it stores the current text, sends the message, and then
		// calls the same handler locally, so both sides act on the same index, coordinates and
		// map.
		button_enter = Button.m_253074_(Component.m_237115_("gui.unified_stones_nastias_extension.admin_unifications.button_enter"), e -> {
			textstate.put("textin:setname", setname.m_94155_());
			UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(0, x, y, z, textstate));
			AdminUnificationsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 214, this.f_97736_ + 153, 51, 20).m_253136_();
		guistate.put("button:button_enter", button_enter);
		this.m_142416_(button_enter);
		// The six image buttons share one column at x +25, stacked at y 11, 34, 58, 82, 106 and
		// 131; each is 60 by 20 and reads from a 60 by 40 texture with a vertical offset of 20.
		imagebutton_ladyflybutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 11, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_ladyflybutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// The message carries the same textstate object every button writes to, so it
					// holds whatever the field contained at the moment of this click.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(1, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_ladyflybutton", imagebutton_ladyflybutton);
		this.m_142416_(imagebutton_ladyflybutton);
		imagebutton_catmothbutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 34, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_catmothbutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// Index 2; apart from the texture and position, this handler differs from its
					// neighbours only in the number passed twice below.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(2, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_catmothbutton", imagebutton_catmothbutton);
		this.m_142416_(imagebutton_catmothbutton);
		imagebutton_waspnoirbutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 58, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_waspnoirbutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// Index 3, sent both to the server and to the local handler.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(3, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_waspnoirbutton", imagebutton_waspnoirbutton);
		this.m_142416_(imagebutton_waspnoirbutton);
		imagebutton_ladyfox = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 82, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_ladyfox.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// Index 4; the texture name and field name differ, but the handler follows the
					// same three steps.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(4, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_ladyfox", imagebutton_ladyfox);
		this.m_142416_(imagebutton_ladyfox);
		imagebutton_button = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 106, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_button.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// Index 5, the sixth of seven indexes used on this screen.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(5, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		imagebutton_bugnoirebutton = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 131, 60, 20, 0, 0, 20,
				new ResourceLocation("unified_stones_nastias_extension:textures/screens/atlas/imagebutton_bugnoirebutton.png"), 60, 40, e -> {
					textstate.put("textin:setname", setname.m_94155_());
					// Index 6, the highest index any button on this screen sends.
					UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdminUnificationsButtonMessage(6, x, y, z, textstate));
					AdminUnificationsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		// Stored last under its "button:" key, so the map holds the field and all seven buttons
		// once m_7856_ returns.
		guistate.put("button:imagebutton_bugnoirebutton", imagebutton_bugnoirebutton);
		this.m_142416_(imagebutton_bugnoirebutton);
	}
}
