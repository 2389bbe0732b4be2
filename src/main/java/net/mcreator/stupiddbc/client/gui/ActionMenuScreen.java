/*
 * Client screen for a small action panel with two 32 by 28 image buttons and hover tooltips. The
 * constructor copies the level, a block position and the player from the menu container. The init
 * method builds both buttons, stores them in the menu's static guistate map and adds them as
 * widgets. Pressing a button sends an ActionMenuButtonMessage with its index (0 or 1) to the
 * server and also runs the same handler directly on the client. The draw method shows text from
 * SelectedTransformationLineProcedure or KaiokenSelectedProcedure while the mouse is over the
 * matching button.
 */
package net.mcreator.stupiddbc.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.ActionMenuButtonMessage;
import net.mcreator.stupiddbc.procedures.KaiokenSelectedProcedure;
import net.mcreator.stupiddbc.procedures.SelectedTransformationLineProcedure;
import net.mcreator.stupiddbc.world.inventory.ActionMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ActionMenuScreen extends AbstractContainerScreen<ActionMenuMenu> {
	/**
	 * Static map owned by ActionMenuMenu, so every instance of this screen and the menu share it;
	 * buttons go in under fixed "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ActionMenuMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_action_menu;
	ImageButton imagebutton_action_menu_button;

	public ActionMenuScreen(ActionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the button and tooltip positions below are offsets from the
		// panel's left and top edges.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover box for the first button, which starts at x 70 and is 32 wide (70 < mouseX < 102),
		// and starts at y 42 and is 28 high (42 < mouseY < 70); the strict comparisons leave out
		// the edge pixels, and the tooltip text is recomputed every frame it shows.
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(SelectedTransformationLineProcedure.execute(entity)), mouseX, mouseY);
		// Same test for the second button at x 36, giving 36 to 68; since 68 < 70 the two boxes
		// never overlap, so at most one tooltip is drawn.
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 68 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(KaiokenSelectedProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// No background texture is drawn; only render state is set and then reset.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes through the player, which makes the server side close the container
		// too, not just the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Empty, so no title or label text is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Texture is 32 by 56, two 32 by 28 states stacked; the yDiffTex argument of 28 moves the
		// hovered state down to the lower half.
		this.imagebutton_action_menu = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 42, 32, 28, 0, 0, 28, new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_action_menu.png"), 32, 56, e -> {
			// Sending first and then calling the handler locally runs button 0's action on both
			// sides; the index is how the message tells the two buttons apart.
			StupidDbcMod.PACKET_HANDLER.sendToServer(new ActionMenuButtonMessage(0, x, y, z));
			ActionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put replaces any earlier entry under the same key, so the map holds the buttons from the
		// latest init.
		guistate.put("button:imagebutton_action_menu", this.imagebutton_action_menu);
		this.m_142416_(this.imagebutton_action_menu);
		this.imagebutton_action_menu_button = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 42, 32, 28, 0, 0, 28,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_action_menu_button.png"), 32, 56, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new ActionMenuButtonMessage(1, x, y, z));
					ActionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_action_menu_button", this.imagebutton_action_menu_button);
		this.m_142416_(this.imagebutton_action_menu_button);
	}
}
