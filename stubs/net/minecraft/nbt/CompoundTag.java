// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Named values: doubles, booleans, strings and nested compounds. Its text form (toText/parse) is
 * the stand-in's own readable JSON, used for saved data and for FriendlyByteBuf.
 */
public class CompoundTag implements Tag {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		Object value = values.get(key);
		return value instanceof Number number ? number.doubleValue() : value instanceof Boolean bool && bool ? 1 : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		Object value = values.get(key);
		return value instanceof Boolean bool ? bool : value instanceof Number number && number.doubleValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	/**
	 * Stand-in helper (not a game member the mod calls): stores a nested tag.
	 */
	public Tag putTag(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/**
	 * Stand-in helper: the nested tag under the key, or null.
	 */
	public Tag getTag(String key) {
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public String toText() {
		return GSON.toJson(toJson());
	}

	public static CompoundTag parse(String text) {
		return fromJson(GSON.fromJson(text, JsonObject.class));
	}

	private JsonObject toJson() {
		JsonObject json = new JsonObject();
		values.forEach((key, value) -> {
			if (value instanceof CompoundTag tag)
				json.add(key, tag.toJson());
			else if (value instanceof Number number)
				json.addProperty(key, number);
			else if (value instanceof Boolean bool)
				json.addProperty(key, bool);
			else
				json.addProperty(key, String.valueOf(value));
		});
		return json;
	}

	private static CompoundTag fromJson(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			JsonElement value = entry.getValue();
			if (value.isJsonObject())
				tag.values.put(entry.getKey(), fromJson(value.getAsJsonObject()));
			else if (value instanceof JsonPrimitive primitive && primitive.isBoolean())
				tag.values.put(entry.getKey(), primitive.getAsBoolean());
			else if (value instanceof JsonPrimitive primitive && primitive.isNumber())
				tag.values.put(entry.getKey(), primitive.getAsDouble());
			else if (value instanceof JsonPrimitive primitive)
				tag.values.put(entry.getKey(), primitive.getAsString());
		}
		return tag;
	}

	@Override
	public String toString() {
		return toText();
	}
}
