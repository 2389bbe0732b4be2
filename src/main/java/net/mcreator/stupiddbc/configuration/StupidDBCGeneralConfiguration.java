/*
 * Builds one Forge config spec in a static initializer. Each value is defined with a comment and a
 * default inside a pushed section, that section is popped, and SPEC is built last from everything
 * defined before it. Other code reads the current setting of each public ConfigValue field through
 * get().
 */
package net.mcreator.stupiddbc.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StupidDBCGeneralConfiguration {
    /**
     * This builder is used by the static block below. Its initializer must run before that block,
     * and Java guarantees this here because the field is declared earlier in the text.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_TP_MULTIPLIER;

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_MAX;
    

    public static final ForgeConfigSpec.ConfigValue<Boolean> TRANSFORM_OVER_CAP;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DBGT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DBAF;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DBSUPER_GOD;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DBSUPER_UIUE;

    public static final ForgeConfigSpec.ConfigValue<Double> UPDATE_RATE;

    static {
        // Each push opens a named section that prefixes the following keys until the matching pop.
        // An unmatched push would nest the next section inside this one.
        BUILDER.push("TP");
        STAT_TP_COST = BUILDER.comment("Cost of increasing a stat with Training Points (default: 16)")
                .define("TP Cost", 16D);
        STAT_TP_MULTIPLIER = BUILDER.comment("The rate at which the cost of increasing a stat with TP grows. (default: 0.001, eg. 1,000=1 TP increase)")
                .define("TP Cost Multiplier", 0.001D);

        BUILDER.pop();

        BUILDER.push("Stats");
        STAT_MAX = BUILDER.comment("The Maximum one given stat is allowed to be (Default: One Billion (yes really))")
                .define("Stat Maximum", 1E9D);

        TRANSFORM_OVER_CAP = BUILDER
                .comment("Can Transformations and Techniques push stats over the Maximum.")
                .define("Transform/Technique over cap", true);
        
        BUILDER.pop();

        BUILDER.push("Transformation Allowances");
          // Keys are matched exactly against the stored file, so these literal strings, spacing
          // included, act as the persisted identifiers for the four switches. GT defaults to on
          // and the other three default to off.
          DBGT = BUILDER
                .comment("Dragon Ball GT Transformations, like Super Saiyan 4 and Super Full Power Saiyan 4")
                .define("Dragon Ball GT ", true);
          DBAF = BUILDER
                .comment("Dragon Ball AF Transformations, Super Saiyan 5 & 6")
                .define("Dragon Ball AF", false);
          DBSUPER_GOD = BUILDER
                .comment("Dragon Ball Super Transformations Part 1, Super Saiyan God and Blue+BE")
                .define("Dragon Ball Super, Pt. 1", false);
          DBSUPER_UIUE = BUILDER
                .comment("Dragon Ball Super Transformations Part 2, Ultra Instinct and Ultra Ego")
                .define("Dragon Ball Super, Pt. 2", false);
        BUILDER.pop();

        BUILDER.push("Misc.");
        UPDATE_RATE = BUILDER.comment("The rate at which things like Ki Drain and Health Drain update, in ticks (default: 10)")
                .define("Update Rate (Ticks)", 10D);
        BUILDER.pop();

        // SPEC is built after every define and pop. A value defined after this call would not
        // belong to SPEC.
        SPEC = BUILDER.build();
    }
}
