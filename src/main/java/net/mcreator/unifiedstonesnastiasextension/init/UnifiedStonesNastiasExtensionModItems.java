/*
 * Declares every item of the mod's namespace as a lazily built entry in one Forge deferred item
 * register. Each static field pairs a registry path with a supplier that constructs the item, and
 * the supplier runs only when Forge fires the item registry event for REGISTRY, which requires the
 * register to be attached to the mod event bus. Most entries come in sets of helmet, chestplate,
 * leggings and boots taken from the nested classes of one item class, a few sets stop at helmet
 * and chestplate, and a few are single plain items. Other code reaches the finished items through
 * the RegistryObject fields, whose get() works only after registration has completed.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.mcreator.unifiedstonesnastiasextension.item.BugnoireChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.BugnoireS6Item;
import net.mcreator.unifiedstonesnastiasextension.item.CatmothChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.CatmothItem;
import net.mcreator.unifiedstonesnastiasextension.item.CatmothS6Item;
import net.mcreator.unifiedstonesnastiasextension.item.ChristmasSweaterCouponItem;
import net.mcreator.unifiedstonesnastiasextension.item.ClawsflyItem;
import net.mcreator.unifiedstonesnastiasextension.item.EclipseItem;
import net.mcreator.unifiedstonesnastiasextension.item.FlynoireItem;
import net.mcreator.unifiedstonesnastiasextension.item.FoxbugChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.FoxbugItem;
import net.mcreator.unifiedstonesnastiasextension.item.FoxbugS6Item;
import net.mcreator.unifiedstonesnastiasextension.item.FoxnoirChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.FoxnoirS6Item;
import net.mcreator.unifiedstonesnastiasextension.item.GlitchpatriarchItem;
import net.mcreator.unifiedstonesnastiasextension.item.HawkcatItem;
import net.mcreator.unifiedstonesnastiasextension.item.Icon2Item;
import net.mcreator.unifiedstonesnastiasextension.item.Icon3Item;
import net.mcreator.unifiedstonesnastiasextension.item.IconItem;
import net.mcreator.unifiedstonesnastiasextension.item.KingNoirChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.KingnoirItem;
import net.mcreator.unifiedstonesnastiasextension.item.KingnoirS6Item;
import net.mcreator.unifiedstonesnastiasextension.item.KittyrougeItem;
import net.mcreator.unifiedstonesnastiasextension.item.LadyFlyChristmasOutfitItem;
import net.mcreator.unifiedstonesnastiasextension.item.LadyflyItem;
import net.mcreator.unifiedstonesnastiasextension.item.MaoHulItem;
import net.mcreator.unifiedstonesnastiasextension.item.MisterFlyItem;
import net.mcreator.unifiedstonesnastiasextension.item.MisterfoxItem;
import net.mcreator.unifiedstonesnastiasextension.item.MisternoirItem;
import net.mcreator.unifiedstonesnastiasextension.item.MobibugItem;
import net.mcreator.unifiedstonesnastiasextension.item.MonarchBeeItem;
import net.mcreator.unifiedstonesnastiasextension.item.MonarchFoxItem;
import net.mcreator.unifiedstonesnastiasextension.item.MonarchTurtleItem;
import net.mcreator.unifiedstonesnastiasextension.item.MonarchbugItem;
import net.mcreator.unifiedstonesnastiasextension.item.MonarchnoirItem;
import net.mcreator.unifiedstonesnastiasextension.item.NightFoxItem;
import net.mcreator.unifiedstonesnastiasextension.item.PawfoxItem;
import net.mcreator.unifiedstonesnastiasextension.item.RenabellaItem;
import net.mcreator.unifiedstonesnastiasextension.item.S6LadyflyItem;
import net.mcreator.unifiedstonesnastiasextension.item.ScarletrotItem;
import net.mcreator.unifiedstonesnastiasextension.item.ScarlevexItem;
import net.mcreator.unifiedstonesnastiasextension.item.ShadyclawItem;
import net.mcreator.unifiedstonesnastiasextension.item.ShadyflyItem;
import net.mcreator.unifiedstonesnastiasextension.item.ShadyfoxItem;
import net.mcreator.unifiedstonesnastiasextension.item.StingnoirItem;
import net.mcreator.unifiedstonesnastiasextension.item.TestItem;
import net.mcreator.unifiedstonesnastiasextension.item.VespikittyItem;
import net.mcreator.unifiedstonesnastiasextension.item.WaspnoireItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state and no methods; loading the class runs the field initializers top to
 * bottom, which queues suppliers but builds no Item, so the item constructors, and whatever they
 * read, are not touched until the registry event.
 */
public class UnifiedStonesNastiasExtensionModItems {
	/**
	 * The namespace string becomes the first half of every id below, so "ladyfly_helmet" ends up
	 * as unified_stones_nastias_extension:ladyfly_helmet. It must be a valid resource location
	 * namespace (lowercase letters, digits, underscores, dots, hyphens). This field has to stay
	 * above the others because static initializers run in textual order and a forward reference to
	 * it would not compile.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "unified_stones_nastias_extension");
	/**
	 * register only records the path and the supplier and returns a RegistryObject handle; the
	 * lambda is not called here. A second register call with the same path throws
	 * IllegalArgumentException while the class initializes, so every path in this list must be
	 * unique.
	 */
	public static final RegistryObject<Item> LADYFLY_HELMET = REGISTRY.register("ladyfly_helmet", () -> new LadyflyItem.Helmet());
	public static final RegistryObject<Item> LADYFLY_CHESTPLATE = REGISTRY.register("ladyfly_chestplate", () -> new LadyflyItem.Chestplate());
	public static final RegistryObject<Item> LADYFLY_LEGGINGS = REGISTRY.register("ladyfly_leggings", () -> new LadyflyItem.Leggings());
	public static final RegistryObject<Item> LADYFLY_BOOTS = REGISTRY.register("ladyfly_boots", () -> new LadyflyItem.Boots());
	/**
	 * The Java field name and the registry path are independent: renaming MISTER_FLY_HELMET is a
	 * source-only change, while editing the string changes the id that worlds, recipes, loot
	 * tables and commands refer to, so stacks saved under the old id would no longer resolve.
	 */
	public static final RegistryObject<Item> MISTER_FLY_HELMET = REGISTRY.register("mister_fly_helmet", () -> new MisterFlyItem.Helmet());
	public static final RegistryObject<Item> MISTER_FLY_CHESTPLATE = REGISTRY.register("mister_fly_chestplate", () -> new MisterFlyItem.Chestplate());
	public static final RegistryObject<Item> MISTER_FLY_LEGGINGS = REGISTRY.register("mister_fly_leggings", () -> new MisterFlyItem.Leggings());
	public static final RegistryObject<Item> MISTER_FLY_BOOTS = REGISTRY.register("mister_fly_boots", () -> new MisterFlyItem.Boots());
	/**
	 * Each of the four suppliers in a set builds a different nested class, so each armor slot is
	 * its own Item with its own id; swapping Helmet and Boots in two of these lambdas would give
	 * the id shadyfly_helmet a boots item while the name still says helmet.
	 */
	public static final RegistryObject<Item> SHADYFLY_HELMET = REGISTRY.register("shadyfly_helmet", () -> new ShadyflyItem.Helmet());
	public static final RegistryObject<Item> SHADYFLY_CHESTPLATE = REGISTRY.register("shadyfly_chestplate", () -> new ShadyflyItem.Chestplate());
	public static final RegistryObject<Item> SHADYFLY_LEGGINGS = REGISTRY.register("shadyfly_leggings", () -> new ShadyflyItem.Leggings());
	public static final RegistryObject<Item> SHADYFLY_BOOTS = REGISTRY.register("shadyfly_boots", () -> new ShadyflyItem.Boots());
	/**
	 * Calling get() on any of these handles before the item registry event has run throws, because
	 * the handle only gets its value once Forge has invoked the supplier and stored the result.
	 */
	public static final RegistryObject<Item> MONARCHBUG_HELMET = REGISTRY.register("monarchbug_helmet", () -> new MonarchbugItem.Helmet());
	public static final RegistryObject<Item> MONARCHBUG_CHESTPLATE = REGISTRY.register("monarchbug_chestplate", () -> new MonarchbugItem.Chestplate());
	public static final RegistryObject<Item> MONARCHBUG_LEGGINGS = REGISTRY.register("monarchbug_leggings", () -> new MonarchbugItem.Leggings());
	public static final RegistryObject<Item> MONARCHBUG_BOOTS = REGISTRY.register("monarchbug_boots", () -> new MonarchbugItem.Boots());
	/**
	 * Paths must be lowercase; a path such as "Glitchpatriarch_helmet" would fail resource
	 * location validation and stop this class from initializing, taking every other item in the
	 * list down with it.
	 */
	public static final RegistryObject<Item> GLITCHPATRIARCH_HELMET = REGISTRY.register("glitchpatriarch_helmet", () -> new GlitchpatriarchItem.Helmet());
	public static final RegistryObject<Item> GLITCHPATRIARCH_CHESTPLATE = REGISTRY.register("glitchpatriarch_chestplate", () -> new GlitchpatriarchItem.Chestplate());
	public static final RegistryObject<Item> GLITCHPATRIARCH_LEGGINGS = REGISTRY.register("glitchpatriarch_leggings", () -> new GlitchpatriarchItem.Leggings());
	public static final RegistryObject<Item> GLITCHPATRIARCH_BOOTS = REGISTRY.register("glitchpatriarch_boots", () -> new GlitchpatriarchItem.Boots());
	/**
	 * The default item model is looked up from the path, here
	 * assets/unified_stones_nastias_extension/models/item/mobibug_helmet.json, and the display
	 * name from the key item.unified_stones_nastias_extension.mobibug_helmet, so asset files must
	 * match these strings exactly.
	 */
	public static final RegistryObject<Item> MOBIBUG_HELMET = REGISTRY.register("mobibug_helmet", () -> new MobibugItem.Helmet());
	public static final RegistryObject<Item> MOBIBUG_CHESTPLATE = REGISTRY.register("mobibug_chestplate", () -> new MobibugItem.Chestplate());
	public static final RegistryObject<Item> MOBIBUG_LEGGINGS = REGISTRY.register("mobibug_leggings", () -> new MobibugItem.Leggings());
	public static final RegistryObject<Item> MOBIBUG_BOOTS = REGISTRY.register("mobibug_boots", () -> new MobibugItem.Boots());
	/**
	 * Each supplier is a method reference style lambda with no captured state; it constructs a
	 * fresh instance every time Forge calls it, and the registry keeps the one instance it
	 * received, so comparing stacks against MONARCH_BEE_HELMET.get() is an identity check.
	 */
	public static final RegistryObject<Item> MONARCH_BEE_HELMET = REGISTRY.register("monarch_bee_helmet", () -> new MonarchBeeItem.Helmet());
	public static final RegistryObject<Item> MONARCH_BEE_CHESTPLATE = REGISTRY.register("monarch_bee_chestplate", () -> new MonarchBeeItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_BEE_LEGGINGS = REGISTRY.register("monarch_bee_leggings", () -> new MonarchBeeItem.Leggings());
	public static final RegistryObject<Item> MONARCH_BEE_BOOTS = REGISTRY.register("monarch_bee_boots", () -> new MonarchBeeItem.Boots());
	/**
	 * Sets are grouped four lines at a time, always helmet, chestplate, leggings, boots in that
	 * order, and the id suffix in every line matches the nested class named in its lambda.
	 */
	public static final RegistryObject<Item> MONARCH_FOX_HELMET = REGISTRY.register("monarch_fox_helmet", () -> new MonarchFoxItem.Helmet());
	public static final RegistryObject<Item> MONARCH_FOX_CHESTPLATE = REGISTRY.register("monarch_fox_chestplate", () -> new MonarchFoxItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_FOX_LEGGINGS = REGISTRY.register("monarch_fox_leggings", () -> new MonarchFoxItem.Leggings());
	public static final RegistryObject<Item> MONARCH_FOX_BOOTS = REGISTRY.register("monarch_fox_boots", () -> new MonarchFoxItem.Boots());
	/**
	 * DeferredRegister keeps its entries in insertion order, so during the registry event the
	 * items are created in the order these fields appear.
	 */
	public static final RegistryObject<Item> MONARCH_TURTLE_HELMET = REGISTRY.register("monarch_turtle_helmet", () -> new MonarchTurtleItem.Helmet());
	public static final RegistryObject<Item> MONARCH_TURTLE_CHESTPLATE = REGISTRY.register("monarch_turtle_chestplate", () -> new MonarchTurtleItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_TURTLE_LEGGINGS = REGISTRY.register("monarch_turtle_leggings", () -> new MonarchTurtleItem.Leggings());
	public static final RegistryObject<Item> MONARCH_TURTLE_BOOTS = REGISTRY.register("monarch_turtle_boots", () -> new MonarchTurtleItem.Boots());
	/**
	 * Static initialization is done by the JVM once and under its class-init lock, so these
	 * handles are fully assigned before any other thread can read them, though the items behind
	 * them still wait for the registry event.
	 */
	public static final RegistryObject<Item> CATMOTH_HELMET = REGISTRY.register("catmoth_helmet", () -> new CatmothItem.Helmet());
	public static final RegistryObject<Item> CATMOTH_CHESTPLATE = REGISTRY.register("catmoth_chestplate", () -> new CatmothItem.Chestplate());
	public static final RegistryObject<Item> CATMOTH_LEGGINGS = REGISTRY.register("catmoth_leggings", () -> new CatmothItem.Leggings());
	public static final RegistryObject<Item> CATMOTH_BOOTS = REGISTRY.register("catmoth_boots", () -> new CatmothItem.Boots());
	/**
	 * The four flynoire ids share a prefix, and any recipe or tag file that lists them has to
	 * spell each full id, since nothing here derives one piece's id from another.
	 */
	public static final RegistryObject<Item> FLYNOIRE_HELMET = REGISTRY.register("flynoire_helmet", () -> new FlynoireItem.Helmet());
	public static final RegistryObject<Item> FLYNOIRE_CHESTPLATE = REGISTRY.register("flynoire_chestplate", () -> new FlynoireItem.Chestplate());
	public static final RegistryObject<Item> FLYNOIRE_LEGGINGS = REGISTRY.register("flynoire_leggings", () -> new FlynoireItem.Leggings());
	public static final RegistryObject<Item> FLYNOIRE_BOOTS = REGISTRY.register("flynoire_boots", () -> new FlynoireItem.Boots());
	/**
	 * A constructor that throws inside one of these suppliers fails the registry event for the
	 * whole register, not just this entry, so errors in the nested armor classes surface at game
	 * load.
	 */
	public static final RegistryObject<Item> CLAWSFLY_HELMET = REGISTRY.register("clawsfly_helmet", () -> new ClawsflyItem.Helmet());
	public static final RegistryObject<Item> CLAWSFLY_CHESTPLATE = REGISTRY.register("clawsfly_chestplate", () -> new ClawsflyItem.Chestplate());
	public static final RegistryObject<Item> CLAWSFLY_LEGGINGS = REGISTRY.register("clawsfly_leggings", () -> new ClawsflyItem.Leggings());
	public static final RegistryObject<Item> CLAWSFLY_BOOTS = REGISTRY.register("clawsfly_boots", () -> new ClawsflyItem.Boots());
	/**
	 * Fields are public static final, so the handles cannot be reassigned and any class may read
	 * them; only the Item they point to is filled in later.
	 */
	public static final RegistryObject<Item> HAWKCAT_HELMET = REGISTRY.register("hawkcat_helmet", () -> new HawkcatItem.Helmet());
	public static final RegistryObject<Item> HAWKCAT_CHESTPLATE = REGISTRY.register("hawkcat_chestplate", () -> new HawkcatItem.Chestplate());
	public static final RegistryObject<Item> HAWKCAT_LEGGINGS = REGISTRY.register("hawkcat_leggings", () -> new HawkcatItem.Leggings());
	public static final RegistryObject<Item> HAWKCAT_BOOTS = REGISTRY.register("hawkcat_boots", () -> new HawkcatItem.Boots());
	/**
	 * Adding a new armor set means adding four lines like these with unique paths, plus the
	 * matching model, texture and lang entries keyed on the new paths.
	 */
	public static final RegistryObject<Item> MONARCHNOIR_HELMET = REGISTRY.register("monarchnoir_helmet", () -> new MonarchnoirItem.Helmet());
	public static final RegistryObject<Item> MONARCHNOIR_CHESTPLATE = REGISTRY.register("monarchnoir_chestplate", () -> new MonarchnoirItem.Chestplate());
	public static final RegistryObject<Item> MONARCHNOIR_LEGGINGS = REGISTRY.register("monarchnoir_leggings", () -> new MonarchnoirItem.Leggings());
	public static final RegistryObject<Item> MONARCHNOIR_BOOTS = REGISTRY.register("monarchnoir_boots", () -> new MonarchnoirItem.Boots());
	/**
	 * Removing a set from this list removes those ids from the game entirely, and any saved stack
	 * that still carries one of the ids has nothing to resolve to.
	 */
	public static final RegistryObject<Item> KINGNOIR_HELMET = REGISTRY.register("kingnoir_helmet", () -> new KingnoirItem.Helmet());
	public static final RegistryObject<Item> KINGNOIR_CHESTPLATE = REGISTRY.register("kingnoir_chestplate", () -> new KingnoirItem.Chestplate());
	public static final RegistryObject<Item> KINGNOIR_LEGGINGS = REGISTRY.register("kingnoir_leggings", () -> new KingnoirItem.Leggings());
	public static final RegistryObject<Item> KINGNOIR_BOOTS = REGISTRY.register("kingnoir_boots", () -> new KingnoirItem.Boots());
	/**
	 * The string here is the path only; register prefixes it with the namespace from REGISTRY, so
	 * the full id is never written out in this file.
	 */
	public static final RegistryObject<Item> STINGNOIR_HELMET = REGISTRY.register("stingnoir_helmet", () -> new StingnoirItem.Helmet());
	public static final RegistryObject<Item> STINGNOIR_CHESTPLATE = REGISTRY.register("stingnoir_chestplate", () -> new StingnoirItem.Chestplate());
	public static final RegistryObject<Item> STINGNOIR_LEGGINGS = REGISTRY.register("stingnoir_leggings", () -> new StingnoirItem.Leggings());
	public static final RegistryObject<Item> STINGNOIR_BOOTS = REGISTRY.register("stingnoir_boots", () -> new StingnoirItem.Boots());
	/**
	 * The id is not derived from the class name: "waspnoire" here and WaspnoireItem happen to
	 * agree, but the register uses only the string passed as the first argument.
	 */
	public static final RegistryObject<Item> WASPNOIRE_HELMET = REGISTRY.register("waspnoire_helmet", () -> new WaspnoireItem.Helmet());
	public static final RegistryObject<Item> WASPNOIRE_CHESTPLATE = REGISTRY.register("waspnoire_chestplate", () -> new WaspnoireItem.Chestplate());
	public static final RegistryObject<Item> WASPNOIRE_LEGGINGS = REGISTRY.register("waspnoire_leggings", () -> new WaspnoireItem.Leggings());
	public static final RegistryObject<Item> WASPNOIRE_BOOTS = REGISTRY.register("waspnoire_boots", () -> new WaspnoireItem.Boots());
	/**
	 * RegistryObject handles are cheap to hold and compare, so code that needs the item at runtime
	 * keeps the handle and calls get() when needed, after registration.
	 */
	public static final RegistryObject<Item> VESPIKITTY_HELMET = REGISTRY.register("vespikitty_helmet", () -> new VespikittyItem.Helmet());
	public static final RegistryObject<Item> VESPIKITTY_CHESTPLATE = REGISTRY.register("vespikitty_chestplate", () -> new VespikittyItem.Chestplate());
	public static final RegistryObject<Item> VESPIKITTY_LEGGINGS = REGISTRY.register("vespikitty_leggings", () -> new VespikittyItem.Leggings());
	public static final RegistryObject<Item> VESPIKITTY_BOOTS = REGISTRY.register("vespikitty_boots", () -> new VespikittyItem.Boots());
	/**
	 * These four bugnoire ids are built from the nested classes of TestItem, not from a class
	 * named after bugnoire; models, lang keys and saved stacks go by the bugnoire_* ids, and the
	 * class only decides how the items behave.
	 */
	public static final RegistryObject<Item> BUGNOIRE_HELMET = REGISTRY.register("bugnoire_helmet", () -> new TestItem.Helmet());
	public static final RegistryObject<Item> BUGNOIRE_CHESTPLATE = REGISTRY.register("bugnoire_chestplate", () -> new TestItem.Chestplate());
	public static final RegistryObject<Item> BUGNOIRE_LEGGINGS = REGISTRY.register("bugnoire_leggings", () -> new TestItem.Leggings());
	public static final RegistryObject<Item> BUGNOIRE_BOOTS = REGISTRY.register("bugnoire_boots", () -> new TestItem.Boots());
	/**
	 * A single item with no armor slots: its supplier calls a no-argument constructor directly, so
	 * there is no nested Helmet or Boots class behind this id.
	 */
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	/**
	 * Registering resumes with four-piece sets right after the icon entry; position in this list
	 * only affects creation order, not any slot or behaviour.
	 */
	public static final RegistryObject<Item> MISTERNOIR_HELMET = REGISTRY.register("misternoir_helmet", () -> new MisternoirItem.Helmet());
	public static final RegistryObject<Item> MISTERNOIR_CHESTPLATE = REGISTRY.register("misternoir_chestplate", () -> new MisternoirItem.Chestplate());
	public static final RegistryObject<Item> MISTERNOIR_LEGGINGS = REGISTRY.register("misternoir_leggings", () -> new MisternoirItem.Leggings());
	public static final RegistryObject<Item> MISTERNOIR_BOOTS = REGISTRY.register("misternoir_boots", () -> new MisternoirItem.Boots());
	/**
	 * Like every set, the shadyclaw pieces each get their own lang key and model, so a missing
	 * asset for one piece does not affect the other three.
	 */
	public static final RegistryObject<Item> SHADYCLAW_HELMET = REGISTRY.register("shadyclaw_helmet", () -> new ShadyclawItem.Helmet());
	public static final RegistryObject<Item> SHADYCLAW_CHESTPLATE = REGISTRY.register("shadyclaw_chestplate", () -> new ShadyclawItem.Chestplate());
	public static final RegistryObject<Item> SHADYCLAW_LEGGINGS = REGISTRY.register("shadyclaw_leggings", () -> new ShadyclawItem.Leggings());
	public static final RegistryObject<Item> SHADYCLAW_BOOTS = REGISTRY.register("shadyclaw_boots", () -> new ShadyclawItem.Boots());
	/**
	 * foxbug appears as three separate families of ids in this file (plain, christmas outfit and
	 * s_6), each backed by a different item class, so changing one does not change the others.
	 */
	public static final RegistryObject<Item> FOXBUG_HELMET = REGISTRY.register("foxbug_helmet", () -> new FoxbugItem.Helmet());
	public static final RegistryObject<Item> FOXBUG_CHESTPLATE = REGISTRY.register("foxbug_chestplate", () -> new FoxbugItem.Chestplate());
	public static final RegistryObject<Item> FOXBUG_LEGGINGS = REGISTRY.register("foxbug_leggings", () -> new FoxbugItem.Leggings());
	public static final RegistryObject<Item> FOXBUG_BOOTS = REGISTRY.register("foxbug_boots", () -> new FoxbugItem.Boots());
	/**
	 * misterfox and the fox-themed sets that follow each point at their own class; none of these
	 * suppliers share an instance or a class.
	 */
	public static final RegistryObject<Item> MISTERFOX_HELMET = REGISTRY.register("misterfox_helmet", () -> new MisterfoxItem.Helmet());
	public static final RegistryObject<Item> MISTERFOX_CHESTPLATE = REGISTRY.register("misterfox_chestplate", () -> new MisterfoxItem.Chestplate());
	public static final RegistryObject<Item> MISTERFOX_LEGGINGS = REGISTRY.register("misterfox_leggings", () -> new MisterfoxItem.Leggings());
	public static final RegistryObject<Item> MISTERFOX_BOOTS = REGISTRY.register("misterfox_boots", () -> new MisterfoxItem.Boots());
	/**
	 * Four more entries of the same pattern; the path's last word (helmet, chestplate, leggings,
	 * boots) must match the nested class in the lambda for the id to describe the item.
	 */
	public static final RegistryObject<Item> RENABELLA_HELMET = REGISTRY.register("renabella_helmet", () -> new RenabellaItem.Helmet());
	public static final RegistryObject<Item> RENABELLA_CHESTPLATE = REGISTRY.register("renabella_chestplate", () -> new RenabellaItem.Chestplate());
	public static final RegistryObject<Item> RENABELLA_LEGGINGS = REGISTRY.register("renabella_leggings", () -> new RenabellaItem.Leggings());
	public static final RegistryObject<Item> RENABELLA_BOOTS = REGISTRY.register("renabella_boots", () -> new RenabellaItem.Boots());
	/**
	 * scarletrot and scarlevex below have similar names but different paths and classes, and a
	 * typo that made two paths equal would throw at class load.
	 */
	public static final RegistryObject<Item> SCARLETROT_HELMET = REGISTRY.register("scarletrot_helmet", () -> new ScarletrotItem.Helmet());
	public static final RegistryObject<Item> SCARLETROT_CHESTPLATE = REGISTRY.register("scarletrot_chestplate", () -> new ScarletrotItem.Chestplate());
	public static final RegistryObject<Item> SCARLETROT_LEGGINGS = REGISTRY.register("scarletrot_leggings", () -> new ScarletrotItem.Leggings());
	public static final RegistryObject<Item> SCARLETROT_BOOTS = REGISTRY.register("scarletrot_boots", () -> new ScarletrotItem.Boots());
	/**
	 * Each get() on these handles returns the same registered instance every time after
	 * registration, never a new one, even though the lambda could build more.
	 */
	public static final RegistryObject<Item> SHADYFOX_HELMET = REGISTRY.register("shadyfox_helmet", () -> new ShadyfoxItem.Helmet());
	public static final RegistryObject<Item> SHADYFOX_CHESTPLATE = REGISTRY.register("shadyfox_chestplate", () -> new ShadyfoxItem.Chestplate());
	public static final RegistryObject<Item> SHADYFOX_LEGGINGS = REGISTRY.register("shadyfox_leggings", () -> new ShadyfoxItem.Leggings());
	public static final RegistryObject<Item> SHADYFOX_BOOTS = REGISTRY.register("shadyfox_boots", () -> new ShadyfoxItem.Boots());
	/**
	 * Last of the plain four-piece sets before the seasonal entries.
	 */
	public static final RegistryObject<Item> SCARLEVEX_HELMET = REGISTRY.register("scarlevex_helmet", () -> new ScarlevexItem.Helmet());
	public static final RegistryObject<Item> SCARLEVEX_CHESTPLATE = REGISTRY.register("scarlevex_chestplate", () -> new ScarlevexItem.Chestplate());
	public static final RegistryObject<Item> SCARLEVEX_LEGGINGS = REGISTRY.register("scarlevex_leggings", () -> new ScarlevexItem.Leggings());
	public static final RegistryObject<Item> SCARLEVEX_BOOTS = REGISTRY.register("scarlevex_boots", () -> new ScarlevexItem.Boots());
	/**
	 * A second plain single item, built with a no-argument constructor like the icon entries.
	 */
	public static final RegistryObject<Item> CHRISTMAS_SWEATER_COUPON = REGISTRY.register("christmas_sweater_coupon", () -> new ChristmasSweaterCouponItem());
	/**
	 * A single item like ICON; the path gains a numeric suffix with an underscore, and the asset
	 * files must use icon_2 with that underscore.
	 */
	public static final RegistryObject<Item> ICON_2 = REGISTRY.register("icon_2", () -> new Icon2Item());
	/**
	 * The christmas outfit sets register only helmet and chestplate, so ids such as
	 * lady_fly_christmas_outfit_leggings do not exist and anything that names them will not
	 * resolve.
	 */
	public static final RegistryObject<Item> LADY_FLY_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("lady_fly_christmas_outfit_helmet", () -> new LadyFlyChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> LADY_FLY_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("lady_fly_christmas_outfit_chestplate", () -> new LadyFlyChristmasOutfitItem.Chestplate());
	/**
	 * The outfit name comes first in these paths and the piece name last, so the helmet id is
	 * bugnoire_christmas_outfit_helmet, not bugnoire_helmet_christmas_outfit.
	 */
	public static final RegistryObject<Item> BUGNOIRE_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("bugnoire_christmas_outfit_helmet", () -> new BugnoireChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> BUGNOIRE_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("bugnoire_christmas_outfit_chestplate", () -> new BugnoireChristmasOutfitItem.Chestplate());
	/**
	 * Here the path spells king_noir with an underscore while the four-piece set above uses
	 * kingnoir, so the two families have clearly separate ids.
	 */
	public static final RegistryObject<Item> KING_NOIR_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("king_noir_christmas_outfit_helmet", () -> new KingNoirChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> KING_NOIR_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("king_noir_christmas_outfit_chestplate", () -> new KingNoirChristmasOutfitItem.Chestplate());
	/**
	 * Two-piece entry for the foxbug christmas outfit, distinct from the four-piece foxbug set and
	 * from the s_6 foxbug set later on.
	 */
	public static final RegistryObject<Item> FOXBUG_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("foxbug_christmas_outfit_helmet", () -> new FoxbugChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> FOXBUG_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("foxbug_christmas_outfit_chestplate", () -> new FoxbugChristmasOutfitItem.Chestplate());
	/**
	 * Catmoth likewise has a plain set, this two-piece christmas outfit, and an s_6 set, each
	 * backed by its own class.
	 */
	public static final RegistryObject<Item> CATMOTH_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("catmoth_christmas_outfit_helmet", () -> new CatmothChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> CATMOTH_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("catmoth_christmas_outfit_chestplate", () -> new CatmothChristmasOutfitItem.Chestplate());
	/**
	 * Foxnoir has no plain four-piece set in this list, only this christmas pair and the s_6 set
	 * below.
	 */
	public static final RegistryObject<Item> FOXNOIR_CHRISTMAS_OUTFIT_HELMET = REGISTRY.register("foxnoir_christmas_outfit_helmet", () -> new FoxnoirChristmasOutfitItem.Helmet());
	public static final RegistryObject<Item> FOXNOIR_CHRISTMAS_OUTFIT_CHESTPLATE = REGISTRY.register("foxnoir_christmas_outfit_chestplate", () -> new FoxnoirChristmasOutfitItem.Chestplate());
	/**
	 * Third single icon item; it sits between the seasonal pairs and the s_6 sets purely by
	 * position, which affects only creation order.
	 */
	public static final RegistryObject<Item> ICON_3 = REGISTRY.register("icon_3", () -> new Icon3Item());
	/**
	 * The s_6 paths put the underscore between s and 6 while the class names drop it
	 * (S6LadyflyItem); the id follows the string, so asset and lang files must use
	 * s_6_ladyfly_helmet.
	 */
	public static final RegistryObject<Item> S_6_LADYFLY_HELMET = REGISTRY.register("s_6_ladyfly_helmet", () -> new S6LadyflyItem.Helmet());
	public static final RegistryObject<Item> S_6_LADYFLY_CHESTPLATE = REGISTRY.register("s_6_ladyfly_chestplate", () -> new S6LadyflyItem.Chestplate());
	public static final RegistryObject<Item> S_6_LADYFLY_LEGGINGS = REGISTRY.register("s_6_ladyfly_leggings", () -> new S6LadyflyItem.Leggings());
	public static final RegistryObject<Item> S_6_LADYFLY_BOOTS = REGISTRY.register("s_6_ladyfly_boots", () -> new S6LadyflyItem.Boots());
	/**
	 * For the s_6 variants the s_6 token sits after the name (bugnoire_s_6_helmet), whereas the
	 * ladyfly set above puts it first; the spelling of each path must be kept exactly as written.
	 */
	public static final RegistryObject<Item> BUGNOIRE_S_6_HELMET = REGISTRY.register("bugnoire_s_6_helmet", () -> new BugnoireS6Item.Helmet());
	public static final RegistryObject<Item> BUGNOIRE_S_6_CHESTPLATE = REGISTRY.register("bugnoire_s_6_chestplate", () -> new BugnoireS6Item.Chestplate());
	public static final RegistryObject<Item> BUGNOIRE_S_6_LEGGINGS = REGISTRY.register("bugnoire_s_6_leggings", () -> new BugnoireS6Item.Leggings());
	public static final RegistryObject<Item> BUGNOIRE_S_6_BOOTS = REGISTRY.register("bugnoire_s_6_boots", () -> new BugnoireS6Item.Boots());
	/**
	 * Full four-piece s_6 sets return here, each with helmet, chestplate, leggings and boots from
	 * the nested classes of one item class.
	 */
	public static final RegistryObject<Item> CATMOTH_S_6_HELMET = REGISTRY.register("catmoth_s_6_helmet", () -> new CatmothS6Item.Helmet());
	public static final RegistryObject<Item> CATMOTH_S_6_CHESTPLATE = REGISTRY.register("catmoth_s_6_chestplate", () -> new CatmothS6Item.Chestplate());
	public static final RegistryObject<Item> CATMOTH_S_6_LEGGINGS = REGISTRY.register("catmoth_s_6_leggings", () -> new CatmothS6Item.Leggings());
	public static final RegistryObject<Item> CATMOTH_S_6_BOOTS = REGISTRY.register("catmoth_s_6_boots", () -> new CatmothS6Item.Boots());
	/**
	 * kingnoir_s_6 ids sit next to the kingnoir and king_noir_christmas_outfit ids; all three
	 * families stay distinct because every path string differs.
	 */
	public static final RegistryObject<Item> KINGNOIR_S_6_HELMET = REGISTRY.register("kingnoir_s_6_helmet", () -> new KingnoirS6Item.Helmet());
	public static final RegistryObject<Item> KINGNOIR_S_6_CHESTPLATE = REGISTRY.register("kingnoir_s_6_chestplate", () -> new KingnoirS6Item.Chestplate());
	public static final RegistryObject<Item> KINGNOIR_S_6_LEGGINGS = REGISTRY.register("kingnoir_s_6_leggings", () -> new KingnoirS6Item.Leggings());
	public static final RegistryObject<Item> KINGNOIR_S_6_BOOTS = REGISTRY.register("kingnoir_s_6_boots", () -> new KingnoirS6Item.Boots());
	/**
	 * Same s_6 pattern for foxbug; as with every entry, the lambda is deferred, so FoxbugS6Item is
	 * not constructed by loading this class.
	 */
	public static final RegistryObject<Item> FOXBUG_S_6_HELMET = REGISTRY.register("foxbug_s_6_helmet", () -> new FoxbugS6Item.Helmet());
	public static final RegistryObject<Item> FOXBUG_S_6_CHESTPLATE = REGISTRY.register("foxbug_s_6_chestplate", () -> new FoxbugS6Item.Chestplate());
	public static final RegistryObject<Item> FOXBUG_S_6_LEGGINGS = REGISTRY.register("foxbug_s_6_leggings", () -> new FoxbugS6Item.Leggings());
	public static final RegistryObject<Item> FOXBUG_S_6_BOOTS = REGISTRY.register("foxbug_s_6_boots", () -> new FoxbugS6Item.Boots());
	/**
	 * Last of the s_6 sets; after this the list returns to plain four-piece sets.
	 */
	public static final RegistryObject<Item> FOXNOIR_S_6_HELMET = REGISTRY.register("foxnoir_s_6_helmet", () -> new FoxnoirS6Item.Helmet());
	public static final RegistryObject<Item> FOXNOIR_S_6_CHESTPLATE = REGISTRY.register("foxnoir_s_6_chestplate", () -> new FoxnoirS6Item.Chestplate());
	public static final RegistryObject<Item> FOXNOIR_S_6_LEGGINGS = REGISTRY.register("foxnoir_s_6_leggings", () -> new FoxnoirS6Item.Leggings());
	public static final RegistryObject<Item> FOXNOIR_S_6_BOOTS = REGISTRY.register("foxnoir_s_6_boots", () -> new FoxnoirS6Item.Boots());
	/**
	 * The path night_fox has an underscore, so the model file is night_fox_helmet.json, not
	 * nightfox_helmet.json.
	 */
	public static final RegistryObject<Item> NIGHT_FOX_HELMET = REGISTRY.register("night_fox_helmet", () -> new NightFoxItem.Helmet());
	public static final RegistryObject<Item> NIGHT_FOX_CHESTPLATE = REGISTRY.register("night_fox_chestplate", () -> new NightFoxItem.Chestplate());
	public static final RegistryObject<Item> NIGHT_FOX_LEGGINGS = REGISTRY.register("night_fox_leggings", () -> new NightFoxItem.Leggings());
	public static final RegistryObject<Item> NIGHT_FOX_BOOTS = REGISTRY.register("night_fox_boots", () -> new NightFoxItem.Boots());
	/**
	 * Four-piece set following the same helmet, chestplate, leggings, boots order as all full sets
	 * in this list.
	 */
	public static final RegistryObject<Item> KITTYROUGE_HELMET = REGISTRY.register("kittyrouge_helmet", () -> new KittyrougeItem.Helmet());
	public static final RegistryObject<Item> KITTYROUGE_CHESTPLATE = REGISTRY.register("kittyrouge_chestplate", () -> new KittyrougeItem.Chestplate());
	public static final RegistryObject<Item> KITTYROUGE_LEGGINGS = REGISTRY.register("kittyrouge_leggings", () -> new KittyrougeItem.Leggings());
	public static final RegistryObject<Item> KITTYROUGE_BOOTS = REGISTRY.register("kittyrouge_boots", () -> new KittyrougeItem.Boots());
	/**
	 * Each supplier here is a zero-argument lambda returning a subclass of Item, which is what the
	 * register's Supplier type requires.
	 */
	public static final RegistryObject<Item> PAWFOX_HELMET = REGISTRY.register("pawfox_helmet", () -> new PawfoxItem.Helmet());
	public static final RegistryObject<Item> PAWFOX_CHESTPLATE = REGISTRY.register("pawfox_chestplate", () -> new PawfoxItem.Chestplate());
	public static final RegistryObject<Item> PAWFOX_LEGGINGS = REGISTRY.register("pawfox_leggings", () -> new PawfoxItem.Leggings());
	public static final RegistryObject<Item> PAWFOX_BOOTS = REGISTRY.register("pawfox_boots", () -> new PawfoxItem.Boots());
	/**
	 * Like all entries, these eclipse handles stay empty until the registry event; reading them
	 * from another static initializer that runs earlier would fail on get().
	 */
	public static final RegistryObject<Item> ECLIPSE_HELMET = REGISTRY.register("eclipse_helmet", () -> new EclipseItem.Helmet());
	public static final RegistryObject<Item> ECLIPSE_CHESTPLATE = REGISTRY.register("eclipse_chestplate", () -> new EclipseItem.Chestplate());
	public static final RegistryObject<Item> ECLIPSE_LEGGINGS = REGISTRY.register("eclipse_leggings", () -> new EclipseItem.Leggings());
	public static final RegistryObject<Item> ECLIPSE_BOOTS = REGISTRY.register("eclipse_boots", () -> new EclipseItem.Boots());
	/**
	 * Final set; since the register keeps insertion order, appending new entries after this one
	 * leaves the creation order of everything above unchanged.
	 */
	public static final RegistryObject<Item> MAO_HUL_HELMET = REGISTRY.register("mao_hul_helmet", () -> new MaoHulItem.Helmet());
	public static final RegistryObject<Item> MAO_HUL_CHESTPLATE = REGISTRY.register("mao_hul_chestplate", () -> new MaoHulItem.Chestplate());
	public static final RegistryObject<Item> MAO_HUL_LEGGINGS = REGISTRY.register("mao_hul_leggings", () -> new MaoHulItem.Leggings());
	public static final RegistryObject<Item> MAO_HUL_BOOTS = REGISTRY.register("mao_hul_boots", () -> new MaoHulItem.Boots());
}
