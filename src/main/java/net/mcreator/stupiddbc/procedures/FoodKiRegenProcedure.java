/*
 * When a living entity finishes using an item, this grants ki equal to a share of its max ki and
 * caps the result at max ki. The Forge event handler and the public overload both reach the
 * private execute, which reads and writes the entity's PLAYER_VARIABLES_CAPABILITY and syncs it
 * after each write. The share is a percentage built from two values of the item, each weighted by
 * a percentage in StupidDbcModVariables.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoodKiRegenProcedure {

    @SubscribeEvent
    public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        // Events without an entity are ignored, so execute never sees a null entity from this
        // path.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getItem());
        }
    }

    /**
     * Lets other code apply the same regen without an event; the event argument is not read by the
     * body.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        execute(null, entity, itemstack);
    }

    private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double Totalshank = 0;
        double Totalsat = 0;
        // When m_41472_ is false both totals stay 0 and ki is left untouched.
        if (itemstack.m_41720_().m_41472_()) {
            // Example: Totalshank 10 and Totalsat 5 make 15 percent, so maxKi 200 adds 30 and ki
            // 150 becomes 180.
            Totalshank = ((itemstack.m_41720_()).m_41472_() ? itemstack.m_41720_().m_41473_().m_38744_() : 0) * StupidDbcModVariables.saiyan_ki_regen_shank_percentage;
            Totalsat = ((itemstack.m_41720_()).m_41472_() ? itemstack.m_41720_().m_41473_().m_38745_() : 0) * StupidDbcModVariables.saiyan_ki_regen_sat_percentage;
            // Restore a percentage of max ki based on the food eaten, capped at max ki
            if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ki
                    + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).maxKi * ((Totalshank + Totalsat) / 100) <= (entity
                            .getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).maxKi) {
                {
                    double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ki
                            + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).maxKi * ((Totalshank + Totalsat) / 100);
                    // Entities without the capability read default values above but are never
                    // written, so nothing changes for them.
                    entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ki = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                {
                    // Clamp case: with ki 180 the same 30 would give 210, above maxKi 200, so ki
                    // is set to 200.
                    double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).maxKi;
                    entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ki = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
