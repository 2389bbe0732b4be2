/*
 * Defines a separate Forge config spec with four numbers for each of nine Kaioken levels: stat
 * multiplier, health drain, training point cost and mind cost. The static block fills four
 * sections in order, opening each with push and closing it with pop, and builds SPEC only after
 * the last pop. Every section reuses the same nine keys, from "Kaioken" to "Kaioken x100", which
 * works because each section scopes its own keys. Callers read a level's current value through
 * get() on the matching public field.
 */
package net.mcreator.stupiddbc.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StupidDBCKaiokenConfiguration {
    /**
     * This builder is distinct from the general configuration's builder, so the two specs hold
     * independent sets of values.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned once at the end of the static block. The four field groups below share the same
     * nine levels in the same order, so adding a level means one new field and one define in each
     * of the four sections.
     */
    public static final ForgeConfigSpec SPEC;

    // Kaioken multipliers
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_MULTIPLIER;
    /**
     * The unsuffixed KAIOKEN_ field in each group is the base level, and its multiplier default of
     * 1.5 is the one level whose value does not match its name.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_MULTIPLIER;

    // Health drain values
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_HEALTH_DRAIN;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_HEALTH_DRAIN;

    // TP cost values
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_TP_COST;

    // Mind cost values
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_MIND_COST;

    static {
        // Multiplier defaults equal the level number, so Kaioken x20 defaults to 20. The other
        // three sections take their defaults from these by fixed factors, but only as starting
        // numbers: each value is a separate entry that a user can edit without the others
        // changing.
        BUILDER.push("Technique Multipliers");
        KAIOKEN_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken")
                .define("Kaioken", 1.5D);

        KAIOKEN_2_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x2")
                .define("Kaioken x2", 2D);

        KAIOKEN_3_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x3")
                .define("Kaioken x3", 3D);

        KAIOKEN_4_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x4")
                .define("Kaioken x4", 4D);

        KAIOKEN_5_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x5")
                .define("Kaioken x5", 5D);

        KAIOKEN_10_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x10")
                .define("Kaioken x10", 10D);

        KAIOKEN_20_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x20")
                .define("Kaioken x20", 20D);

        KAIOKEN_50_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x50")
                .define("Kaioken x50", 50D);

        KAIOKEN_100_MULTIPLIER = BUILDER.comment("Multiplier of Kaioken x100")
                .define("Kaioken x100", 100D);
        // This pop is required before the next push. Without it, Health Drain would nest under
        // this section and its keys would sit at a different path.
        BUILDER.pop();

        BUILDER.push("Health Drain");
        // Health drain defaults are ten times the multiplier: 1.5 gives 15.0, x20 gives 200.0 and
        // x100 gives 1000.0.
        KAIOKEN_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken")
                .define("Kaioken", 15.0D);

        KAIOKEN_2_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x2")
                .define("Kaioken x2", 20.0D);

        KAIOKEN_3_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x3")
                .define("Kaioken x3", 30.0D);

        KAIOKEN_4_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x4")
                .define("Kaioken x4", 40.0D);

        KAIOKEN_5_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x5")
                .define("Kaioken x5", 50.0D);

        KAIOKEN_10_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x10")
                .define("Kaioken x10", 100.0D);

        KAIOKEN_20_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x20")
                .define("Kaioken x20", 200.0D);

        KAIOKEN_50_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x50")
                .define("Kaioken x50", 500.0D);

        KAIOKEN_100_HEALTH_DRAIN = BUILDER.comment("Health Drain of Kaioken x100")
                .define("Kaioken x100", 1000.0D);
        BUILDER.pop();

        BUILDER.push("TP Costs");
        // Training point costs default to ten thousand times the multiplier: 1.5 gives 15000, x5
        // gives 50000 and x100 gives 1000000.
        KAIOKEN_TP_COST = BUILDER.comment("Training Point Cost of Kaioken")
                .define("Kaioken", 15000D);

        KAIOKEN_2_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x2")
                .define("Kaioken x2", 20000D);

        KAIOKEN_3_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x3")
                .define("Kaioken x3", 30000D);

        KAIOKEN_4_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x4")
                .define("Kaioken x4", 40000D);

        KAIOKEN_5_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x5")
                .define("Kaioken x5", 50000D);

        KAIOKEN_10_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x10")
                .define("Kaioken x10", 100000D);

        KAIOKEN_20_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x20")
                .define("Kaioken x20", 200000D);

        KAIOKEN_50_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x50")
                .define("Kaioken x50", 500000D);

        KAIOKEN_100_TP_COST = BUILDER.comment("Training Point Cost of Kaioken x100")
                .define("Kaioken x100", 1000000D);
        BUILDER.pop();

        BUILDER.push("Mind Costs");
        // Mind costs default to one hundred times the multiplier, so the base level is 150 and x50
        // is 5000. The same key names recur here as in the earlier sections and stay distinct only
        // through this section's push.
        KAIOKEN_MIND_COST = BUILDER.comment("Mind Cost of Kaioken")
                .define("Kaioken", 150D);

        KAIOKEN_2_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x2")
                .define("Kaioken x2", 200D);

        KAIOKEN_3_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x3")
                .define("Kaioken x3", 300D);

        KAIOKEN_4_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x4")
                .define("Kaioken x4", 400D);

        KAIOKEN_5_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x5")
                .define("Kaioken x5", 500D);

        KAIOKEN_10_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x10")
                .define("Kaioken x10", 1000D);

        KAIOKEN_20_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x20")
                .define("Kaioken x20", 2000D);

        KAIOKEN_50_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x50")
                .define("Kaioken x50", 5000D);

        KAIOKEN_100_MIND_COST = BUILDER.comment("Mind Cost of Kaioken x100")
                .define("Kaioken x100", 10000D);
        // The last pop returns the builder to the root, so build below sees no open section. SPEC
        // covers all thirty-six values defined above.
        BUILDER.pop();

        // Build the config spec
        SPEC = BUILDER.build();
    }
}
