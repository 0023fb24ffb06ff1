// Part of the host stand-in: tags read from every "data/<ns>/tags/<kind>/<path>.json" on the classpath,
// entries of the same tag merged across mods and "#tag" references followed, as the game loads them.
package net.minecraftforge.host;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public final class Tags {
	private static final Map<String, Map<ResourceLocation, Set<String>>> RAW = new HashMap<>();
	private static final Map<String, Set<String>> RESOLVED = new HashMap<>();

	private Tags() {
	}

	private static synchronized Map<ResourceLocation, Set<String>> raw(String kind) {
		return RAW.computeIfAbsent(kind, k -> {
			Map<ResourceLocation, Set<String>> tags = new HashMap<>();
			Pattern pattern = Pattern.compile("data/([^/]+)/tags/" + k + "/(.+)\\.json");
			for (String path : Resources.all()) {
				Matcher m = pattern.matcher(Resources.packPath(path));
				if (!m.matches())
					continue;
				Set<String> entries = tags.computeIfAbsent(new ResourceLocation(m.group(1), m.group(2)), x -> new HashSet<>());
				JsonObject json = Resources.json(path).getAsJsonObject();
				if (json.has("replace") && json.get("replace").getAsBoolean())
					entries.clear();
				for (JsonElement e : json.getAsJsonArray("values"))
					entries.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
			}
			return tags;
		});
	}

	/** Whether the entry id is in the tag of that kind ("items", "entity_types"). */
	public static synchronized boolean has(String kind, ResourceLocation tag, ResourceLocation id) {
		return RESOLVED.computeIfAbsent(kind + "#" + tag, k -> members(kind, tag, new HashSet<>())).contains(id.toString());
	}

	private static Set<String> members(String kind, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		for (String entry : raw(kind).getOrDefault(tag, Set.of())) {
			if (entry.startsWith("#"))
				out.addAll(members(kind, new ResourceLocation(entry.substring(1)), seen));
			else
				out.add(new ResourceLocation(entry).toString());
		}
		return out;
	}
}
