// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/**
 * Made as an anonymous subclass, new CapabilityToken<Type>(){}, so the type can be read back.
 */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
