/*
 * Builds a two-line text giving the mastery of the entity's current form and current technique,
 * read from its player-variables capability. The Form string is matched against a fixed series of
 * names, each selecting one mastery field, and the Technique string is matched the same way
 * against Kaioken levels. Each matched value gets its name as a prefix and is formatted with at
 * most two decimals, and the two lines are joined by a newline. The method only reads and never
 * writes back.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFormMasteryProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than the two-line text, so callers never
		// receive null.
		if (entity == null)
			return "";
		// Both lines start empty; a Form or Technique that matches none of the names below leaves
		// its line empty, so the result can be a bare newline next to the other line.
		String formLine = "";
		String techniqueLine = "";
		// Every check calls getCapability again; when the capability is absent, orElse supplies a
		// new default PlayerVariables, so the text shows that object's default Form and Technique.
		// Matching is exact and case-sensitive through String.equals.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).Form
						.equals(

								"Base")) {
			// Base gets a fixed message and no number, because no mastery field is read for it.
			formLine = "Base has no Mastery";
		} else {
			if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).Form
							.equals(
									"Oozaru")) {
				// The pattern ###,###.## groups digits by three and keeps at most two decimals,
				// dropping trailing zeros; under an English-style default locale, 1234.5 becomes
				// "1,234.5", 12.0 becomes "12" and 1234.567 rounds to "1,234.57".
				formLine = "Oozaru: " + new DecimalFormat("###,###.##").format((entity
						.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).oozaru_mastery);
			} else {
				// Each name can match only one branch, so the order of the checks changes only how
				// many comparisons run; a new form needs another else-if carrying its label and
				// field.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).Form
								.equals(
										"False Super Saiyan")) {
					// The displayed prefix is a literal and not the Form string itself, so the
					// label and the compared name must be kept in step when a form is renamed.
					formLine = "False Super Saiyan: " + new DecimalFormat("###,###.##").format((entity
							.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).fssj_mastery);
				} else {
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).Form
									.equals(
											"Super Saiyan")) {
						formLine = "Super Saiyan: " + new DecimalFormat("###,###.##").format((entity
								.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery);
					} else {
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).Form
										.equals(
												"Super Saiyan Grade 2")) {
							formLine = "Super Saiyan Grade 2: " + new DecimalFormat("###,###.##").format((entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StupidDbcModVariables.PlayerVariables())).ssg2_mastery);
						} else {
							if ((entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StupidDbcModVariables.PlayerVariables())).Form
											.equals(
													"Super Saiyan Grade 3")) {
								formLine = "Super Saiyan Grade 3: " + new DecimalFormat("###,###.##").format((entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery);
							} else {
								if ((entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StupidDbcModVariables.PlayerVariables())).Form
												.equals(
														"Full Power Super Saiyan")) {
									formLine = "Full Power Super Saiyan: " + new DecimalFormat("###,###.##").format((entity
											.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery);
								} else {
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new StupidDbcModVariables.PlayerVariables())).Form
													.equals(
															"Super Saiyan 2")) {
										formLine = "Super Saiyan 2: " + new DecimalFormat("###,###.##").format((entity
												.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).ssj2_mastery);
									} else {
										// String.equals compares whole strings, so "Super Saiyan
										// 3" never falls into the "Super Saiyan" or "Super Saiyan
										// 2" branches even though those names are prefixes of it.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new StupidDbcModVariables.PlayerVariables()))
														.Form
																.equals(
																		"Super Saiyan 3")) {
											formLine = "Super Saiyan 3: " + new DecimalFormat("###,###.##").format((entity
													.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery);
										} else {
											if ((entity
													.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).Form
															.equals(
																	"Golden Oozaru")) {
												// Golden Oozaru reads goldenOozaru_mastery and not
												// oozaru_mastery, so the two forms show separate
												// values.
												formLine = "Golden Oozaru: " + new DecimalFormat("###,###.##").format((entity
														.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).goldenOozaru_mastery);
											} else {
												// Super Saiyan 4 is the last form checked; any other
												// Form string leaves formLine empty.
												if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new StupidDbcModVariables.PlayerVariables()))
																.Form
																		.equals(
																				"Super Saiyan 4")) {
													formLine = "Super Saiyan 4: " + new DecimalFormat("###,###.##").format((entity
															.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).ssj4_mastery);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Technique is checked independently of Form, so an unmatched form does not suppress the
		// technique line.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
						.equals(

								"None")) {
			// "None" is the only technique value that shows a fixed message instead of a number.
			techniqueLine = ("No Technique to Master");
		} else {
			if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
							.equals(
									"Kaioken")) {
				// Each Kaioken level reads its own field; for example, Technique "Kaioken x3"
				// shows kaioken_3_mastery, and a value of 2.456 displays as "Kaioken x3: 2.46".
				techniqueLine = ("Kaioken: " + new DecimalFormat("###,###.##").format((entity
						.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery));
			} else {
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
								.equals(
										"Kaioken x2")) {
					techniqueLine = ("Kaioken x2: " + new DecimalFormat("###,###.##").format((entity
							.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery));
				} else {
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
									.equals(
											"Kaioken x3")) {
						techniqueLine = ("Kaioken x3: " + new DecimalFormat("###,###.##").format((entity
								.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery));
					} else {
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
										.equals(
												"Kaioken x4")) {
							techniqueLine = ("Kaioken x4: " + new DecimalFormat("###,###.##").format((entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery));
						} else {
							if ((entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
											.equals(
													"Kaioken x5")) {
								techniqueLine = ("Kaioken x5: " + new DecimalFormat("###,###.##").format((entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery));
							} else {
								if ((entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
												.equals(
														"Kaioken x10")) {
									techniqueLine = ("Kaioken x10: " + new DecimalFormat("###,###.##").format((entity
											.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery));
								} else {
									if ((entity
											.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
													.equals(
															"Kaioken x20")) {
										techniqueLine = ("Kaioken x20: " + new DecimalFormat("###,###.##").format((entity
												.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery));
									} else {
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new StupidDbcModVariables.PlayerVariables()))
														.Technique
																.equals(
																		"Kaioken x50")) {
											techniqueLine = ("Kaioken x50: " + new DecimalFormat("###,###.##").format((entity
													.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery));
										} else {
											if ((entity
													.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).Technique
															.equals(
																	"Kaioken x100")) {
												// Kaioken x100 is the last technique checked; an
												// unmatched name leaves techniqueLine empty.
												techniqueLine = ("Kaioken x100: " + new DecimalFormat("###,###.##").format((entity
														.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The form line always comes first; for example, Form "Base" with Technique "Kaioken" at
		// 10.5 returns "Base has no Mastery", a newline, then "Kaioken: 10.5".
		return formLine + "\n" + techniqueLine;
	}
}
