/*
 * Shows a player's stat sheet over a 236x166 background, with each text line produced by a stat
 * procedure from the container's player. A 24x24 icon at offset (120, 17) shows
 * ShowFormMasteryProcedure text while the mouse is over it. m_7856_ builds eight 9x9 image buttons
 * with ids 0 to 7 and stores them in the guistate map shared with StatsMenuMenu. Each click is
 * sent to the server as a StatsMenuButtonMessage and also passed to
 * StatsMenuButtonMessage.handleButtonAction on this side, both with the button's id and the
 * container's x, y, z.
 */
package net.mcreator.stupiddbc.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.StatsMenuButtonMessage;
import net.mcreator.stupiddbc.procedures.DisplayConstitutionStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayDexterityStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayFormStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayMindStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayRaceStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplaySpiritStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayStrengthStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayTechniqueStatsProcedure;
import net.mcreator.stupiddbc.procedures.DisplayWillpowerStatsProcedure;
import net.mcreator.stupiddbc.procedures.ShowFormMasteryProcedure;
import net.mcreator.stupiddbc.procedures.ShowTPStatsProcedure;
import net.mcreator.stupiddbc.procedures.StatCostIncreaseProcedure;
import net.mcreator.stupiddbc.world.inventory.StatsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsMenuScreen extends AbstractContainerScreen<StatsMenuMenu> {
	/**
	 * This is the same static map object as StatsMenuMenu.guistate, so the buttons put into it are
	 * reachable from that class under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = StatsMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container, sent unchanged with every button message and every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player that every display procedure reads from and every local button action is given.
	 */
	private final Player entity;

	/**
	 * Rebuilt on each m_7856_ call; in field order these carry the message ids 0 to 7.
	 */
	ImageButton imagebutton_skills_menu_gui_button;
	ImageButton imagebutton_add_button;
	ImageButton imagebutton_add_button1;
	ImageButton imagebutton_add_button2;
	ImageButton imagebutton_add_button3;
	ImageButton imagebutton_add_button4;
	ImageButton imagebutton_add_button5;
	ImageButton imagebutton_add_button6;

	public StatsMenuScreen(StatsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The whole stats_menu.png is drawn at these two values in m_7286_, so they set the
		// on-screen size of the background as well.
		this.f_97726_ = 236;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("stupid_dbc:textures/screens/stats_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The hover text is drawn after the super call so it lands above what that call draws.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds leave out the edge pixels: with f_97735_ at 100, a mouseX from 221 to 243
		// triggers the text, while 220 and 244 do not. This is the same box as the icon drawn in
		// m_7286_, and the procedure runs again on every call while the mouse stays over it.
		if (mouseX > this.f_97735_ + 120 && mouseX < this.f_97735_ + 120 + 24 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 17 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowFormMasteryProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending so the PNG's alpha is honoured;
		// blending is turned off again once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed at the same 24x24 box that the hover check in m_88315_ tests; a new
		// ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("stupid_dbc:textures/screens/form_mastery_tmp_true.png"), this.f_97735_ + 120, this.f_97736_ + 17, 0, 0, 24, 24, 24, 24);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the player's container here, and every other key goes to the default
		// handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these positions are not offset by f_97735_ and f_97736_; every line
		// is recomputed from entity on each call, so changed stats show up on the next draw.
		guiGraphics.m_280056_(this.f_96547_, DisplayRaceStatsProcedure.execute(entity), 4, 4, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayFormStatsProcedure.execute(entity), 4, 16, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayTechniqueStatsProcedure.execute(entity), 4, 27, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayStrengthStatsProcedure.execute(entity), 15, 73, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayDexterityStatsProcedure.execute(entity), 15, 85, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayConstitutionStatsProcedure.execute(entity), 15, 97, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayWillpowerStatsProcedure.execute(entity), 15, 109, -12829636, false);

		// Spirit sits at 133 and Mind at 121, so down the column the order is Strength, Dexterity,
		// Constitution, Willpower, Mind, Spirit, at 12 px steps from 73.
		guiGraphics.m_280056_(this.f_96547_, DisplaySpiritStatsProcedure.execute(entity), 15, 133, -12829636, false);

		guiGraphics.m_280056_(this.f_96547_, DisplayMindStatsProcedure.execute(entity), 15, 121, -12829636, false);

		// The cost line breaks that 12 px step, sitting 18 px below the Spirit line (133 + 18 =
		// 151).
		guiGraphics.m_280056_(this.f_96547_, StatCostIncreaseProcedure.execute(entity), 15, 151, -12829636, false);

		// The TP line sits at x 5, y 59, above the stat column and left of the column's x of 15.
		guiGraphics.m_280056_(this.f_96547_, ShowTPStatsProcedure.execute(entity), 5, 59, -12829636, false);

	}

	@Override
	public void m_7856_() {
		// Each run creates the buttons anew, and the new objects overwrite their old guistate
		// entries under the same keys.
		super.m_7856_();

		// Id 0 sits at y 167, just below the 166 px background. Its 9x18 texture holds two 9x9
		// frames, and the one 9 px down is used while the button is hovered.
		imagebutton_skills_menu_gui_button = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 167, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_skills_menu_gui_button.png"), 9, 18, e -> {
					// The server message and the local call get the same id and position, so both
					// sides act on the same button.
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(0, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name; every button below follows the same pattern.
		guistate.put("button:imagebutton_skills_menu_gui_button", imagebutton_skills_menu_gui_button);
		this.m_142416_(imagebutton_skills_menu_gui_button);

		// Each add button sits at x 5, 2 px above its stat row (71 for 73 and so on), and is
		// stored in guistate before it is registered as a widget.
		imagebutton_add_button = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 71, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button.png"), 9, 18, e -> {
					// Id 1 sits beside the Strength line at 73.
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(1, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_add_button", imagebutton_add_button);
		this.m_142416_(imagebutton_add_button);

		imagebutton_add_button1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 83, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button1.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(2, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_add_button1", imagebutton_add_button1);
		this.m_142416_(imagebutton_add_button1);

		imagebutton_add_button2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 95, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button2.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(3, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_add_button2", imagebutton_add_button2);
		this.m_142416_(imagebutton_add_button2);

		imagebutton_add_button3 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 107, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button3.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(4, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_add_button3", imagebutton_add_button3);
		this.m_142416_(imagebutton_add_button3);

		// Id 5 sits beside the Mind line at 121, not Spirit, because Mind is drawn above Spirit in
		// m_280003_.
		imagebutton_add_button4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 119, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button4.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(5, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_add_button4", imagebutton_add_button4);
		this.m_142416_(imagebutton_add_button4);

		// Id 6 sits beside the Spirit line at 133.
		imagebutton_add_button5 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 131, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button5.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(6, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_add_button5", imagebutton_add_button5);
		this.m_142416_(imagebutton_add_button5);

		// Unlike the others, this one is only 1 px above its row: it is at 150, beside the stat
		// cost line at 151.
		imagebutton_add_button6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 150, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_add_button6.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(7, x, y, z));
					StatsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_add_button6", imagebutton_add_button6);
		this.m_142416_(imagebutton_add_button6);

	}
}
