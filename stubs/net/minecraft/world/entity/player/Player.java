// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	@Nullable
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(level, name);
		// As the game's player attributes give it: a bare-handed hit deals 1.
		m_21204_().add(Attributes.f_22281_, 1.0);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Closes the open menu and its screen, on both sides.
	 */
	public abstract void m_6915_();

	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.print((actionBar ? "[action bar to " : "[chat to ") + name() + "] " + message.text());
	}
}
