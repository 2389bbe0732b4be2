// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A widget with a box on the screen; a click inside the box runs it.
 */
public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;
	protected boolean isHovered;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Stand-in helper: the game's render: works out whether the mouse is over the widget, then
	 * draws it.
	 */
	public void draw(GuiGraphics graphics, int mouseX, int mouseY) {
		isHovered = isOver(mouseX, mouseY);
		drawWidget(graphics);
	}

	protected abstract void drawWidget(GuiGraphics graphics);

	/**
	 * Stand-in helper: the game's mouseClicked: a click inside the box runs the widget.
	 */
	public boolean mouseClick(double mouseX, double mouseY) {
		// Unlike the game, there is no active, visible or mouse-button check here, and no click
		// sound plays.
		if (!isOver(mouseX, mouseY))
			return false;
		onClick();
		return true;
	}

	protected abstract void onClick();

	private boolean isOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Stand-in helper: the box as the log shows it.
	 */
	protected String box() {
		return "at " + x + "," + y + " size " + width + "x" + height + (isHovered ? ", hovered" : "");
	}
}
