/*
 * Holds the mod's shared state in three forms. Static fields keep server-wide tuning values as
 * plain doubles and booleans; they start at 0 or false and are neither saved nor sent by code
 * here. PlayerVariables is a capability attached to each real player and persisted through NBT by
 * its provider. It is copied across respawn or dimension change by clonePlayer, and pushed whole
 * to the owning client by PlayerVariablesSyncMessage, whose client handler copies it into the
 * local player's capability. WorldVariables is per-world saved data holding one number.
 */
package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Its two static init methods listen on the mod bus. One registers the sync message with the
 * channel, the other registers the capability type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StupidDbcModVariables {
	/**
	 * The statics below are process-wide: one value for the whole JVM, shared by every player and
	 * world, with no per-player copy.
	 */
	public static boolean afEnabled = false;
	public static double fpssj_kd_mastery_calc = 0;
	public static double fssj_kd_mastery_calc = 0;
	public static double goldenOozaru_kd_mastery_calc = 0;
	public static boolean gtEnabled = false;
	/**
	 * The Kaioken values come as one unsuffixed set plus one set per numbered variant (2, 3, 4, 5,
	 * 10, 20, 50, 100), each with nine entries. The unsuffixed set names its calc entry
	 * kaioken_healthDrain_calc instead of hd_calc.
	 */
	public static double kaioken_100_hd = 0;
	public static double kaioken_100_hd_calc = 0;
	public static double kaioken_100_hd_min = 0;
	public static double kaioken_100_mastery_increase_rate = 0;
	public static double kaioken_100_max_mastery = 0;
	public static double kaioken_100_mind_cost = 0;
	public static double kaioken_100_multiplier = 0;
	public static double kaioken_100_multiplier_max = 0;
	public static double kaioken_100_tp_cost = 0;
	public static double kaioken_10_hd = 0;
	public static double kaioken_10_hd_calc = 0;
	public static double kaioken_10_hd_min = 0;
	public static double kaioken_10_mastery_increase_rate = 0;
	public static double kaioken_10_max_mastery = 0;
	public static double kaioken_10_mind_cost = 0;
	public static double kaioken_10_multiplier = 0;
	public static double kaioken_10_multiplier_max = 0;
	public static double kaioken_10_tp_cost = 0;
	public static double kaioken_20_hd = 0;
	public static double kaioken_20_hd_calc = 0;
	public static double kaioken_20_hd_min = 0;
	public static double kaioken_20_mastery_increase_rate = 0;
	public static double kaioken_20_max_mastery = 0;
	public static double kaioken_20_mind_cost = 0;
	public static double kaioken_20_multiplier = 0;
	public static double kaioken_20_multiplier_max = 0;
	public static double kaioken_20_tp_cost = 0;
	public static double kaioken_2_hd = 0;
	public static double kaioken_2_hd_calc = 0;
	public static double kaioken_2_hd_min = 0;
	public static double kaioken_2_mastery_increase_rate = 0;
	public static double kaioken_2_max_mastery = 0;
	public static double kaioken_2_mind_cost = 0;
	public static double kaioken_2_multiplier = 0;
	public static double kaioken_2_multiplier_max = 0;
	public static double kaioken_2_tp_cost = 0;
	public static double kaioken_3_hd = 0;
	public static double kaioken_3_hd_calc = 0;
	public static double kaioken_3_hd_min = 0;
	public static double kaioken_3_mastery_increase_rate = 0;
	public static double kaioken_3_max_mastery = 0;
	public static double kaioken_3_mind_cost = 0;
	public static double kaioken_3_multiplier = 0;
	public static double kaioken_3_multiplier_max = 0;
	public static double kaioken_3_tp_cost = 0;
	public static double kaioken_4_hd = 0;
	public static double kaioken_4_hd_calc = 0;
	public static double kaioken_4_hd_min = 0;
	public static double kaioken_4_mastery_increase_rate = 0;
	public static double kaioken_4_max_mastery = 0;
	public static double kaioken_4_mind_cost = 0;
	public static double kaioken_4_multiplier = 0;
	public static double kaioken_4_multiplier_max = 0;
	public static double kaioken_4_tp_cost = 0;
	public static double kaioken_50_hd = 0;
	public static double kaioken_50_hd_calc = 0;
	public static double kaioken_50_hd_min = 0;
	public static double kaioken_50_mastery_increase_rate = 0;
	public static double kaioken_50_max_mastery = 0;
	public static double kaioken_50_mind_cost = 0;
	public static double kaioken_50_multiplier = 0;
	public static double kaioken_50_multiplier_max = 0;
	public static double kaioken_50_tp_cost = 0;
	public static double kaioken_5_hd = 0;
	public static double kaioken_5_hd_calc = 0;
	public static double kaioken_5_hd_min = 0;
	public static double kaioken_5_mastery_increase_rate = 0;
	public static double kaioken_5_max_mastery = 0;
	public static double kaioken_5_mind_cost = 0;
	public static double kaioken_5_multiplier = 0;
	public static double kaioken_5_multiplier_max = 0;
	public static double kaioken_5_tp_cost = 0;
	public static double kaioken_hd = 0;
	public static double kaioken_hd_min = 0;
	public static double kaioken_healthDrain_calc = 0;
	public static double kaioken_mastery_increase_rate = 0;
	public static double kaioken_max_mastery = 0;
	public static double kaioken_mind_cost = 0;
	public static double kaioken_multiplier = 0;
	public static double kaioken_multiplier_max = 0;
	public static double kaioken_tp_cost = 0;
	public static double oozaru_kd_mastery_calc = 0;
	/**
	 * Each Saiyan form has its own group of entries. The oozaru group has no mind_cost or tp_cost
	 * entry, and the fssj group names its drain saiyan_fssj_kd rather than kiDrain.
	 */
	public static double saiyan_fpssj_increase_rate = 0;
	public static double saiyan_fpssj_kd_min = 0;
	public static double saiyan_fpssj_kiDrain = 0;
	public static double saiyan_fpssj_max_level = 0;
	public static double saiyan_fpssj_max_multiplier = 0;
	public static double saiyan_fpssj_mind_cost = 0;
	public static double saiyan_fpssj_multiplier = 0;
	public static double saiyan_fpssj_tp_cost = 0;
	public static double saiyan_fssj_increase_rate = 0;
	public static double saiyan_fssj_kd = 0;
	public static double saiyan_fssj_kd_min = 0;
	public static double saiyan_fssj_max_level = 0;
	public static double saiyan_fssj_max_multiplier = 0;
	public static double saiyan_fssj_mind_cost = 0;
	public static double saiyan_fssj_multiplier = 0;
	public static double saiyan_fssj_tp_cost = 0;
	public static double saiyan_golden_oozaru_increase_rate = 0;
	public static double saiyan_golden_oozaru_kd_min = 0;
	public static double saiyan_golden_oozaru_kiDrain = 0;
	public static double saiyan_golden_oozaru_max_level = 0;
	public static double saiyan_golden_oozaru_max_multiplier = 0;
	public static double saiyan_golden_oozaru_mind_cost = 0;
	public static double saiyan_golden_oozaru_multiplier = 0;
	public static double saiyan_golden_oozaru_tp_cost = 0;
	public static double saiyan_health_regen_natural_percentage = 0;
	public static double saiyan_health_regen_sat_percentage = 0;
	public static double saiyan_health_regen_shank_percentage = 0;
	public static double saiyan_ki_regen_natural_percentage = 0;
	public static double saiyan_ki_regen_sat_percentage = 0;
	public static double saiyan_ki_regen_shank_percentage = 0;
	public static double saiyan_oozaru_increase_rate = 0;
	public static double saiyan_oozaru_kd_min = 0;
	public static double saiyan_oozaru_kiDrain = 0;
	public static double saiyan_oozaru_max_level = 0;
	public static double saiyan_oozaru_max_multiplier = 0;
	public static double saiyan_oozaru_multiplier = 0;
	public static double saiyan_ssg2_increase_rate = 0;
	public static double saiyan_ssg2_kd_min = 0;
	public static double saiyan_ssg2_kiDrain = 0;
	public static double saiyan_ssg2_max_level = 0;
	public static double saiyan_ssg2_max_multiplier = 0;
	public static double saiyan_ssg2_mind_cost = 0;
	public static double saiyan_ssg2_multiplier = 0;
	public static double saiyan_ssg2_tp_cost = 0;
	public static double saiyan_ssg3_increase_rate = 0;
	public static double saiyan_ssg3_kd_min = 0;
	public static double saiyan_ssg3_kiDrain = 0;
	public static double saiyan_ssg3_max_level = 0;
	public static double saiyan_ssg3_max_multiplier = 0;
	public static double saiyan_ssg3_mind_cost = 0;
	public static double saiyan_ssg3_multiplier = 0;
	public static double saiyan_ssg3_tp_cost = 0;
	public static double saiyan_ssj2_increase_rate = 0;
	public static double saiyan_ssj2_kd_min = 0;
	public static double saiyan_ssj2_kiDrain = 0;
	public static double saiyan_ssj2_max_level = 0;
	public static double saiyan_ssj2_max_multiplier = 0;
	public static double saiyan_ssj2_mind_cost = 0;
	public static double saiyan_ssj2_multiplier = 0;
	public static double saiyan_ssj2_tp_cost = 0;
	public static double saiyan_ssj3_increase_rate = 0;
	public static double saiyan_ssj3_kd_min = 0;
	public static double saiyan_ssj3_kiDrain = 0;
	public static double saiyan_ssj3_max_level = 0;
	public static double saiyan_ssj3_max_multiplier = 0;
	public static double saiyan_ssj3_mind_cost = 0;
	public static double saiyan_ssj3_multiplier = 0;
	public static double saiyan_ssj3_tp_cost = 0;
	public static double saiyan_ssj4_increase_rate = 0;
	public static double saiyan_ssj4_kd_min = 0;
	public static double saiyan_ssj4_kiDrain = 0;
	public static double saiyan_ssj4_max_level = 0;
	public static double saiyan_ssj4_max_multiplier = 0;
	public static double saiyan_ssj4_mind_cost = 0;
	public static double saiyan_ssj4_multiplier = 0;
	public static double saiyan_ssj4_tp_cost = 0;
	public static double saiyan_ssj_increase_rate = 0;
	public static double saiyan_ssj_kd_min = 0;
	public static double saiyan_ssj_kiDrain = 0;
	public static double saiyan_ssj_max_level = 0;
	public static double saiyan_ssj_max_multiplier = 0;
	public static double saiyan_ssj_mind_cost = 0;
	public static double saiyan_ssj_multiplier = 0;
	public static double saiyan_ssj_tp_cost = 0;
	public static double saiyan_tpGain = 0;
	public static double saiyan_tpMultiplier = 0;
	public static double ssg2_kd_mastery_calc = 0;
	public static double ssg3_kd_mastery_calc = 0;
	public static double ssj2_kd_mastery_calc = 0;
	public static double ssj3_kd_mastery_calc = 0;
	public static double ssj4_kd_mastery_calc = 0;
	public static double ssj_kd_mastery_calc = 0;
	public static double stat_maximum = 0;
	public static boolean super_god = false;
	public static boolean super_uiue = false;
	public static double tp_cost_base = 0;
	public static double tp_cost_multiplier = 0;
	public static boolean transform_over_cap = false;
	public static double updateRate = 0;

	/**
	 * Adds the sync message to the channel at common setup, taking the next id.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		StupidDbcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY below resolves
	 * to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the game bus, the default for this annotation, rather than the mod bus, so it
	 * receives player login and clone events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The guard skips the client-side level. If the player has no capability, a fresh
			// default PlayerVariables is sent instead, so the client still receives the initial
			// values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so its capability can still be read. Otherwise
			// orElse would return a blank object, and the copy below would carry only defaults.
			event.getOriginal().revive();
			// Both lookups fall back to a new object. For the clone, that would mean copying into
			// an object that is attached to nothing and is discarded.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every PlayerVariables field is copied, on death and on dimension change alike,
			// including ki, health and the timers. A field added to PlayerVariables must also be
			// added here, to writeNBT, to readNBT and to the sync handler; otherwise it resets on
			// respawn or never reaches the client.
			clone.race = original.race;
			clone.Form = original.Form;
			clone.Technique = original.Technique;
			clone.selectedTransformationLine = original.selectedTransformationLine;
			clone.raceSelected = original.raceSelected;
			clone.transformKaioken = original.transformKaioken;
			clone.holdingBloodlineKi = original.holdingBloodlineKi;
			clone.tp = original.tp;
			clone.tp_cost = original.tp_cost;
			clone.StatIncreaseRate = original.StatIncreaseRate;
			clone.baseStrength = original.baseStrength;
			clone.baseDexterity = original.baseDexterity;
			clone.constitution = original.constitution;
			clone.baseWillpower = original.baseWillpower;
			clone.mind = original.mind;
			clone.usedMind = original.usedMind;
			clone.spirit = original.spirit;
			clone.RacialFormSkillLevel = original.RacialFormSkillLevel;
			clone.kaiokenLevel = original.kaiokenLevel;
			clone.transformTimer = original.transformTimer;
			clone.ki = original.ki;
			clone.maxKi = original.maxKi;
			clone.health = original.health;
			clone.maxHealth = original.maxHealth;
			clone.damage = original.damage;
			clone.defense = original.defense;
			clone.currentHealthDrain = original.currentHealthDrain;
			clone.combatTimer = original.combatTimer;
			clone.sizeChangeCalc = original.sizeChangeCalc;
			clone.SizeChangeWidthCalc = original.SizeChangeWidthCalc;
			clone.oozaru_mastery = original.oozaru_mastery;
			clone.fssj_mastery = original.fssj_mastery;
			clone.ssj_mastery = original.ssj_mastery;
			clone.ssg2_mastery = original.ssg2_mastery;
			clone.ssg3_mastery = original.ssg3_mastery;
			clone.fpssj_mastery = original.fpssj_mastery;
			clone.ssj2_mastery = original.ssj2_mastery;
			clone.ssj3_mastery = original.ssj3_mastery;
			clone.goldenOozaru_mastery = original.goldenOozaru_mastery;
			clone.ssj4_mastery = original.ssj4_mastery;
			clone.kaioken_mastery = original.kaioken_mastery;
			clone.kaioken_2_mastery = original.kaioken_2_mastery;
			clone.kaioken_3_mastery = original.kaioken_3_mastery;
			clone.kaioken_4_mastery = original.kaioken_4_mastery;
			clone.kaioken_5_mastery = original.kaioken_5_mastery;
			clone.kaioken_10_mastery = original.kaioken_10_mastery;
			clone.kaioken_20_mastery = original.kaioken_20_mastery;
			clone.kaioken_50_mastery = original.kaioken_50_mastery;
			clone.kaioken_100_mastery = original.kaioken_100_mastery;
		}
	}

	/**
	 * Per-world saved data. On the server, each level has its own instance, stored under
	 * DATA_NAME; on the client side, one static instance is used.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "stupid_dbc_worldvars";
		/**
		 * Defaults to 0 for a world with no saved data.
		 */
		public double updateI = 0;

		/**
		 * Factory used when the level's data storage finds saved data under DATA_NAME: it builds a
		 * blank instance and fills it from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as 0.
		 */
		public void read(CompoundTag nbt) {
			updateI = nbt.m_128459_("updateI");
		}

		/**
		 * Writes the one value under the same key that read uses. The names must match, or the
		 * value comes back as 0 on the next load.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("updateI", updateI);
			return nbt;
		}

		/**
		 * Sends nothing over the network; only an inherited SavedData method is called on this
		 * instance.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Shared by every LevelAccessor that is not a ServerLevel; nothing in this class copies
		 * server values into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, the data storage returns the cached instance, loading it with load or
		 * creating one with the no-arg constructor when the world has none. Any other accessor
		 * gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Resolved through a token carrying the type parameter; it is the key every getCapability call
	 * in this class uses.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per attached player; it owns that player's PlayerVariables and handles its
	 * saving and loading.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. A FakePlayer or any other entity has none, so
			// lookups on them fall back to the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("stupid_dbc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the provider, so a newly attached player starts from the field defaults in
		 * PlayerVariables until deserializeNBT overwrites them.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same object every time, so each lookup on a player returns
		 * that player's one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving goes through PlayerVariables so that the NBT keys are defined in one place.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Expects the CompoundTag that serializeNBT produced, since readNBT casts to it.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state held in public mutable fields that callers change directly. The owning
	 * client's copy changes only when a sync message arrives.
	 */
	public static class PlayerVariables {
		public String race = "Saiyan";
		public String Form = "Base";
		public String Technique = "None";
		/**
		 * The default string starts with a § formatting code, which is part of the stored value.
		 */
		public String selectedTransformationLine = "§eSSG2";
		public boolean raceSelected = false;
		public boolean transformKaioken = false;
		public boolean holdingBloodlineKi = false;
		public double tp = 0;
		/**
		 * The non-zero starting values are tp_cost 16, StatIncreaseRate 1, and base stats of 10,
		 * 15, 10, 5, 10 and 10. Everything else starts at 0, false or the strings above.
		 */
		public double tp_cost = 16;
		public double StatIncreaseRate = 1;
		public double baseStrength = 10;
		public double baseDexterity = 15;
		public double constitution = 10;
		public double baseWillpower = 5;
		public double mind = 10;
		public double usedMind = 0;
		public double spirit = 10;
		public double RacialFormSkillLevel = 0;
		public double kaiokenLevel = 0;
		public double transformTimer = 0;
		public double ki = 0;
		public double maxKi = 0;
		public double health = 0;
		public double maxHealth = 0;
		public double damage = 0;
		public double defense = 0;
		public double currentHealthDrain = 0;
		public double combatTimer = 0;
		public double sizeChangeCalc = 0;
		public double SizeChangeWidthCalc = 0;
		public double oozaru_mastery = 0;
		public double fssj_mastery = 0;
		public double ssj_mastery = 0;
		public double ssg2_mastery = 0;
		public double ssg3_mastery = 0;
		public double fpssj_mastery = 0;
		public double ssj2_mastery = 0;
		public double ssj3_mastery = 0;
		public double goldenOozaru_mastery = 0;
		public double ssj4_mastery = 0;
		public double kaioken_mastery = 0;
		public double kaioken_2_mastery = 0;
		public double kaioken_3_mastery = 0;
		public double kaioken_4_mastery = 0;
		public double kaioken_5_mastery = 0;
		public double kaioken_10_mastery = 0;
		public double kaioken_20_mastery = 0;
		public double kaioken_50_mastery = 0;
		public double kaioken_100_mastery = 0;

		/**
		 * Sends the whole object to that player only, and other players are not told. For a
		 * client-side or non-player entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				StupidDbcMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Strings, booleans and doubles each go under a key equal to the field name. The key set
		 * must match readNBT exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("race", race);
			nbt.m_128359_("Form", Form);
			nbt.m_128359_("Technique", Technique);
			nbt.m_128359_("selectedTransformationLine", selectedTransformationLine);
			nbt.m_128379_("raceSelected", raceSelected);
			nbt.m_128379_("transformKaioken", transformKaioken);
			nbt.m_128379_("holdingBloodlineKi", holdingBloodlineKi);
			nbt.m_128347_("tp", tp);
			nbt.m_128347_("tp_cost", tp_cost);
			nbt.m_128347_("StatIncreaseRate", StatIncreaseRate);
			nbt.m_128347_("baseStrength", baseStrength);
			nbt.m_128347_("baseDexterity", baseDexterity);
			nbt.m_128347_("constitution", constitution);
			nbt.m_128347_("baseWillpower", baseWillpower);
			nbt.m_128347_("mind", mind);
			nbt.m_128347_("usedMind", usedMind);
			nbt.m_128347_("spirit", spirit);
			nbt.m_128347_("RacialFormSkillLevel", RacialFormSkillLevel);
			nbt.m_128347_("kaiokenLevel", kaiokenLevel);
			nbt.m_128347_("transformTimer", transformTimer);
			nbt.m_128347_("ki", ki);
			nbt.m_128347_("maxKi", maxKi);
			nbt.m_128347_("health", health);
			nbt.m_128347_("maxHealth", maxHealth);
			nbt.m_128347_("damage", damage);
			nbt.m_128347_("defense", defense);
			nbt.m_128347_("currentHealthDrain", currentHealthDrain);
			nbt.m_128347_("combatTimer", combatTimer);
			nbt.m_128347_("sizeChangeCalc", sizeChangeCalc);
			nbt.m_128347_("SizeChangeWidthCalc", SizeChangeWidthCalc);
			nbt.m_128347_("oozaru_mastery", oozaru_mastery);
			nbt.m_128347_("fssj_mastery", fssj_mastery);
			nbt.m_128347_("ssj_mastery", ssj_mastery);
			nbt.m_128347_("ssg2_mastery", ssg2_mastery);
			nbt.m_128347_("ssg3_mastery", ssg3_mastery);
			nbt.m_128347_("fpssj_mastery", fpssj_mastery);
			nbt.m_128347_("ssj2_mastery", ssj2_mastery);
			nbt.m_128347_("ssj3_mastery", ssj3_mastery);
			nbt.m_128347_("goldenOozaru_mastery", goldenOozaru_mastery);
			nbt.m_128347_("ssj4_mastery", ssj4_mastery);
			nbt.m_128347_("kaioken_mastery", kaioken_mastery);
			nbt.m_128347_("kaioken_2_mastery", kaioken_2_mastery);
			nbt.m_128347_("kaioken_3_mastery", kaioken_3_mastery);
			nbt.m_128347_("kaioken_4_mastery", kaioken_4_mastery);
			nbt.m_128347_("kaioken_5_mastery", kaioken_5_mastery);
			nbt.m_128347_("kaioken_10_mastery", kaioken_10_mastery);
			nbt.m_128347_("kaioken_20_mastery", kaioken_20_mastery);
			nbt.m_128347_("kaioken_50_mastery", kaioken_50_mastery);
			nbt.m_128347_("kaioken_100_mastery", kaioken_100_mastery);
			return nbt;
		}

		/**
		 * The cast assumes a CompoundTag, which writeNBT always produces. A key absent from the
		 * tag reads as the getter's default (empty string, false or 0), not the field initializer;
		 * for example, tp_cost would come back as 0 rather than 16.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			race = nbt.m_128461_("race");
			Form = nbt.m_128461_("Form");
			Technique = nbt.m_128461_("Technique");
			selectedTransformationLine = nbt.m_128461_("selectedTransformationLine");
			raceSelected = nbt.m_128471_("raceSelected");
			transformKaioken = nbt.m_128471_("transformKaioken");
			holdingBloodlineKi = nbt.m_128471_("holdingBloodlineKi");
			tp = nbt.m_128459_("tp");
			tp_cost = nbt.m_128459_("tp_cost");
			StatIncreaseRate = nbt.m_128459_("StatIncreaseRate");
			baseStrength = nbt.m_128459_("baseStrength");
			baseDexterity = nbt.m_128459_("baseDexterity");
			constitution = nbt.m_128459_("constitution");
			baseWillpower = nbt.m_128459_("baseWillpower");
			mind = nbt.m_128459_("mind");
			usedMind = nbt.m_128459_("usedMind");
			spirit = nbt.m_128459_("spirit");
			RacialFormSkillLevel = nbt.m_128459_("RacialFormSkillLevel");
			kaiokenLevel = nbt.m_128459_("kaiokenLevel");
			transformTimer = nbt.m_128459_("transformTimer");
			ki = nbt.m_128459_("ki");
			maxKi = nbt.m_128459_("maxKi");
			health = nbt.m_128459_("health");
			maxHealth = nbt.m_128459_("maxHealth");
			damage = nbt.m_128459_("damage");
			defense = nbt.m_128459_("defense");
			currentHealthDrain = nbt.m_128459_("currentHealthDrain");
			combatTimer = nbt.m_128459_("combatTimer");
			sizeChangeCalc = nbt.m_128459_("sizeChangeCalc");
			SizeChangeWidthCalc = nbt.m_128459_("SizeChangeWidthCalc");
			oozaru_mastery = nbt.m_128459_("oozaru_mastery");
			fssj_mastery = nbt.m_128459_("fssj_mastery");
			ssj_mastery = nbt.m_128459_("ssj_mastery");
			ssg2_mastery = nbt.m_128459_("ssg2_mastery");
			ssg3_mastery = nbt.m_128459_("ssg3_mastery");
			fpssj_mastery = nbt.m_128459_("fpssj_mastery");
			ssj2_mastery = nbt.m_128459_("ssj2_mastery");
			ssj3_mastery = nbt.m_128459_("ssj3_mastery");
			goldenOozaru_mastery = nbt.m_128459_("goldenOozaru_mastery");
			ssj4_mastery = nbt.m_128459_("ssj4_mastery");
			kaioken_mastery = nbt.m_128459_("kaioken_mastery");
			kaioken_2_mastery = nbt.m_128459_("kaioken_2_mastery");
			kaioken_3_mastery = nbt.m_128459_("kaioken_3_mastery");
			kaioken_4_mastery = nbt.m_128459_("kaioken_4_mastery");
			kaioken_5_mastery = nbt.m_128459_("kaioken_5_mastery");
			kaioken_10_mastery = nbt.m_128459_("kaioken_10_mastery");
			kaioken_20_mastery = nbt.m_128459_("kaioken_20_mastery");
			kaioken_50_mastery = nbt.m_128459_("kaioken_50_mastery");
			kaioken_100_mastery = nbt.m_128459_("kaioken_100_mastery");
		}
	}

	/**
	 * Wraps a PlayerVariables for the trip from server to client. Encoding and decoding both go
	 * through the NBT methods, so the wire format matches the saved format.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables and fills it from the compound read off the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The compound from writeNBT is written as a whole.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The copy is queued onto the main thread, and the packet is marked handled either way.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy arriving on the server is ignored. On the client, each field is copied
				// into the local player's capability one by one instead of replacing the object,
				// so the provider keeps the same instance.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a new object that
					// is then dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.race = message.data.race;
					variables.Form = message.data.Form;
					variables.Technique = message.data.Technique;
					variables.selectedTransformationLine = message.data.selectedTransformationLine;
					variables.raceSelected = message.data.raceSelected;
					variables.transformKaioken = message.data.transformKaioken;
					variables.holdingBloodlineKi = message.data.holdingBloodlineKi;
					variables.tp = message.data.tp;
					variables.tp_cost = message.data.tp_cost;
					variables.StatIncreaseRate = message.data.StatIncreaseRate;
					variables.baseStrength = message.data.baseStrength;
					variables.baseDexterity = message.data.baseDexterity;
					variables.constitution = message.data.constitution;
					variables.baseWillpower = message.data.baseWillpower;
					variables.mind = message.data.mind;
					variables.usedMind = message.data.usedMind;
					variables.spirit = message.data.spirit;
					variables.RacialFormSkillLevel = message.data.RacialFormSkillLevel;
					variables.kaiokenLevel = message.data.kaiokenLevel;
					variables.transformTimer = message.data.transformTimer;
					variables.ki = message.data.ki;
					variables.maxKi = message.data.maxKi;
					variables.health = message.data.health;
					variables.maxHealth = message.data.maxHealth;
					variables.damage = message.data.damage;
					variables.defense = message.data.defense;
					variables.currentHealthDrain = message.data.currentHealthDrain;
					variables.combatTimer = message.data.combatTimer;
					variables.sizeChangeCalc = message.data.sizeChangeCalc;
					variables.SizeChangeWidthCalc = message.data.SizeChangeWidthCalc;
					variables.oozaru_mastery = message.data.oozaru_mastery;
					variables.fssj_mastery = message.data.fssj_mastery;
					variables.ssj_mastery = message.data.ssj_mastery;
					variables.ssg2_mastery = message.data.ssg2_mastery;
					variables.ssg3_mastery = message.data.ssg3_mastery;
					variables.fpssj_mastery = message.data.fpssj_mastery;
					variables.ssj2_mastery = message.data.ssj2_mastery;
					variables.ssj3_mastery = message.data.ssj3_mastery;
					variables.goldenOozaru_mastery = message.data.goldenOozaru_mastery;
					variables.ssj4_mastery = message.data.ssj4_mastery;
					variables.kaioken_mastery = message.data.kaioken_mastery;
					variables.kaioken_2_mastery = message.data.kaioken_2_mastery;
					variables.kaioken_3_mastery = message.data.kaioken_3_mastery;
					variables.kaioken_4_mastery = message.data.kaioken_4_mastery;
					variables.kaioken_5_mastery = message.data.kaioken_5_mastery;
					variables.kaioken_10_mastery = message.data.kaioken_10_mastery;
					variables.kaioken_20_mastery = message.data.kaioken_20_mastery;
					variables.kaioken_50_mastery = message.data.kaioken_50_mastery;
					variables.kaioken_100_mastery = message.data.kaioken_100_mastery;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
