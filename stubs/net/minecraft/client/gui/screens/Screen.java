// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * Stand-in helper: the game's init(Minecraft, width, height), which sets the size and builds the
	 * widgets afresh.
	 */
	public void open(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.draw(guiGraphics, mouseX, mouseY);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Unlike the game, Escape closes without asking shouldCloseOnEsc, and Tab or arrow focus
		// keys do nothing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			close();
			return true;
		}
		return false;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.note("background: the world, darkened");
	}

	/**
	 * Stand-in helper: the game's onClose.
	 */
	protected void close() {
		f_96541_.setScreen(null);
	}

	/**
	 * Stand-in helper: the game's mouseClicked: the click goes to the first widget under it.
	 */
	public boolean mouseClick(double mouseX, double mouseY) {
		for (AbstractWidget widget : new ArrayList<>(widgets))
			if (widget.mouseClick(mouseX, mouseY))
				return true;
		return false;
	}

	/**
	 * Stand-in helper: the title as the game shows it.
	 */
	public String titleText() {
		return title.text();
	}
}
