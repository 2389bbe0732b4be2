/*
 * Declares a Forge configuration spec with nine Kaioken form sections. Each section holds four
 * Double values: max mastery level, mastery increase per update, multiplier maximum and health
 * drain minimum. One static builder is shared by every field. Static blocks push a section name
 * before that section's fields and pop it after, so each define lands under the section opened
 * just above it. Java runs static blocks and field initializers in source order, and that order is
 * what makes this interleaving work. SPEC is built from the builder once every section has been
 * popped.
 */
package net.mcreator.stupiddbc.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StupidDBCKaiokenMasteryConfiguration {
    /**
     * New values go between a push and its matching pop so they end up in the intended section of
     * the spec.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static {
        // Opens the base Kaioken section, and the four fields below are stored under this path
        // until the pop further down.
        BUILDER.push("Kaioken");
    }
    /**
     * Define takes its value type from the default, so writing 15.0 rather than 15 keeps this a
     * Double value that matches the field type. No bounds are set, since define is used instead of
     * defineInRange.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken (default:15)"
            )
            .define("Max Mastery Level", 15.0);
    /**
     * Going by the help text, this is added to mastery on each update. If mastery started at zero
     * and gained 0.001 once per update, reaching the default cap of 15 would take 15 / 0.001 =
     * 15000 updates.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increas every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    /**
     * All nine forms share the default of 2.0. The help text shows the base form multiplied by
     * it, so x3 gives 3 * 2 = 6 and x100 gives 100 * 2 = 200.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 1.5*2=3)"
            )
            .define("Multiplier Maximum", 2.0);
    /**
     * This help text multiplies the form's max mastery (15 here) by the value, unlike the
     * multiplier help text above, which uses the form's number. With the default of 0.0 it reads
     * 15 * 0 = 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken (eg. 15*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        // Closes the base section so the next push starts a sibling path instead of nesting under
        // Kaioken.
        BUILDER.pop();
    }
    static {
        // Every later section repeats the same four keys. They stay distinct because each key's
        // path includes the section name, so renaming a section string moves where its values are
        // stored in the config file.
        BUILDER.push("Kaioken x2");
    }
    /**
     * Max mastery defaults grow with the form: 20 here, then 30, 40, 50, 100, 200, 500 and 1000 in
     * the sections below. From x2 on, that is ten times the form number.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x2 (default:20)"
            )
            .define("Max Mastery Level", 20.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 2*2=4)"
            )
            .define("Multiplier Maximum", 2.0);
    /**
     * The help example 20 * 0 = 0 uses this section's max mastery default, following the pattern
     * set in the base section.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_2_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x2 (eg. 20*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        // Each pop pairs with the push just above its fields. An unbalanced pair would nest every
        // following section inside this one.
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x3");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x3 (default:30)"
            )
            .define("Max Mastery Level", 30.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 3*2=6)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_3_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x3 (eg. 30*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x4");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x4 (default:40)"
            )
            .define("Max Mastery Level", 40.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 4*2=8)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_4_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x4 (eg. 40*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x5");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x5 (default:50)"
            )
            .define("Max Mastery Level", 50.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 5*2=10)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_5_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x5 (eg. 50*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x10");
    }
    /**
     * Here the max mastery default (100) equals ten times the form number, and the drain help text
     * below reuses it as 100 * 0 = 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x10 (default:100)"
            )
            .define("Max Mastery Level", 100.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 10*2=20)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_10_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x10 (eg. 100*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x20");
    }
    /**
     * The default of 200 keeps the ten-times pattern, so the drain help text for this section
     * reads 200 * 0 = 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x20 (default:200)"
            )
            .define("Max Mastery Level", 200.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 20*2=40)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_20_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x20 (eg. 200*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x50");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x50 (default:500)"
            )
            .define("Max Mastery Level", 500.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 50*2=100)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_50_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x50 (eg. 500*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        BUILDER.pop();
    }
    static {
        BUILDER.push("Kaioken x100");
    }
    /**
     * This is the largest max mastery default in the file. Its section's drain help text gives
     * 1000 * 0 = 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_MAX_MASTERY = BUILDER.comment(
                    "Max Mastery Level for the Kaioken x100 (default:1000)"
            )
            .define("Max Mastery Level", 1000.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_MASTERY_INCREASE_RATE = BUILDER.comment(
                    "Mastery Increase every Update (default: 0.001)"
            )
            .define("Mastery Level Increase", 0.001);
    /**
     * The help example 100 * 2 = 200 is the largest product that the shared multiplier default of
     * 2.0 produces across the nine forms.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_MULTIPLIER_MAX = BUILDER.comment(
                    "Maximum Multiplier Increase can reach! (eg., 100*2=200)"
            )
            .define("Multiplier Maximum", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> KAIOKEN_100_HD_MIN = BUILDER.comment(
                    "Minimum Health Drain by the Kaioken x100 (eg. 1000*0=0)"
            )
            .define("Health Drain Minimum", 0.0);
    static {
        // The last pop returns the builder to the root path, so no section is left open when SPEC
        // is built.
        BUILDER.pop();
    }
    /**
     * This is declared after every static block and field above, so by source-order initialization
     * all nine sections and their 36 values are defined before build runs.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

}
