// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Chat text: a literal, or a translation key looked up in assets/<namespace>/lang/en_us.json on
 * the class path. A key that no lang file holds shows as the key itself, as the game shows it, and
 * is remembered in MISSING.
 */
public interface Component {
	Set<String> MISSING = new TreeSet<>();
	Map<String, String> LANG = new HashMap<>();

	/**
	 * Stand-in helper: the text as the game shows it.
	 */
	String text();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(() -> text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(() -> {
			if (LANG.isEmpty())
				loadLanguage();
			String text = LANG.get(key);
			if (text == null)
				MISSING.add(key);
			return text != null ? text : key;
		});
	}

	private static void loadLanguage() {
		LANG.put("", "");
		try {
			Enumeration<java.net.URL> roots = Component.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				java.net.URL root = roots.nextElement();
				if (!root.getProtocol().equals("file"))
					continue;
				java.io.File[] namespaces = new java.io.File(root.toURI()).listFiles();
				for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
					// Only en_us is read; the game reads the selected language.
					java.io.File lang = new java.io.File(namespace, "lang/en_us.json");
					if (!lang.isFile())
						continue;
					try (InputStream in = new java.io.FileInputStream(lang)) {
						JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
						json.entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the lang files", e);
		}
	}
}
