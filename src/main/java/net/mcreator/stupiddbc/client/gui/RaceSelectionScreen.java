/*
 * Client screen for choosing a race, showing a background texture, the race text, an entity
 * preview and three buttons. Init builds a Done button (index 0) and two arrow image buttons
 * (indexes 1 and 2). Each button sends a RaceSelectionButtonMessage to the server and runs the
 * same handler on the client, and each is recorded in the menu's static guistate map. Each frame,
 * the draw method asks DisplayPlayerProcedure for an entity at the container's position and
 * renders it only when the result is a LivingEntity. The label pass prints whatever
 * DisplayRaceProcedure returns for the player.
 */
package net.mcreator.stupiddbc.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.RaceSelectionButtonMessage;
import net.mcreator.stupiddbc.procedures.DisplayPlayerProcedure;
import net.mcreator.stupiddbc.procedures.DisplayRaceProcedure;
import net.mcreator.stupiddbc.world.inventory.RaceSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectionScreen extends AbstractContainerScreen<RaceSelectionMenu> {
	/**
	 * Static map owned by RaceSelectionMenu and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_done;
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_right_button;

	public RaceSelectionScreen(RaceSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 206 by 166 panel; these fields also give both the region size and the full texture
		// size in the background blit, so the texture maps one to one onto the panel.
		this.f_97726_ = 206;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("stupid_dbc:textures/screens/race_selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing for any result that isn't a LivingEntity, null included.
		// The entity is drawn at (left + 168, top + 161) at scale 50 with both angle arguments 0,
		// so its pose is fixed rather than following the mouse.
		if (DisplayPlayerProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 168, this.f_97736_ + 161, 50, 0, 0, livingEntity);
		// Called after the entity preview so hover tooltips draw on top of it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes via the player so the server container closes as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are panel-relative, so y 15 puts the race text between the right arrow
		// (rows 4 to 12) and the left arrow (starting at row 25).
		guiGraphics.m_280056_(this.f_96547_, DisplayRaceProcedure.execute(entity), 4, 15, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built with the Button builder using a translated label and a 51 by 20 box at panel
		// offset (5, 141), ending at row 161, five pixels above the 166-pixel bottom.
		this.button_done = Button.m_253074_(Component.m_237115_("gui.stupid_dbc.race_selection.button_done"), e -> {
			// As with every button here, the message goes to the server and then the same handler
			// runs locally; the index selects the action.
			StupidDbcMod.PACKET_HANDLER.sendToServer(new RaceSelectionButtonMessage(0, x, y, z));
			RaceSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_done", this.button_done);
		this.m_142416_(this.button_done);
		// Left arrow, index 1, is 9 by 9 at (4, 25); its 9 by 18 texture stacks the normal and
		// hovered states, chosen by the yDiffTex of 9.
		this.imagebutton_left_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 25, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_left_button.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new RaceSelectionButtonMessage(1, x, y, z));
					RaceSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_button", this.imagebutton_left_button);
		this.m_142416_(this.imagebutton_left_button);
		// Right arrow, index 2, sits at (4, 4) in the same column, above the left arrow.
		this.imagebutton_right_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 4, 9, 9, 0, 0, 9,
				new ResourceLocation("stupid_dbc:textures/screens/atlas/imagebutton_right_button.png"), 9, 18, e -> {
					StupidDbcMod.PACKET_HANDLER.sendToServer(new RaceSelectionButtonMessage(2, x, y, z));
					RaceSelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// Key is distinct from the other two, so all three entries coexist in the shared map.
		guistate.put("button:imagebutton_right_button", this.imagebutton_right_button);
		this.m_142416_(this.imagebutton_right_button);
	}
}
