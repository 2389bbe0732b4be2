// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Who runs a command, and from where: a position, an entity (null for the console or a command
 * block), a level and a permission level (4 for an op).
 */
public class CommandSourceStack {
	private final Vec3 position;
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(Vec3 position, @Nullable Entity entity, ServerLevel level, int permissionLevel) {
		this.position = position;
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * Stand-in helper: shows a command's message (feedback or error) to the source, in the chat
	 * of a player source, printed as is for the console.
	 */
	public void tell(Component message) {
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			Minecraft.print(message.text());
	}
}
