/*
 * Draws the HUD overlay on the client before the game GUI each frame. It asks six bar procedures
 * whether their step's bar should show and draws each one that answers yes, then writes two text
 * lines built by the health and ki procedures. Every element is placed by a fixed offset from the
 * window centre, so the layout follows the window when it is resized.
 */
package net.mcreator.stupiddbc.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.stupiddbc.procedures.ShowHealthProcedure;
import net.mcreator.stupiddbc.procedures.ShowKiProcedure;
import net.mcreator.stupiddbc.procedures.TransformBar01Procedure;
import net.mcreator.stupiddbc.procedures.TransformBar02Procedure;
import net.mcreator.stupiddbc.procedures.TransformBar03Procedure;
import net.mcreator.stupiddbc.procedures.TransformBar04Procedure;
import net.mcreator.stupiddbc.procedures.TransformBar05Procedure;
import net.mcreator.stupiddbc.procedures.TransformBar06Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The in-game overlay, top left: the player's HP and Ki, and under them, while a transformation
 * charge's timer is 1 to 6, the charge bar for that step.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KiOverlayOverlay {
	// When no player is present, entity stays null and every procedure below receives null.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending is turned on so the transparent pixels of the bar textures mix with the scene.
		// The shader colour is set to plain white so that no earlier tint carries into this
		// overlay.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (true) {
			// All six bars share one position and size, a 64 by 8 region of a 64 by 8 texture. If
			// more than one procedure returns true, the later texture is drawn over the earlier
			// one.
			if (TransformBar01Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_01.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			if (TransformBar02Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_02.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			if (TransformBar03Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_03.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			if (TransformBar04Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_04.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			if (TransformBar05Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_05.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			if (TransformBar06Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("stupid_dbc:textures/screens/transform_bar_06.png"), w / 2 + -207, h / 2 + -92, 0, 0, 64, 8, 64, 8);
			}
			// The two text rows sit 10 pixels apart, at 114 and 104 above the centre line. Both
			// are above the bar row, which is at 92, and both share the bar's left offset of 207.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ShowHealthProcedure.execute(entity), w / 2 + -207, h / 2 + -114, -3407872, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ShowKiProcedure.execute(entity), w / 2 + -207, h / 2 + -104, -16724737, false);
		}
		// Blending is switched off and the colour reset so the rest of the GUI draws as it would
		// without this overlay.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
