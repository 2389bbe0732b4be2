/*
 * During client setup, links each of the four menu types from StupidDbcModMenus to its screen
 * constructor by passing both to MenuScreens.m_96206_.
 */
package net.mcreator.stupiddbc.init;

import net.mcreator.stupiddbc.client.gui.ActionMenuScreen;
import net.mcreator.stupiddbc.client.gui.RaceSelectionScreen;
import net.mcreator.stupiddbc.client.gui.SkillsMenuScreen;
import net.mcreator.stupiddbc.client.gui.StatsMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StupidDbcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread after parallel setup, and get() on each
		// RegistryObject needs the menu types registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(StupidDbcModMenus.RACE_SELECTION.get(), RaceSelectionScreen::new);
			MenuScreens.m_96206_(StupidDbcModMenus.STATS_MENU.get(), StatsMenuScreen::new);
			MenuScreens.m_96206_(StupidDbcModMenus.ACTION_MENU.get(), ActionMenuScreen::new);
			MenuScreens.m_96206_(StupidDbcModMenus.SKILLS_MENU.get(), SkillsMenuScreen::new);
		});
	}
}
