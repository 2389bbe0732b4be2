/*
 * Declares the four menu types of the stupid_dbc namespace through a Forge DeferredRegister, each
 * built by IForgeMenuType.create from its menu class constructor. StupidDbcModScreens later calls
 * get() on these RegistryObject fields during client setup.
 */
package net.mcreator.stupiddbc.init;

import net.mcreator.stupiddbc.world.inventory.ActionMenuMenu;
import net.mcreator.stupiddbc.world.inventory.RaceSelectionMenu;
import net.mcreator.stupiddbc.world.inventory.SkillsMenuMenu;
import net.mcreator.stupiddbc.world.inventory.StatsMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StupidDbcModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "stupid_dbc");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and FriendlyByteBuf, so
	 * each menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<RaceSelectionMenu>> RACE_SELECTION = REGISTRY.register("race_selection", () -> IForgeMenuType.create(RaceSelectionMenu::new));
	public static final RegistryObject<MenuType<StatsMenuMenu>> STATS_MENU = REGISTRY.register("stats_menu", () -> IForgeMenuType.create(StatsMenuMenu::new));
	public static final RegistryObject<MenuType<ActionMenuMenu>> ACTION_MENU = REGISTRY.register("action_menu", () -> IForgeMenuType.create(ActionMenuMenu::new));
	public static final RegistryObject<MenuType<SkillsMenuMenu>> SKILLS_MENU = REGISTRY.register("skills_menu", () -> IForgeMenuType.create(SkillsMenuMenu::new));
}
