// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Draws the entity standing at (x, y), its feet there, scaled, turned by the two angles.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Only logs, unlike the game's render.
		graphics.note("entity " + entity.name() + " at " + x + "," + y + " scale " + scale);
	}
}
