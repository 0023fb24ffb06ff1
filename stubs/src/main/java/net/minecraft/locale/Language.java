// Stand-in for Minecraft's Language: the en_us translations of every mod on the classpath.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.host.Resources;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String path : Resources.all())
				if (Resources.packPath(path).matches("assets/[^/]+/lang/en_us\\.json"))
					Resources.json(path).getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
		}
		return instance;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return table.containsKey(key);
	}
}
