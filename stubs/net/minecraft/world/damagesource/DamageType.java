// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.damagesource;

import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A kind of damage, as a data pack's damage_type JSON defines it. Stand-in helper: the record's
 * accessors and parse.
 */
public record DamageType(String msgId, String scaling, float exhaustion) {
	private static final Set<String> SCALINGS = Set.of("never", "when_caused_by_living_non_player", "always");

	/**
	 * Stand-in helper: reads the JSON as the game's codec does: message_id, scaling and exhaustion
	 * are required, scaling is one of the game's three; anything else is an error.
	 */
	public static DamageType parse(JsonObject json) {
		JsonElement msgId = json.get("message_id"), scaling = json.get("scaling"), exhaustion = json.get("exhaustion");
		if (msgId == null || scaling == null || exhaustion == null)
			throw new IllegalArgumentException("a damage type needs message_id, scaling and exhaustion: " + json);
		if (!SCALINGS.contains(scaling.getAsString()))
			throw new IllegalArgumentException("unknown damage scaling " + scaling + ", expected one of " + SCALINGS);
		// effects and death_message_type are ignored, though the game reads them.
		return new DamageType(msgId.getAsString(), scaling.getAsString(), exhaustion.getAsFloat());
	}
}
