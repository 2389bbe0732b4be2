// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * A button drawn from a texture: the region at (u, v), or vHover lower down while hovered.
 */
public class ImageButton extends Button {
	private final ResourceLocation texture;

	/**
	 * This stub ignores u, v, vHover and the texture size.
	 */
	public ImageButton(int x, int y, int width, int height, int u, int v, int vHover, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
	}

	@Override
	protected void drawWidget(GuiGraphics graphics) {
		graphics.note("image button " + GuiGraphics.texture(texture) + " " + box());
	}
}
