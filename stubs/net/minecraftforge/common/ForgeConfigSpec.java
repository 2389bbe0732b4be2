// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

/**
 * A config spec: the values defined by the Builder, each at its path of pushed sections, with its
 * comment and default. The loader fills the values from a TOML file with load().
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Reads every defined value from the parsed file; a missing or mistyped entry keeps its default.
	 */
	public void load(UnmodifiableConfig file) {
		for (ConfigValue<?> value : values)
			value.load(file.get(value.path));
	}

	/**
	 * The spec's entries with their comments and current values, for writing a default file.
	 */
	public void fill(CommentedConfig file) {
		for (ConfigValue<?> value : values) {
			file.set(value.path, value.get());
			if (value.comment != null)
				file.setComment(value.path, value.comment);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		public T get() {
			// Before load() this gives the default, unlike Forge, which throws when a value is
			// read before its config is loaded.
			return value;
		}

		@SuppressWarnings("unchecked")
		void load(Object read) {
			// TOML keeps whole numbers as integers; a Double value takes them as doubles.
			if (read instanceof Number number && defaultValue instanceof Double)
				read = number.doubleValue();
			value = read != null && read.getClass() == defaultValue.getClass() ? (T) read : defaultValue;
		}
	}
}
