/*
 * Adds a command tree whose root literal "unification" has nine literal children, each naming one
 * Main procedure. Choosing a child calls that procedure's execute with the result of m_81373_() on
 * the command source, so the procedure alone decides what happens. The class listens on Forge's
 * default event bus, where RegisterCommandsEvent is fired, so the whole tree is registered each
 * time that event runs.
 */
package net.mcreator.unifiedstonesnastiasextension.command;

import net.mcreator.unifiedstonesnastiasextension.procedures.MainbugnoireProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MaincatmothProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainfoxbugProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainfoxnoirProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainkingnoirProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainladyflyProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainmonarchbeeProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainmonarchfoxProcedure;
import net.mcreator.unifiedstonesnastiasextension.procedures.MainmonarchturtleProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /unification <name> chooses what three worn miraculouses unify into, through the matching Main
 * procedure, for the player who typed it. A name with no branch here is refused.
 */
@Mod.EventBusSubscriber
public class UnificationCommand {
	/**
	 * The root literal has no executes of its own, so /unification typed with no name is rejected
	 * by the dispatcher as incomplete. Literals match exactly, so "LadyFly" reaches no branch.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("unification")
				.then(Commands.m_82127_("ladyfly").executes(arguments -> {
					// Every branch returns 0 whatever the procedure did; adding a name means
					// chaining another .then with its literal and procedure in the same way.
					MainladyflyProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("catmoth").executes(arguments -> {
					MaincatmothProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("kingnoir").executes(arguments -> {
					MainkingnoirProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("foxbug").executes(arguments -> {
					MainfoxbugProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("foxnoir").executes(arguments -> {
					MainfoxnoirProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("bugnoire").executes(arguments -> {
					MainbugnoireProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("monarchbee").executes(arguments -> {
					MainmonarchbeeProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("monarchfox").executes(arguments -> {
					MainmonarchfoxProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("monarchturtle").executes(arguments -> {
					MainmonarchturtleProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})));
	}
}
