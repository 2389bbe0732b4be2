// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider {
	private final Level level;
	private final String name;
	public double x, y, z;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		gatherCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public Direction m_6350_() {
		// Always NORTH here; the game gives the direction the entity faces.
		return Direction.NORTH;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/**
	 * A plain entity takes no damage; living entities override this.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void revive() {
	}

	/**
	 * Stand-in helper: the entity's name (a player's name).
	 */
	public String name() {
		return name;
	}
}
