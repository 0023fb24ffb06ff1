/*
 * Drives the Unifications screens on a host through scripted actions and reads their printed
 * output. It covers opening with the additional_function key, the admin variant for an operator,
 * row labels and the clicks that cycle suit names, and the staged armour change. It also covers
 * the name box, tooltips, the armour-stand preview and closing.
 */
package net.mcreator.unifiedstonesnastiasextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.unifiedstonesnastiasextension.client.gui.AdminUnificationsScreen;
import net.mcreator.unifiedstonesnastiasextension.client.gui.UnificationsScreen;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables.PlayerVariables;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.AdminUnificationsMenu;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.UnificationsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** The Unifications screens: opened by the third key, their rows, name box, tooltips and preview. */
class UnificationsScreenTest {
	/**
	 * Widget ids as the host prints them; the Foxnoir row's id is imagebutton_button.
	 */
	static final String ROW_LADYFLY = "button:imagebutton_ladyflybutton", ROW_CATMOTH = "button:imagebutton_catmothbutton", ROW_FOXNOIR = "button:imagebutton_button",
			ROW_BUGNOIRE = "button:imagebutton_bugnoirebutton", ENTER = "button:button_enter";
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	HostStart start;
	ServerPlayer player;

	static PlayerVariables vars(Player p) {
		return p.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		// Autoflush makes each action's output land in printed at once, so run can read it.
		start = new HostStart(new PrintStream(printed, true));
		start.run("tick 30");
		player = start.host().serverPlayer();
	}

	/** Runs the actions and gives what the last one printed. */
	String run(String... actions) {
		for (String action : actions) {
			printed.reset();
			start.run(action);
		}
		return printed.toString();
	}

	@Test
	void keyOpensTheUnificationsScreen() {
		run("key additional_function");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof UnificationsScreen);
		// The client shows the screen while the server player holds the matching menu.
		assertTrue(player.f_36096_ instanceof UnificationsMenu);
	}

	@Test
	void operatorGetsTheAdminScreen() {
		run("op", "key additional_function");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof AdminUnificationsScreen);
		assertTrue(player.f_36096_ instanceof AdminUnificationsMenu);
	}

	@Test
	void eachLabelShowsItsCurrentSuit() {
		vars(player).KingnoirSuit = "Stingnoir";
		vars(player).syncPlayerVariables(player);
		String screen = run("key additional_function", "screen");
		// Each row prints as label | - | current suit; the Stingnoir value set above appears on
		// the Waspnoir row.
		for (String row : new String[]{"Ladyfly | - | Ladyfly", "Catmoth | - | Catmoth", "Waspnoir | - | Stingnoir", "Foxbug | - | Foxbug", "Foxnoir | - | Foxnoir S6", "Bugnoire | - | Bugnoire"})
			assertTrue(screen.contains(row), row + " in\n" + screen);
		assertFalse(screen.contains("missing textures"), screen);
	}

	@Test
	void clickingARowMovesItsSuitToTheNextName() {
		String screen = run("key additional_function", "click " + ROW_LADYFLY, "screen");
		// One click moves Ladyfly to Ladyfly S6 on both the label and the variable.
		assertTrue(screen.contains("Ladyfly | - | Ladyfly S6"), screen);
		assertEquals("Ladyfly S6", vars(player).LadyflyUnificationName);
		assertEquals("Catmoth S6", switched(ROW_CATMOTH).CatmothUnificationName);
	}

	/**
	 * Clicks the row and returns the player's variables, read after the click.
	 */
	PlayerVariables switched(String row) {
		run("click " + row);
		return vars(player);
	}

	@Test
	void wearingTheMaskPutsTheNewVariantOnOverTheFollowingTicks() {
		run("equip head unified_stones_nastias_extension:ladyfly_helmet", "key additional_function", "click " + ROW_LADYFLY, "tick 12");
		// Twelve ticks after the click, the S6 helmet is on and the feet are still empty; 15 ticks
		// later the boots have arrived.
		assertEquals("unified_stones_nastias_extension:s_6_ladyfly_helmet", id(EquipmentSlot.HEAD));
		assertEquals("empty", String.valueOf(player.m_6844_(EquipmentSlot.FEET)));
		run("tick 15");
		assertEquals("unified_stones_nastias_extension:s_6_ladyfly_boots", id(EquipmentSlot.FEET));
	}

	String id(EquipmentSlot slot) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(player.m_6844_(slot).m_41720_()));
	}

	@Test
	void bugnoireRowCyclesItsFourSuits() {
		run("equip head unified_stones_nastias_extension:bugnoire_helmet", "key additional_function");
		// Three clicks go from Bugnoire through S6 and Misternoir to Shadyclaw, and the clicks
		// also make Bugnoire the suit on display.
		for (String name : new String[]{"Bugnoire S6", "Misternoir", "Shadyclaw"}) {
			String screen = run("click " + ROW_BUGNOIRE, "screen");
			assertTrue(screen.contains("Bugnoire | - | " + name), screen);
		}
		assertTrue(vars(player).BugnoireSuitDisplay && !vars(player).LadyflySuitDisplay);
		run("tick 30");
		// 30 ticks cover the 24 ticks that SwitchingBugnoireProcedure's queued steps add up to
		// before the boots go on.
		assertEquals("unified_stones_nastias_extension:shadyclaw_boots", id(EquipmentSlot.FEET));
	}

	@Test
	void typedNameIsStoredForTheSuitOnDisplayAndAnEmptyBoxChangesNothing() {
		run("key additional_function", "type abc", "click " + ROW_FOXNOIR);
		// Clicking the Foxnoir row empties the box, so the later text prints as Vixen alone, with
		// no abc in front.
		assertTrue(run("type Vixen").contains("setname: Vixen"), "the row's click clears the name box");
		run("click " + ENTER);
		assertEquals("Vixen", vars(player).FoxNoirUnifiedName);
		// Enter stores the name in the server variables, and the client copy receives it as well.
		assertEquals("Vixen", vars(start.host().clientPlayer()).FoxNoirUnifiedName);
		// Reopening gives an empty box, and pressing Enter with it leaves the stored name alone.
		run("escape", "key additional_function", "click " + ENTER);
		assertEquals("Vixen", vars(player).FoxNoirUnifiedName);
	}

	@Test
	void hoveringTheQuestionMarksShowsTheCredits() {
		run("key additional_function");
		// Tooltips depend on the hover point in screen coordinates. Clicking the Catmoth row
		// changes what the same point shows, and a point away from every question mark shows no
		// tooltip.
		assertTrue(run("hover 159 31").contains("tooltip: Suit by designer one"));
		assertTrue(run("hover 159 56").contains("tooltip: Suit by PixelWeaver"));
		assertTrue(run("hover 159 79").contains("tooltip: Suit by ExampleCreatorA"));
		assertTrue(run("hover 201 162").contains("tooltip: The name given will depend on the unification"));
		assertTrue(run("click " + ROW_CATMOTH, "hover 159 56").contains("tooltip: Suit by StoneCrafter"));
		assertTrue(run("hover 60 60").contains("no tooltip"));
	}

	@Test
	void previewIsAnArmourStandWearingTheChosenSuit() {
		String screen = run("key additional_function", "click " + ROW_FOXNOIR, "screen");
		// The Foxnoir row previews kittyrouge pieces, listed helmet, chestplate, leggings, boots;
		// the ladyfox button then switches the preview to foxbug_s_6.
		assertTrue(screen.contains("preview: ArmorStand wearing [unified_stones_nastias_extension:kittyrouge_helmet, unified_stones_nastias_extension:kittyrouge_chestplate, "
				+ "unified_stones_nastias_extension:kittyrouge_leggings, unified_stones_nastias_extension:kittyrouge_boots]"), screen);
		assertTrue(run("click button:imagebutton_ladyfox", "screen").contains("preview: ArmorStand wearing [unified_stones_nastias_extension:foxbug_s_6_helmet,"));
	}

	@Test
	void escapeClosesTheScreen() {
		assertTrue(run("key additional_function", "escape").contains("screen closed"));
		assertNull(Minecraft.m_91087_().f_91080_);
		// The server player's open menu returns to its own f_36095_ menu.
		assertTrue(player.f_36096_ == player.f_36095_);
	}

	@Test
	void switchingCycleWrapsRound() {
		run("key additional_function");
		for (int i = 0; i < 7; i++)
			switched(ROW_LADYFLY);
		assertEquals("Ladyfly", vars(player).LadyflyUnificationName);
		for (int i = 0; i < 4; i++)
			switched(ROW_BUGNOIRE);
		assertEquals("Bugnoire", vars(player).BugnoireSuit);
		assertTrue(run("screen").contains("Bugnoire | - | Bugnoire"));
	}

	@Test
	void onlyTheFirstShownSuitTakesTheTypedName() {
		PlayerVariables v = vars(player);
		// With Ladyfly hidden and both Kingnoir and Foxnoir shown, the typed name goes to Kingnoir
		// alone. Foxnoir keeps its default, and the Ladyfly name field stays empty.
		v.LadyflySuitDisplay = false;
		v.KingnoirSuitDIsplay = true;
		v.FoxnoirSuitDisplay = true;
		v.syncPlayerVariables(player);
		run("key additional_function", "type Queen", "click " + ENTER);
		assertEquals("Queen", v.KingnoirUnifiedname);
		assertEquals(new PlayerVariables().FoxNoirUnifiedName, v.FoxNoirUnifiedName);
		assertEquals("", v.LADYFLYUNIFICATIONNAMEPLAYER);
	}
}
