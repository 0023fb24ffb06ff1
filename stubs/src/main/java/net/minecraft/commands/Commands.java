// Stand-in for Minecraft's Commands: runs a command line. Every line is recorded; commands a mod registers
// run through the dispatcher, "summon <id>" spawns that registered entity type at the source position,
// and anything else is only recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> log = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		log.add(line);
		String[] words = line.trim().split("\\s+");
		if (dispatcher.knows(words[0])) {
			try {
				return dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				log.add("  refused: " + e.getMessage());
				if (source.m_81373_() instanceof net.minecraft.world.entity.player.Player player && !source.silent())
					player.messages.add(e.getMessage());
				return 0;
			}
		}
		if (words[0].equals("summon") && words.length >= 2) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
			Entity entity = type == null ? null : type.m_20615_(source.m_81372_());
			if (entity == null) {
				log.add("  refused: unknown entity " + words[1]);
				return 0;
			}
			// Any words after the id are ignored, so the entity always lands at the source
			// position, whereas Minecraft's summon also reads coordinates and NBT.
			entity.m_6034_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_);
			source.m_81372_().m_7967_(entity);
			return 1;
		}
		return 0;
	}
}
