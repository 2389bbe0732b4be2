/*
 * Declares the Forge config spec for the Saiyan race settings: Training Point gain, health and Ki
 * regeneration, and, for each transformation, a power multiplier, a Ki drain, a TP cost and a Mind
 * cost. A static initializer fills every ConfigValue field through one shared builder. For each
 * group it pushes a named section, defines each key with a description and a default, and pops the
 * section before the next one starts. SPEC is built only after the last pop, so it holds all six
 * sections. Other code reads settings through the ConfigValue handles, and Forge must have loaded
 * the file behind SPEC before any value can be read.
 */
package net.mcreator.stupiddbc.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static members, so callers use the class directly and never create an instance.
 */
public class StupidDBCSaiyansConfiguration {

    /**
     * Every define in the static block goes through this one builder, and the section paths depend
     * on the order of its push and pop calls. Keys added after SPEC is built are not part of SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after every section is popped, so it contains each key
     * defined above it.
     */
    public static final ForgeConfigSpec SPEC;
    //TRAINING
    public static final ForgeConfigSpec.ConfigValue<Double> TP_GAIN;
    /**
     * By the formula in the TP Gain description, (TP Gain / TP Multiplier) × Mind, the defaults
     * give 5.0 / 10.0 = 0.5 TP for each point of Mind. A player with 200 Mind would therefore gain
     * 100 TP per punch.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> TP_MULTIPLIER;
    //Regen
    public static final ForgeConfigSpec.ConfigValue<Double> NATURAL_KI_REGEN;
    /**
     * Each regeneration value is described as a percentage. Ki and health each get three: a
     * natural per-update rate, an amount per shank of food eaten, and an amount per point of
     * saturation.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SHANK_KI_REGEN;
    public static final ForgeConfigSpec.ConfigValue<Double> SAT_KI_REGEN;
    public static final ForgeConfigSpec.ConfigValue<Double> NATURAL_HP_REGEN;
    public static final ForgeConfigSpec.ConfigValue<Double> SHANK_HP_REGEN;
    public static final ForgeConfigSpec.ConfigValue<Double> SAT_HP_REGEN;
    //SSJ Powerups//
    //Rate
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_MULTIPLIER;

    //Ki Drain
    public static final ForgeConfigSpec.ConfigValue<Double> OOZARU_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_KD;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_KD;
    //TP Cost

    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_TP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_TP_COST;
    //Mind Cost
    public static final ForgeConfigSpec.ConfigValue<Double> FSSJ_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG2_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSG3_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> FPSSJ_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ2_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ3_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_OOZARU_MIND_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> SSJ4_MIND_COST;

    static {
        //TP Gain
        BUILDER.push("Training Points");
        // define with only a default checks the type of the stored value but sets no minimum or
        // maximum. Zero, negative or very large numbers in the file load unchanged.
        TP_GAIN = BUILDER.comment("Training Point Gain Per Punch (Math: TP Gain/TP Multiplier)*Mind").define("TP Gain", 5.0);
        TP_MULTIPLIER = BUILDER.comment("Training Point Multiplier").define("TP Multiplier", 10.0);
       //Regen
        BUILDER.pop();
        // The pop just before this push closes the Training Points section, so this section sits
        // beside it. Without the pop, these keys would be nested under Training Points and their
        // paths in the file would change.
        BUILDER.push("Health and Ki Regeneration Configs");
        NATURAL_KI_REGEN = BUILDER.comment("The percentage rate that you regenerate Ki per Update").define("Natural Ki Regeneration", 5D);
        SHANK_KI_REGEN = BUILDER.comment("The percentage amount of Ki regenerated per shank of eaten food").define("Shank Ki Regeneration", 4D);
        SAT_KI_REGEN = BUILDER.comment("The percentage amount of Ki regenerated per sat of eaten food").define("Saturation Ki Regeneration", 2D);
        NATURAL_HP_REGEN = BUILDER.comment("The percentage rate that you regenerate Health per Update").define("Natural Health Regeneration", 3D);
        SHANK_HP_REGEN = BUILDER.comment("The percentage amount of Health regenerated per shank of eaten food").define("Shank Health Regeneration", 5D);
        SAT_HP_REGEN = BUILDER.comment("The percentage amount of Health regenerated per sat of eaten food").define("Saturation Health Regeneration", 1D);
        //SSJ Multiplier Config
        BUILDER.pop();
        // Defaults rise in a fixed order, from 10 for Oozaru to 3200 for Super Saiyan 4. Each of
        // the ten transformations here has a Ki drain key with the same prefix in the next
        // section.
        BUILDER.push("Racial Transformation Multipliers");
        OOZARU_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Oozaru").define("Oozaru Multiplier", 10.0);
        FSSJ_MULTIPLIER = BUILDER.comment("Transformation Multiplier of False Super Saiyan").define("False Super Saiyan Multiplier", 25.0);
        SSJ_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan").define("Super Saiyan Multiplier", 50.0);
        SSG2_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan Grade 2").define("Super Saiyan Grade 2 Multiplier", 67.5);
        SSG3_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan Grade 3").define("Super Saiyan Grade 3 Multiplier", 75.0);
        FPSSJ_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Full Power Super Saiyan").define("Full Power Super Saiyan Multiplier", 80.0);
        SSJ2_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan 2").define("Super Saiyan 2 Multiplier", 100.0);
        SSJ3_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan 3").define("Super Saiyan 3 Multiplier", 400.0);
        GOLDEN_OOZARU_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Golden Oozaru").define("Golden Oozaru Multiplier", 500.0);
        SSJ4_MULTIPLIER = BUILDER.comment("Transformation Multiplier of Super Saiyan 4").define("Super Saiyan 4 Multiplier", 3200.0);
        //Ki Drain
        BUILDER.pop();
        // Every default Ki drain equals the default multiplier of the same transformation, for
        // example 50.0 for Super Saiyan in both sections. They are separate keys, so editing one
        // does not change the other.
        BUILDER.push("Racial Transformation Ki Drain");
        //Ki Drain
        OOZARU_KD = BUILDER.comment("Ki Drain of Oozaru Transformation").define("Oozaru Ki Drain", 10.0);
        FSSJ_KD = BUILDER.comment("Ki Drain of False Super Saiyan Transformation").define("False Super Saiyan Ki Drain", 25.0);
        SSJ_KD = BUILDER.comment("Ki Drain of Super Saiyan Transformation").define("Super Saiyan Ki Drain", 50.0);
        SSG2_KD = BUILDER.comment("Ki Drain of Super Saiyan Grade 2 Transformation").define("Super Saiyan Grade 2 Ki Drain", 67.5);
        SSG3_KD = BUILDER.comment("Ki Drain of Super Saiyan Grade 3 Transformation").define("Super Saiyan Grade 3 Ki Drain", 75.0);
        FPSSJ_KD = BUILDER.comment("Ki Drain of Full Power Super Saiyan Transformation").define("Full Power Super Saiyan Ki Drain", 80.0);
        SSJ2_KD = BUILDER.comment("Ki Drain of Super Saiyan 2 Transformation").define("Super Saiyan 2 Ki Drain", 100.0);
        SSJ3_KD = BUILDER.comment("Ki Drain of Super Saiyan 3 Transformation").define("Super Saiyan 3 Ki Drain", 400.0);
        GOLDEN_OOZARU_KD = BUILDER.comment("Ki Drain of Golden Oozaru Transformation").define("Golden Oozaru Ki Drain", 500.0);
        SSJ4_KD = BUILDER.comment("Ki Drain of Super Saiyan 4 Transformation").define("Super Saiyan 4 Ki Drain", 3200.0);
       //TP Cost
        BUILDER.pop();
        // This section covers nine transformations and has no Oozaru key. Each default TP cost is
        // the default multiplier × 10,000; for example, Super Saiyan Grade 2 is 67.5 × 10,000 =
        // 675,000.
        BUILDER.push("Racial Transformation TP Cost");
        FSSJ_TP_COST = BUILDER.comment("Training Point Cost of False Super Saiyan Transformation").define("False Super Saiyan TP Cost", 250000.0);
        SSJ_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan Transformation").define("Super Saiyan TP Cost", 500000.0);
        SSG2_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan Grade 2 Transformation").define("Super Saiyan Grade 2 TP Cost", 675000.0);
        SSG3_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan Grade 3 Transformation").define("Super Saiyan Grade 3 TP Cost", 750000.0);
        FPSSJ_TP_COST = BUILDER.comment("Training Point Cost of Full Power Super Saiyan Transformation").define("Full Power Super Saiyan TP Cost", 800000.0);
        SSJ2_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan 2 Transformation").define("Super Saiyan 2 TP Cost", 1000000.0);
        SSJ3_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan 3 Transformation").define("Super Saiyan 3 TP Cost", 4000000.0);
        GOLDEN_OOZARU_TP_COST = BUILDER.comment("Training Point Cost of Golden Oozaru Transformation").define("Golden Oozaru TP Cost", 5000000.0);
        // 32,000,000 is the largest default in the file. It is the Super Saiyan 4 multiplier of
        // 3200 scaled by the same factor of 10,000.
        SSJ4_TP_COST = BUILDER.comment("Training Point Cost of Super Saiyan 4 Transformation").define("Super Saiyan 4 TP Cost", 32000000.0);
        //Mind Cost
        BUILDER.pop();
        // The Mind cost section covers the same nine transformations as the TP cost section, again
        // with no Oozaru key. Each default is the multiplier × 100, so each TP cost default is
        // exactly 100 times the matching Mind cost; for example, Super Saiyan 3 is 4,000,000 TP
        // and 40,000 Mind.
        BUILDER.push("Racial Transformation Mind Cost");
        FSSJ_MIND_COST = BUILDER.comment("Mind Cost of False Super Saiyan Transformation").define("False Super Saiyan Mind Cost", 2500.0);
        SSJ_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan Transformation").define("Super Saiyan Mind Cost", 5000.0);
        SSG2_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan Grade 2 Transformation").define("Super Saiyan Grade 2 Mind Cost", 6750.0);
        SSG3_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan Grade 3 Transformation").define("Super Saiyan Grade 3 Mind Cost", 7500.0);
        FPSSJ_MIND_COST = BUILDER.comment("Mind Cost of Full Power Super Saiyan Transformation").define("Full Power Super Saiyan Mind Cost", 8000.0);
        SSJ2_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan 2 Transformation").define("Super Saiyan 2 Mind Cost", 10000.0);
        SSJ3_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan 3 Transformation").define("Super Saiyan 3 Mind Cost", 40000.0);
        GOLDEN_OOZARU_MIND_COST = BUILDER.comment("Mind Cost of Golden Oozaru Transformation").define("Golden Oozaru Mind Cost", 50000.0);
        // This is the last define. The pop that follows returns the builder to the root, and only
        // then is SPEC built from it.
        SSJ4_MIND_COST = BUILDER.comment("Mind Cost of Super Saiyan 4 Transformation").define("Super Saiyan 4 Mind Cost", 320000.0);
        //Done
        BUILDER.pop();
        //Config Spec
        SPEC = BUILDER.build();
    }
}
