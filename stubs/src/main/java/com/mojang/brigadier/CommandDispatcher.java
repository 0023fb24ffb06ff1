// Stand-in for Brigadier's CommandDispatcher: registered command trees, and running a command line
// through them word by word; a word no node takes, or a line that ends on a node with no command, is refused.
package com.mojang.brigadier;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// Replaces any root with the same name, while Brigadier merges the new tree into the
		// existing node and returns the built node.
		roots.put(command.literal, command);
		return command;
	}

	public boolean knows(String word) {
		return roots.containsKey(word);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on any run of whitespace, while Brigadier separates arguments by single spaces
		// and reads quoted strings.
		Deque<String> words = new ArrayDeque<>(Arrays.asList(input.trim().split("\\s+")));
		ArgumentBuilder<S, ?> node = roots.get(words.poll());
		if (node == null || !node.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command");
		Map<String, Object> arguments = new HashMap<>();
		while (!words.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (child instanceof LiteralArgumentBuilder<?> lit && lit.literal.equals(words.peek()) && child.requirement.test(source)) {
					words.poll();
					next = child;
					break;
				}
			}
			if (next == null)
				for (ArgumentBuilder<S, ?> child : node.children)
					if (child instanceof RequiredArgumentBuilder<?, ?> arg && child.requirement.test(source)) {
						arguments.put(arg.name, arg.type.parse(words));
						next = child;
						break;
					}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + words.peek());
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
