/*
 * Declares mastery settings for ten Saiyan forms as a Forge config spec that is built once, in the
 * static initializer. Each form gets its own named section with the same four double entries: a
 * mastery level cap, a per-update level increase, a maximum multiplier and a minimum ki drain. The
 * builder is pushed into a section, the four entries are defined, and the section is popped before
 * the next one starts, so the repeated key names end up under different paths. After the last
 * section the builder is turned into SPEC, and the forty ConfigValue fields give other code typed
 * access to the values loaded from the file.
 */
package net.mcreator.stupiddbc.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StupidDBCSaiyanMasteryConfigConfiguration {
    /**
     * Every define call in the static block goes through this one builder. It is declared above
     * the static block, so Java's initializer order creates it before the block runs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the very end of the static block, after all ten sections are defined.
     * Entries defined on the builder after build() would not belong to this spec.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Each ConfigValue is a handle bound to one entry of the spec, not a number. Callers read the
     * current value through it once the config has been loaded, so edits to the file are seen
     * through the same handle.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_KD_MIN;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_MAX_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_MASTERY_INCREASE_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_MAX_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_KD_MIN;

    static {
        // Pushing a section prefixes every key that follows, so this entry's full path is
        // Oozaru.Max Mastery Level. Without the push, the identical key names used in all ten
        // sections would collide on one path.
        BUILDER.push("Oozaru");
        // Only a default is given, so there is no range check. A file value is accepted when it
        // matches the default's Double type, which means zero or negative values pass through
        // unchanged.
        OOZARU_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Oozaru")
                .define("Max Mastery Level", 10d);
        // At the default rate, climbing from 0 to this section's cap of 10 takes 10 / 0.001 =
        // 10,000 increments.
        OOZARU_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        OOZARU_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Oozaru (default: 2.0, eg. 10x -> 20x)")
                .define("Multiplier Maximum", 2d);
        OOZARU_KD_MIN = BUILDER.comment("Minimum Ki Drain of Oozaru (default: 0, eg. 10 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        // Every push must be matched by a pop. A missing pop would nest all later sections inside
        // this one, for example Oozaru.False Super Saiyan.Max Mastery Level.
        BUILDER.pop();

        // This section repeats the same four keys as Oozaru; only the section name and the
        // defaults differ. A form added in the same way needs its own block here and four matching
        // fields declared above.
        BUILDER.push("False Super Saiyan");
        FSSJ_MAX_LEVEL = BUILDER.comment("Max Mastery Level of False Super Saiyan")
                .define("Max Mastery Level", 25d);
        FSSJ_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        FSSJ_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of False Super Saiyan (default: 1.8, eg. 25x -> 45x)")
                .define("Multiplier Maximum", 1.8d);
        FSSJ_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan (default: 0, eg. 25 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        BUILDER.pop();

        // With a cap of 50 and the default 0.001 per update, reaching the cap from 0 takes 50,000
        // increments.
        BUILDER.push("Super Saiyan");
        SSJ_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan")
                .define("Max Mastery Level", 50d);
        SSJ_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSJ_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan (default: 1.6, eg. 50x -> 80x)")
                .define("Multiplier Maximum", 1.6d);
        SSJ_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan (default: 0.25, eg. 50 Ki Drain ->12.5 Ki Drain)")
                .define("Ki Drain Minimum", 0.25d);
        BUILDER.pop();

        // The grade sections use fractional defaults such as 67.5, which is why every entry is a
        // double rather than an integer.
        BUILDER.push("Super Saiyan Grade 2");
        SSG2_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan Grade 2")
                .define("Max Mastery Level", 67.5d);
        SSG2_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSG2_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan Grade 2 (default: 1.0519, eg. 67.5x -> 71x)")
                .define("Multiplier Maximum", 1.0519d);
        SSG2_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan Grade 2 (default: 0.1, eg. 67.5 Ki Drain -> 6.75 Ki Drain)")
                .define("Ki Drain Minimum", 0.1d);
        BUILDER.pop();

        BUILDER.push("Super Saiyan Grade 3");
        SSG3_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan Grade 3")
                .define("Max Mastery Level", 75d);
        SSG3_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSG3_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan Grade 3 (default: 1.0519, eg. 75x -> 79x)")
                .define("Multiplier Maximum", 1.05334d);
        SSG3_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan Grade 2 (default: 0.1, eg. 75 Ki Drain -> 7.5 Ki Drain)")
                .define("Ki Drain Minimum", 0.1d);
        BUILDER.pop();

        BUILDER.push("Full Power Super Saiyan");
        FPSSJ_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Full Power Super Saiyan")
                .define("Max Mastery Level", 80d);
        FPSSJ_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        FPSSJ_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Full Power Super Saiyan (default: 1.125, eg. 80x -> 90x)")
                .define("Multiplier Maximum", 1.125d);
        FPSSJ_KD_MIN = BUILDER.comment("Minimum Ki Drain of Full Power Super Saiyan (default: 0, eg. 12.5 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        BUILDER.pop();

        // The level cap doubles from 50 in the Super Saiyan section to 100 here, so at the default
        // rate the cap takes 100,000 increments to reach.
        BUILDER.push("Super Saiyan 2");
        SSJ2_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan 2")
                .define("Max Mastery Level", 100d);
        SSJ2_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSJ2_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan 2 (default: 2, eg. 100x -> 200x)")
                .define("Multiplier Maximum", 2d);
        SSJ2_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan 2 (default: 0, eg. 100 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        BUILDER.pop();

        // A ki drain minimum of 0.01 keeps one hundredth of the drain. With a cap of 400 at 0.001
        // per update, the cap is 400,000 increments away from 0.
        BUILDER.push("Super Saiyan 3");
        SSJ3_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan 3")
                .define("Max Mastery Level", 400d);
        SSJ3_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSJ3_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan 3 (default: 2, eg. 400x -> 800x)")
                .define("Multiplier Maximum", 2d);
        SSJ3_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan 3 (default: 0.01, eg. 400 Ki Drain -> 4 Ki Drain)")
                .define("Ki Drain Minimum", 0.01d);
        BUILDER.pop();

        // Here, and again in the Super Saiyan 4 section, the multiplier default of 2 matches
        // Oozaru and the Super Saiyan 2 and 3 sections, so the maximum doubles the form's base.
        BUILDER.push("Golden Oozaru");
        GOLDEN_OOZARU_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Golden Oozaru")
                .define("Max Mastery Level", 500d);
        // This default is 0.1, a hundred times the 0.001 used in every other section. At that rate
        // the 500 cap is reached after 500 / 0.1 = 5,000 increments.
        GOLDEN_OOZARU_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.1d);
        GOLDEN_OOZARU_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Golden Oozaru (default: 2, eg. 500x -> 1000x)")
                .define("Multiplier Maximum", 2d);
        GOLDEN_OOZARU_KD_MIN = BUILDER.comment("Minimum Ki Drain of Golden Oozaru (default: 0, eg. 500 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        BUILDER.pop();

        // This is the largest cap in the spec. At the default 0.001 per update it is 3,200,000
        // increments from 0.
        BUILDER.push("Super Saiyan 4");
        SSJ4_MAX_LEVEL = BUILDER.comment("Max Mastery Level of Super Saiyan 4")
                .define("Max Mastery Level", 3200d);
        SSJ4_MASTERY_INCREASE_RATE = BUILDER.comment("Level Increase Every Update (10 Ticks) (default: 0.001, eg. 0 -> 0.001 -> 0.002, etc.)")
                .define("Mastery Level Increase", 0.001d);
        SSJ4_MAX_MULTIPLIER = BUILDER.comment("Max Mastery Multiplier of Super Saiyan 4 (default: 2, eg. 3200x -> 6400x)")
                .define("Multiplier Maximum", 2d);
        SSJ4_KD_MIN = BUILDER.comment("Minimum Ki Drain of Super Saiyan  (default: 0, eg. 3200 Ki Drain -> 0 Ki Drain)")
                .define("Ki Drain Minimum", 0d);
        BUILDER.pop();

        // build() turns the ten pushed sections and their forty entries into one spec. The
        // ConfigValue fields assigned above are bound to this spec and read their values through
        // it.
        SPEC = BUILDER.build();
    }
}
