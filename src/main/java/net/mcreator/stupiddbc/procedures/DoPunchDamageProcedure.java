/*
 * Applies custom melee damage rules whenever a living entity is attacked. The event handler passes
 * the attacked entity and the attacker to execute, which picks a case from the two entities'
 * raceSelected flags in the player-variables capability. If the attacker has a race and the target
 * does not, the target is hurt through a custom damage type. If the target has a race, its
 * capability health is lowered by the attacker's damage minus defense/100000, and its combat timer
 * is reset. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every LivingAttackEvent passes through here, with the
 * attacked entity and the source's attacker.
 */
@Mod.EventBusSubscriber
public class DoPunchDamageProcedure {
  @SubscribeEvent
  public static void onEntityAttacked(LivingAttackEvent event) {
    if (event != null && event.getEntity() != null) {
      // The event is passed on but never cancelled in this class, so this handler does not stop
      // the attack itself.
      execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
    }
  }

  public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
    execute(null, world, entity, sourceentity);
  }

  /**
   * Picks one of three cases from the attacker's and the target's raceSelected flags; if neither
   * has a race selected, no case matches and nothing changes. Values are read with orElse on a new
   * PlayerVariables, so an entity without the capability is judged by that object's default
   * fields. Writes use ifPresent, so such an entity is never written to.
   */
  private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
    if (entity == null || sourceentity == null)
      return;
    if ((sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected
        && !(entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected) {
      // Hurting the target here raises another LivingAttackEvent, but its source has no attacker,
      // so this handler returns at once for that hit.
      entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
              .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("stupid_dbc:dragon_block_melee")))),
          (float) (sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).damage);
    } else if ((sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected
        && (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected) {
      // Defense is divided by 100000 before it is subtracted, and a result of -1 or below blocks
      // the hit. For example, damage 1 against defense 300000 gives 1 - 3 = -2.
      if ((sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).damage
          - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).defense / 100000D <= -1) {
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // The defense blocks the hit, so health is left as it is; vanilla health is not touched
          // in this branch.
          capability.syncPlayerVariables(entity);
        });
      } else {
        // Both values are read again inside the lambda, so this is the same difference as the test
        // above only because nothing changes in between.
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // Health is reduced by the difference; damage 10 against defense 200000 takes 8.
          capability.health = capability.health - ((sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).damage
              - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).defense / 100000D);
          capability.syncPlayerVariables(entity);
        });
        // A separate ifPresent writes the timer and syncs again, so an unblocked hit syncs the
        // target twice.
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // Any hit that is not blocked resets the combat timer to 200; the blocked branch leaves
          // it unchanged.
          capability.combatTimer = 200;
          capability.syncPlayerVariables(entity);
        });
      }
    } else if (!(sourceentity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected
        && (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected) {
      // An attacker with no race has no damage value in the capability, so its attack damage
      // attribute is used instead. A non-living attacker, or one without that attribute, counts as
      // 0, and that is blocked whenever defense is at least 100000.
      if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
              ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
              : 0)
          - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).defense / 100000D <= -1) {
        // Blocked: only a sync, as in the blocked case above.
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.syncPlayerVariables(entity);
        });
      } else {
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // Same reduction as the selected-vs-selected case, with attack damage 4 and defense
          // 200000 taking 2.
          capability.health = capability.health - ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
              ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
              : 0) - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).defense / 100000D);
          capability.syncPlayerVariables(entity);
        });
        entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.combatTimer = 200;
          capability.syncPlayerVariables(entity);
        });
      }
    }
  }
}
