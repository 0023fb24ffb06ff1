// Part of the host stand-in: lists the resource files on the classpath, as the game's resource and data
// packs do. Each mod's own resources sit at the root; a stand-in mod's sit under "mods/<modid>/".
package net.minecraftforge.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class Resources {
	private static List<String> all;

	private Resources() {
	}

	/** Every resource path under "data/" or "assets/", with any "mods/<modid>/" prefix kept. */
	public static synchronized List<String> all() {
		if (all != null)
			return all;
		TreeSet<String> found = new TreeSet<>();
		for (String root : new String[]{"data", "assets", "mods"}) {
			try {
				Enumeration<URL> urls = Resources.class.getClassLoader().getResources(root);
				for (URL url : Collections.list(urls))
					walk(url, root, found);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		all = new ArrayList<>(found);
		return all;
	}

	private static void walk(URL url, String root, TreeSet<String> found) throws IOException {
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				FileSystem fs;
				try {
					fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
				} catch (java.nio.file.FileSystemAlreadyExistsException e) {
					fs = FileSystems.getFileSystem(uri);
				}
				add(fs.getPath(root), fs.getPath(root).getParent(), found);
			} else {
				Path dir = Paths.get(uri);
				add(dir, dir.getParent(), found);
			}
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static void add(Path dir, Path base, TreeSet<String> found) throws IOException {
		try (Stream<Path> files = Files.walk(dir)) {
			files.filter(Files::isRegularFile).forEach(p -> found.add((base == null ? p : base.relativize(p)).toString().replace('\\', '/')));
		}
	}

	/** The path with any "mods/<modid>/" prefix taken off. */
	public static String packPath(String path) {
		if (path.startsWith("mods/")) {
			int second = path.indexOf('/', 5);
			return path.substring(second + 1);
		}
		return path;
	}

	public static boolean exists(String path) {
		return Resources.class.getClassLoader().getResource(path) != null || all().stream().anyMatch(p -> packPath(p).equals(path));
	}

	public static JsonElement json(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
