/*
 * Client screen with racial form and Kaioken sections, each with a 9 by 9 add button and a hover
 * tooltip, plus a third image button and a text line from MindLeftCalcProcedure. Init creates
 * three image buttons (indexes 0 to 2). Each button sends a SkillsMenuButtonMessage to the server,
 * runs the same handler on the client and is stored in the menu's static guistate map. The draw
 * method tests the mouse against the two add buttons' boxes and shows cost text from
 * RacialFormDisplayCostsProcedure or KaiokenDisplayCostsProcedure. The label pass draws the two
 * translated section titles and the procedure text.
 */
package net.mcreator.stupiddbc.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.SkillsMenuButtonMessage;
import net.mcreator.stupiddbc.procedures.KaiokenDisplayCostsProcedure;
import net.mcreator.stupiddbc.procedures.MindLeftCalcProcedure;
import net.mcreator.stupiddbc.procedures.RacialFormDisplayCostsProcedure;
import net.mcreator.stupiddbc.world.inventory.SkillsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillsMenuScreen extends AbstractContainerScreen<SkillsMenuMenu> {
	/**
	 * Static map owned by SkillsMenuMenu and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SkillsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_add_button;
	ImageButton imagebutton_stats_menu_gui_button;
	ImageButton imagebutton_add_button1;

	public SkillsMenuScreen(SkillsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 236 by 166 panel, used both for layout offsets and as the texture size in the
		// background blit.
		this.f_97726_ = 236;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("stupid_dbc:textures/screens/skills_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The box 4 < mouseX < 13, 14 < mouseY < 23 is the first add button (offset 4, 14, size 9)
		// minus its edge pixels; the cost text is rebuilt each frame while the mouse hovers.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 23)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(RacialFormDisplayCostsProcedure.execute(entity)), mouseX, mouseY);
		// Same columns, rows 49 to 58, for the second add button at offset (4, 49); the button at
		// y 168 has no tooltip.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(KaiokenDisplayCostsProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn once, at full panel size, starting from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes through the player so the server container closes too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative, unlike the absolute mouse tests in the draw method;
		// each section title sits 10 pixels above its add button (4 against 14, 39 against 49).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.stupid_dbc.skills_menu.label_racial_forms"), 5, 4, -12829636, false);
		// The procedure result is drawn as a plain string at (4, 151), 15 pixels up from the
		// 166-pixel bottom, and is recomputed every frame.
		guiGraphics.m_280056_(this.f_96547_, MindLeftCalcProcedure.execute(entity), 4, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.stupid_dbc.skills_menu.label_kaioken"), 5, 39, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0, the add button under the racial forms title.
		this.imagebutton_add_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 14, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button.png"), 9, 18, e -> {
					// The server receives the message, and the direct call then runs the same
					// action on the client without waiting for a reply.
					StupidDbcMod.PACKET_HANDLER.sendToServer(new SkillsMenuButtonMessage(0, x, y, z));
					SkillsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_add_button", this.imagebutton_add_button);
		this.m_142416_(this.imagebutton_add_button);
		// Index 1 sits at y 168, below the 166-pixel panel height set in the constructor; it uses
		// the same 9 by 18 two-state texture as the other buttons.
		this.imagebutton_stats_menu_gui_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 168, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_stats_menu_gui_button.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new SkillsMenuButtonMessage(1, x, y, z));
					SkillsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_stats_menu_gui_button", this.imagebutton_stats_menu_gui_button);
		this.m_142416_(this.imagebutton_stats_menu_gui_button);
		// Index 2, the add button under the Kaioken title; its guistate key differs from index 0's
		// only by the trailing 1, so both entries are kept.
		this.imagebutton_add_button1 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 49, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button1.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new SkillsMenuButtonMessage(2, x, y, z));
					// As with the other two buttons, the index passed here must be the one the
					// message handler maps to this button's action.
					SkillsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_add_button1", this.imagebutton_add_button1);
		this.m_142416_(this.imagebutton_add_button1);
	}
}
