// Stand-in for Brigadier's ArgumentType: reads one argument's value from the words left.
package com.mojang.brigadier.arguments;

import java.util.Deque;

public interface ArgumentType<T> {
	T parse(Deque<String> words);
}
