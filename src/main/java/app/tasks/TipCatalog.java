/*
 * Holds a fixed, hand-written catalogue of Tip values and exposes it through the single public
 * list tips, built once when the class is initialised. Fifty-two week entries come first, each
 * with a third argument of 0, a "selfCare" category and an empty final string. They are followed
 * by 364 daily entries grouped in runs of seven. Inside each run the second argument stays the
 * same, the third counts up from 1 to 364 across the whole set, and the category cycles through
 * one seven-step order. There are no methods: callers only read tips, so all meaning lives in the
 * order of the array and in the argument values.
 */
package app.tasks;

import app.collections.ListUtils;
import app.prefs.Tip;

import java.util.List;

/**
 * Declared abstract and given only static members, so it cannot be created with new and acts only
 * as a holder. Every field initializer runs in textual order the first time the class is
 * initialised, for example on the first read of tips. Because the list is declared after all the
 * entries, each field it names is already assigned when the array is built. Moving the list above
 * them would be rejected by the compiler as an illegal forward reference.
 */
public abstract class TipCatalog {

    // listing all week tips
    private static final Tip TIPS_WEEK_1 =
            new Tip("TIPS_WEEK_1", 1, 0, "selfCare", "");
    /**
     * Each week entry passes its own field name as the first string and a second argument equal to
     * the number in that name. The rest are the same for all of them: 0 as the third argument,
     * "selfCare" as the category and an empty final string. This one gives 2 and sits at index 1
     * of tips, since week entries fill indices 0 to 51 in name order.
     */
    private static final Tip TIPS_WEEK_2 =
            new Tip("TIPS_WEEK_2", 2, 0, "selfCare", "");
    /**
     * The third argument 0 is shared by all 52 week entries and by no daily entry, whose third
     * arguments run from 1 upward, so that value alone separates the two groups in tips.
     */
    private static final Tip TIPS_WEEK_3 =
            new Tip("TIPS_WEEK_3", 3, 0, "selfCare", "");
    /**
     * For week entries, the index in tips is the number in the name minus one: TIPS_WEEK_4 lands
     * at index 3. The seven daily entries with the same second argument, DAILY_TIP_22 to
     * DAILY_TIP_28, land at indices 73 to 79.
     */
    private static final Tip TIPS_WEEK_4 =
            new Tip("TIPS_WEEK_4", 4, 0, "selfCare", "");
    /**
     * Across the week entries only the name string and the second argument change; third argument,
     * category and final string are identical, so no week entry carries a non-empty final string.
     */
    private static final Tip TIPS_WEEK_5 =
            new Tip("TIPS_WEEK_5", 5, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_6 =
            new Tip("TIPS_WEEK_6", 6, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_7 =
            new Tip("TIPS_WEEK_7", 7, 0, "selfCare", "");
    /**
     * Every second argument from 1 to 52 appears exactly once among the week entries and seven
     * times among the daily ones. Filtering tips by a second argument k therefore yields eight
     * entries; for 8 that is TIPS_WEEK_8 and DAILY_TIP_50 to DAILY_TIP_56.
     */
    private static final Tip TIPS_WEEK_8 =
            new Tip("TIPS_WEEK_8", 8, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_9 =
            new Tip("TIPS_WEEK_9", 9, 0, "selfCare", "");
    /**
     * TIPS_WEEK_11 is at index 10, and the daily run that shares its second argument, DAILY_TIP_71
     * to DAILY_TIP_77, sits at indices 122 to 128.
     */
    private static final Tip TIPS_WEEK_10 =
            new Tip("TIPS_WEEK_10", 10, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_11 =
            new Tip("TIPS_WEEK_11", 11, 0, "selfCare", "");
    /**
     * Inserting another week entry into the array would push every later element of tips down by
     * one index, including all 364 daily entries. A fixed index such as 51 for TIPS_WEEK_52 or 52
     * for DAILY_TIP_1 would then point at a different entry.
     */
    private static final Tip TIPS_WEEK_12 =
            new Tip("TIPS_WEEK_12", 12, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_13 =
            new Tip("TIPS_WEEK_13", 13, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_14 =
            new Tip("TIPS_WEEK_14", 14, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_15 =
            new Tip("TIPS_WEEK_15", 15, 0, "selfCare", "");
    /**
     * These fields are private and are read only by the tips initializer. A newly declared entry
     * therefore has no effect until it is also named in that array.
     */
    private static final Tip TIPS_WEEK_16 =
            new Tip("TIPS_WEEK_16", 16, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_17 =
            new Tip("TIPS_WEEK_17", 17, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_18 =
            new Tip("TIPS_WEEK_18", 18, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_19 =
            new Tip("TIPS_WEEK_19", 19, 0, "selfCare", "");
    /**
     * The first string repeats the field name character for character for every entry in the
     * catalogue, so searching for that string finds both the declaration and its place in the tips
     * array.
     */
    private static final Tip TIPS_WEEK_20 =
            new Tip("TIPS_WEEK_20", 20, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_21 =
            new Tip("TIPS_WEEK_21", 21, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_22 =
            new Tip("TIPS_WEEK_22", 22, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_23 =
            new Tip("TIPS_WEEK_23", 23, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_24 =
            new Tip("TIPS_WEEK_24", 24, 0, "selfCare", "");
    /**
     * TIPS_WEEK_25 is at index 24. The daily run with the same second argument starts at
     * DAILY_TIP_169, index 220, because 7 × 24 + 1 = 169 and 51 + 169 = 220.
     */
    private static final Tip TIPS_WEEK_25 =
            new Tip("TIPS_WEEK_25", 25, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_26 =
            new Tip("TIPS_WEEK_26", 26, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_27 =
            new Tip("TIPS_WEEK_27", 27, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_28 =
            new Tip("TIPS_WEEK_28", 28, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_29 =
            new Tip("TIPS_WEEK_29", 29, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_30 =
            new Tip("TIPS_WEEK_30", 30, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_31 =
            new Tip("TIPS_WEEK_31", 31, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_32 =
            new Tip("TIPS_WEEK_32", 32, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_33 =
            new Tip("TIPS_WEEK_33", 33, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_34 =
            new Tip("TIPS_WEEK_34", 34, 0, "selfCare", "");
    /**
     * Week entries use "selfCare", which is also the category of slot 5 of each daily run (n % 7
     * == 6). A filter on "selfCare" alone therefore returns week and daily entries together.
     */
    private static final Tip TIPS_WEEK_35 =
            new Tip("TIPS_WEEK_35", 35, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_36 =
            new Tip("TIPS_WEEK_36", 36, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_37 =
            new Tip("TIPS_WEEK_37", 37, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_38 =
            new Tip("TIPS_WEEK_38", 38, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_39 =
            new Tip("TIPS_WEEK_39", 39, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_40 =
            new Tip("TIPS_WEEK_40", 40, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_41 =
            new Tip("TIPS_WEEK_41", 41, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_42 =
            new Tip("TIPS_WEEK_42", 42, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_43 =
            new Tip("TIPS_WEEK_43", 43, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_44 =
            new Tip("TIPS_WEEK_44", 44, 0, "selfCare", "");
    /**
     * The order of tips comes from the array literal, not from the order of these declarations.
     * Here both orders agree, putting TIPS_WEEK_45 at index 44.
     */
    private static final Tip TIPS_WEEK_45 =
            new Tip("TIPS_WEEK_45", 45, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_46 =
            new Tip("TIPS_WEEK_46", 46, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_47 =
            new Tip("TIPS_WEEK_47", 47, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_48 =
            new Tip("TIPS_WEEK_48", 48, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_49 =
            new Tip("TIPS_WEEK_49", 49, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_50 =
            new Tip("TIPS_WEEK_50", 50, 0, "selfCare", "");
    private static final Tip TIPS_WEEK_51 =
            new Tip("TIPS_WEEK_51", 51, 0, "selfCare", "");
    /**
     * Last week entry, at index 51. Daily entries begin immediately after it at index 52, so the
     * boundary between the two groups stays at 52 only while exactly 52 week fields are listed
     * first.
     */
    private static final Tip TIPS_WEEK_52 =
            new Tip("TIPS_WEEK_52", 52, 0, "selfCare", "");

    // listing all day tips
    private static final Tip DAILY_TIP_1 =
            new Tip("DAILY_TIP_1", 1, 1, "motivation", "Thomas Jefferson");
    /**
     * Daily entries take the indices after the week entries, so DAILY_TIP_2 is at 53. Each run of
     * seven repeats one category order: motivation, motivation, question, exercise,
     * selfCompassion, selfCare, eating. The slot within the run is (n - 1) % 7, here 1, the run's
     * second "motivation" entry.
     */
    private static final Tip DAILY_TIP_2 =
            new Tip("DAILY_TIP_2", 1, 2, "motivation", "Charles R. Swindoll");
    /**
     * Every "question" and every "exercise" entry in the catalogue has an empty final string. The
     * other categories mix empty and non-empty values, so readers of tips meet both forms outside
     * these two categories.
     */
    private static final Tip DAILY_TIP_3 =
            new Tip("DAILY_TIP_3", 1, 3, "question", "");
    /**
     * Slot 3 of each run holds "exercise": DAILY_TIP_n has that category when n % 7 == 4, which
     * gives 4, 11, 18 and so on up to 361, 52 entries in all.
     */
    private static final Tip DAILY_TIP_4 =
            new Tip("DAILY_TIP_4", 1, 4, "exercise", "");
    /**
     * Slot 4, where n % 7 == 5, is "selfCompassion" in every run; the last of these is
     * DAILY_TIP_362.
     */
    private static final Tip DAILY_TIP_5 =
            new Tip("DAILY_TIP_5", 1, 5, "selfCompassion", "Vanessa Pawlowski");
    /**
     * Slot 5, where n % 7 == 6, is "selfCare". Together with the 52 week entries this makes 104
     * "selfCare" entries in tips, the same count as "motivation", which takes two slots per run.
     */
    private static final Tip DAILY_TIP_6 =
            new Tip("DAILY_TIP_6", 1, 6, "selfCare", "");
    /**
     * Slot 6 closes each run with "eating", whenever n % 7 == 0: DAILY_TIP_7, DAILY_TIP_14 and so
     * on up to DAILY_TIP_364.
     */
    private static final Tip DAILY_TIP_7 =
            new Tip("DAILY_TIP_7", 1, 7, "eating", "");
    /**
     * Second run begins. The shared second argument comes from (8 - 1) / 7 + 1 = 2, and the index
     * in tips from 51 + 8 = 59, since the 52 week entries fill indices 0 to 51.
     */
    private static final Tip DAILY_TIP_8 =
            new Tip("DAILY_TIP_8", 2, 8, "motivation", "Mark Twain");
    private static final Tip DAILY_TIP_9 =
            new Tip("DAILY_TIP_9", 2, 9, "motivation", "");
    private static final Tip DAILY_TIP_10 =
            new Tip("DAILY_TIP_10", 2, 10, "question", "");
    private static final Tip DAILY_TIP_11 =
            new Tip("DAILY_TIP_11", 2, 11, "exercise", "");
    private static final Tip DAILY_TIP_12 =
            new Tip("DAILY_TIP_12", 2, 12, "selfCompassion", "Kristin Neff");
    /**
     * The final string here is the literal word "Anonymous". It is non-empty and so differs from
     * the empty string used elsewhere; "Unknown" on DAILY_TIP_194 is another separate form.
     */
    private static final Tip DAILY_TIP_13 =
            new Tip("DAILY_TIP_13", 2, 13, "selfCare", "Anonymous");
    private static final Tip DAILY_TIP_14 =
            new Tip("DAILY_TIP_14", 2, 14, "eating", "");
    /**
     * Third run, with second argument 3. It covers third arguments 15 to 21, which sit at indices
     * 66 to 72 (third argument plus 51).
     */
    private static final Tip DAILY_TIP_15 =
            new Tip("DAILY_TIP_15", 3, 15, "motivation", "Mahatma Gandhi");
    private static final Tip DAILY_TIP_16 =
            new Tip("DAILY_TIP_16", 3, 16, "motivation", "Steve Jobs");
    private static final Tip DAILY_TIP_17 =
            new Tip("DAILY_TIP_17", 3, 17, "question", "");
    private static final Tip DAILY_TIP_18 =
            new Tip("DAILY_TIP_18", 3, 18, "exercise", "");
    private static final Tip DAILY_TIP_19 =
            new Tip("DAILY_TIP_19", 3, 19, "selfCompassion", "Brené Brown");
    private static final Tip DAILY_TIP_20 =
            new Tip("DAILY_TIP_20", 3, 20, "selfCare", "Rumi");
    private static final Tip DAILY_TIP_21 =
            new Tip("DAILY_TIP_21", 3, 21, "eating", "");
    /**
     * Fourth run. After it, 28 daily entries and 80 elements of tips are in place, since 52 + 28 =
     * 80.
     */
    private static final Tip DAILY_TIP_22 =
            new Tip("DAILY_TIP_22", 4, 22, "motivation", "Walt Disney");
    private static final Tip DAILY_TIP_23 =
            new Tip("DAILY_TIP_23", 4, 23, "motivation", "Roni Noone");
    private static final Tip DAILY_TIP_24 =
            new Tip("DAILY_TIP_24", 4, 24, "question", "");
    private static final Tip DAILY_TIP_25 =
            new Tip("DAILY_TIP_25", 4, 25, "exercise", "");
    private static final Tip DAILY_TIP_26 =
            new Tip("DAILY_TIP_26", 4, 26, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_27 =
            new Tip("DAILY_TIP_27", 4, 27, "selfCare", "Eckhart Tolle");
    /**
     * This "eating" entry is one of only two in that category with a non-empty final string; the
     * other is DAILY_TIP_245.
     */
    private static final Tip DAILY_TIP_28 =
            new Tip("DAILY_TIP_28", 4, 28, "eating", "Julia Child");
    /**
     * The first entry of run k is DAILY_TIP_(7k - 6). For k = 5 that is 29, and the run's last
     * entry is DAILY_TIP_35 at index 86.
     */
    private static final Tip DAILY_TIP_29 =
            new Tip("DAILY_TIP_29", 5, 29, "motivation", "Roy T. Bennett");
    private static final Tip DAILY_TIP_30 =
            new Tip("DAILY_TIP_30", 5, 30, "motivation", "");
    private static final Tip DAILY_TIP_31 =
            new Tip("DAILY_TIP_31", 5, 31, "question", "");
    private static final Tip DAILY_TIP_32 =
            new Tip("DAILY_TIP_32", 5, 32, "exercise", "");
    private static final Tip DAILY_TIP_33 =
            new Tip("DAILY_TIP_33", 5, 33, "selfCompassion", "Tara Brach");
    private static final Tip DAILY_TIP_34 =
            new Tip("DAILY_TIP_34", 5, 34, "selfCare", "Diane Von Furstenberg");
    private static final Tip DAILY_TIP_35 =
            new Tip("DAILY_TIP_35", 5, 35, "eating", "");
    /**
     * Sixth run, with second argument 6, at indices 87 to 93. Its week counterpart TIPS_WEEK_6 is
     * at index 5, so the two are 82 positions apart in tips.
     */
    private static final Tip DAILY_TIP_36 =
            new Tip("DAILY_TIP_36", 6, 36, "motivation", "Amy Poehler");
    private static final Tip DAILY_TIP_37 =
            new Tip("DAILY_TIP_37", 6, 37, "motivation", "Jordan Belfort");
    private static final Tip DAILY_TIP_38 =
            new Tip("DAILY_TIP_38", 6, 38, "question", "");
    private static final Tip DAILY_TIP_39 =
            new Tip("DAILY_TIP_39", 6, 39, "exercise", "");
    private static final Tip DAILY_TIP_40 =
            new Tip("DAILY_TIP_40", 6, 40, "selfCompassion", "Pema Chödrön");
    private static final Tip DAILY_TIP_41 =
            new Tip("DAILY_TIP_41", 6, 41, "selfCare", "");
    private static final Tip DAILY_TIP_42 =
            new Tip("DAILY_TIP_42", 6, 42, "eating", "");
    /**
     * Seventh run starts at DAILY_TIP_43. As with the first entry of every run, 43 % 7 == 1, and
     * the run opens with a "motivation" entry.
     */
    private static final Tip DAILY_TIP_43 =
            new Tip("DAILY_TIP_43", 7, 43, "motivation", "Winston S. Churchill");
    private static final Tip DAILY_TIP_44 =
            new Tip("DAILY_TIP_44", 7, 44, "motivation", "Chinese Proverb");
    private static final Tip DAILY_TIP_45 =
            new Tip("DAILY_TIP_45", 7, 45, "question", "");
    private static final Tip DAILY_TIP_46 =
            new Tip("DAILY_TIP_46", 7, 46, "exercise", "");
    private static final Tip DAILY_TIP_47 =
            new Tip("DAILY_TIP_47", 7, 47, "selfCompassion", "Brené Brown");
    private static final Tip DAILY_TIP_48 =
            new Tip("DAILY_TIP_48", 7, 48, "selfCare", "");
    private static final Tip DAILY_TIP_49 =
            new Tip("DAILY_TIP_49", 7, 49, "eating", "");
    /**
     * Eighth run, at indices 101 to 107. The gap between a week entry and the first daily entry
     * with its number is 6k + 46, growing from 52 for k = 1 to 94 here.
     */
    private static final Tip DAILY_TIP_50 =
            new Tip("DAILY_TIP_50", 8, 50, "motivation", "Wayne Gretzky");
    private static final Tip DAILY_TIP_51 =
            new Tip("DAILY_TIP_51", 8, 51, "motivation", "Lionel B. B. M. H.");
    private static final Tip DAILY_TIP_52 =
            new Tip("DAILY_TIP_52", 8, 52, "question", "");
    private static final Tip DAILY_TIP_53 =
            new Tip("DAILY_TIP_53", 8, 53, "exercise", "");
    private static final Tip DAILY_TIP_54 =
            new Tip("DAILY_TIP_54", 8, 54, "selfCompassion", "Jack Kornfield");
    private static final Tip DAILY_TIP_55 =
            new Tip("DAILY_TIP_55", 8, 55, "selfCare", "");
    private static final Tip DAILY_TIP_56 =
            new Tip("DAILY_TIP_56", 8, 56, "eating", "");
    /**
     * Ninth run, starting at third argument 57. Integer division keeps 57 through 63 on second
     * argument 9, because (63 - 1) / 7 = 8 and 8 + 1 = 9, while 64 rolls over to 10.
     */
    private static final Tip DAILY_TIP_57 =
            new Tip("DAILY_TIP_57", 9, 57, "motivation", "Jim Rohn");
    private static final Tip DAILY_TIP_58 =
            new Tip("DAILY_TIP_58", 9, 58, "motivation", "Anonymous");
    private static final Tip DAILY_TIP_59 =
            new Tip("DAILY_TIP_59", 9, 59, "question", "");
    private static final Tip DAILY_TIP_60 =
            new Tip("DAILY_TIP_60", 9, 60, "exercise", "");
    private static final Tip DAILY_TIP_61 =
            new Tip("DAILY_TIP_61", 9, 61, "selfCompassion", "Megan Devine");
    private static final Tip DAILY_TIP_62 =
            new Tip("DAILY_TIP_62", 9, 62, "selfCare", "");
    private static final Tip DAILY_TIP_63 =
            new Tip("DAILY_TIP_63", 9, 63, "eating", "");
    /**
     * Tenth run, at indices 115 to 121. By its end, 70 daily entries and 122 list elements come
     * before the next run.
     */
    private static final Tip DAILY_TIP_64 =
            new Tip("DAILY_TIP_64", 10, 64, "motivation", "Peter Drucker");
    private static final Tip DAILY_TIP_65 =
            new Tip("DAILY_TIP_65", 10, 65, "motivation", "Bo Bennett");
    private static final Tip DAILY_TIP_66 =
            new Tip("DAILY_TIP_66", 10, 66, "question", "");
    private static final Tip DAILY_TIP_67 =
            new Tip("DAILY_TIP_67", 10, 67, "exercise", "");
    private static final Tip DAILY_TIP_68 =
            new Tip("DAILY_TIP_68", 10, 68, "selfCompassion", "Louise Hay");
    private static final Tip DAILY_TIP_69 =
            new Tip("DAILY_TIP_69", 10, 69, "selfCare", "Eckhart Tolle");
    private static final Tip DAILY_TIP_70 =
            new Tip("DAILY_TIP_70", 10, 70, "eating", "");
    /**
     * Eleventh run opens at DAILY_TIP_71, index 122. As in every run, its two "motivation" entries
     * come first, at indices 122 and 123.
     */
    private static final Tip DAILY_TIP_71 =
            new Tip("DAILY_TIP_71", 11, 71, "motivation", "");
    private static final Tip DAILY_TIP_72 =
            new Tip("DAILY_TIP_72", 11, 72, "motivation", "Colin Powell");
    private static final Tip DAILY_TIP_73 =
            new Tip("DAILY_TIP_73", 11, 73, "question", "");
    private static final Tip DAILY_TIP_74 =
            new Tip("DAILY_TIP_74", 11, 74, "exercise", "");
    private static final Tip DAILY_TIP_75 =
            new Tip("DAILY_TIP_75", 11, 75, "selfCompassion", "Sylvia Boorstein");
    private static final Tip DAILY_TIP_76 =
            new Tip("DAILY_TIP_76", 11, 76, "selfCare", "");
    private static final Tip DAILY_TIP_77 =
            new Tip("DAILY_TIP_77", 11, 77, "eating", "");
    /**
     * Twelfth run, with second argument 12 and third arguments 78 to 84. Its "question" entry is
     * DAILY_TIP_80, since 80 % 7 == 3.
     */
    private static final Tip DAILY_TIP_78 =
            new Tip("DAILY_TIP_78", 12, 78, "motivation", "Nelson Mandela");
    private static final Tip DAILY_TIP_79 =
            new Tip("DAILY_TIP_79", 12, 79, "motivation", "");
    private static final Tip DAILY_TIP_80 =
            new Tip("DAILY_TIP_80", 12, 80, "question", "");
    private static final Tip DAILY_TIP_81 =
            new Tip("DAILY_TIP_81", 12, 81, "exercise", "");
    private static final Tip DAILY_TIP_82 =
            new Tip("DAILY_TIP_82", 12, 82, "selfCompassion", "Pema Chödrön");
    private static final Tip DAILY_TIP_83 =
            new Tip("DAILY_TIP_83", 12, 83, "selfCare", "");
    private static final Tip DAILY_TIP_84 =
            new Tip("DAILY_TIP_84", 12, 84, "eating", "");
    /**
     * Thirteenth run closes the first quarter of the daily entries: its last, DAILY_TIP_91, is the
     * 91st of 364, and 4 × 91 = 364.
     */
    private static final Tip DAILY_TIP_85 =
            new Tip("DAILY_TIP_85", 13, 85, "motivation", "");
    private static final Tip DAILY_TIP_86 =
            new Tip("DAILY_TIP_86", 13, 86, "motivation", "");
    private static final Tip DAILY_TIP_87 =
            new Tip("DAILY_TIP_87", 13, 87, "question", "");
    private static final Tip DAILY_TIP_88 =
            new Tip("DAILY_TIP_88", 13, 88, "exercise", "");
    private static final Tip DAILY_TIP_89 =
            new Tip("DAILY_TIP_89", 13, 89, "selfCompassion", "Mark Nepo");
    private static final Tip DAILY_TIP_90 =
            new Tip("DAILY_TIP_90", 13, 90, "selfCare", "");
    private static final Tip DAILY_TIP_91 =
            new Tip("DAILY_TIP_91", 13, 91, "eating", "");
    /**
     * Fourteenth run, at indices 143 to 149. The second argument comes from (n - 1) / 7 + 1 with n
     * = 92, that is 91 / 7 + 1 = 14.
     */
    private static final Tip DAILY_TIP_92 =
            new Tip("DAILY_TIP_92", 14, 92, "motivation", "Caroline Myss");
    private static final Tip DAILY_TIP_93 =
            new Tip("DAILY_TIP_93", 14, 93, "motivation", "");
    private static final Tip DAILY_TIP_94 =
            new Tip("DAILY_TIP_94", 14, 94, "question", "");
    private static final Tip DAILY_TIP_95 =
            new Tip("DAILY_TIP_95", 14, 95, "exercise", "");
    private static final Tip DAILY_TIP_96 =
            new Tip("DAILY_TIP_96", 14, 96, "selfCompassion", "Sakyong Mipham");
    private static final Tip DAILY_TIP_97 =
            new Tip("DAILY_TIP_97", 14, 97, "selfCare", "Rumi");
    private static final Tip DAILY_TIP_98 =
            new Tip("DAILY_TIP_98", 14, 98, "eating", "");
    /**
     * Fifteenth run starts at index 150, which is 7 × 15 + 45, the general start index for run k.
     */
    private static final Tip DAILY_TIP_99 =
            new Tip("DAILY_TIP_99", 15, 99, "motivation", "Sam Levenson");
    private static final Tip DAILY_TIP_100 =
            new Tip("DAILY_TIP_100", 15, 100, "motivation", "");
    private static final Tip DAILY_TIP_101 =
            new Tip("DAILY_TIP_101", 15, 101, "question", "");
    private static final Tip DAILY_TIP_102 =
            new Tip("DAILY_TIP_102", 15, 102, "exercise", "");
    private static final Tip DAILY_TIP_103 =
            new Tip("DAILY_TIP_103", 15, 103, "selfCompassion", "Caroline Myss");
    private static final Tip DAILY_TIP_104 =
            new Tip("DAILY_TIP_104", 15, 104, "selfCare", "Arthur Ashe");
    private static final Tip DAILY_TIP_105 =
            new Tip("DAILY_TIP_105", 15, 105, "eating", "");
    /**
     * Sixteenth run, with third arguments 106 to 112. Both of its "motivation" entries have an
     * empty final string.
     */
    private static final Tip DAILY_TIP_106 =
            new Tip("DAILY_TIP_106", 16, 106, "motivation", "");
    private static final Tip DAILY_TIP_107 =
            new Tip("DAILY_TIP_107", 16, 107, "motivation", "");
    private static final Tip DAILY_TIP_108 =
            new Tip("DAILY_TIP_108", 16, 108, "question", "");
    private static final Tip DAILY_TIP_109 =
            new Tip("DAILY_TIP_109", 16, 109, "exercise", "");
    private static final Tip DAILY_TIP_110 =
            new Tip("DAILY_TIP_110", 16, 110, "selfCompassion", "Tanya Markul");
    private static final Tip DAILY_TIP_111 =
            new Tip("DAILY_TIP_111", 16, 111, "selfCare", "");
    private static final Tip DAILY_TIP_112 =
            new Tip("DAILY_TIP_112", 16, 112, "eating", "");
    /**
     * Seventeenth run. Its "exercise" entry is DAILY_TIP_116 at index 167, and 116 % 7 == 4 as for
     * every "exercise" entry.
     */
    private static final Tip DAILY_TIP_113 =
            new Tip("DAILY_TIP_113", 17, 113, "motivation", "");
    private static final Tip DAILY_TIP_114 =
            new Tip("DAILY_TIP_114", 17, 114, "motivation", "");
    private static final Tip DAILY_TIP_115 =
            new Tip("DAILY_TIP_115", 17, 115, "question", "");
    private static final Tip DAILY_TIP_116 =
            new Tip("DAILY_TIP_116", 17, 116, "exercise", "");
    private static final Tip DAILY_TIP_117 =
            new Tip("DAILY_TIP_117", 17, 117, "selfCompassion", "Jack Kornfield");
    private static final Tip DAILY_TIP_118 =
            new Tip("DAILY_TIP_118", 17, 118, "selfCare", "Meghan Markle");
    private static final Tip DAILY_TIP_119 =
            new Tip("DAILY_TIP_119", 17, 119, "eating", "");
    /**
     * Eighteenth run, with second argument 18, at indices 171 to 177. The third argument 120
     * equals the count of daily entries placed so far, this one included.
     */
    private static final Tip DAILY_TIP_120 =
            new Tip("DAILY_TIP_120", 18, 120, "motivation", "");
    private static final Tip DAILY_TIP_121 =
            new Tip("DAILY_TIP_121", 18, 121, "motivation", "");
    private static final Tip DAILY_TIP_122 =
            new Tip("DAILY_TIP_122", 18, 122, "question", "");
    private static final Tip DAILY_TIP_123 =
            new Tip("DAILY_TIP_123", 18, 123, "exercise", "");
    private static final Tip DAILY_TIP_124 =
            new Tip("DAILY_TIP_124", 18, 124, "selfCompassion", "Maya Angelou");
    private static final Tip DAILY_TIP_125 =
            new Tip("DAILY_TIP_125", 18, 125, "selfCare", "Tibetan proverb");
    private static final Tip DAILY_TIP_126 =
            new Tip("DAILY_TIP_126", 18, 126, "eating", "");
    /**
     * Nineteenth run opens at DAILY_TIP_127, index 178. Removing any earlier daily field from the
     * array would move this run to index 177, though its own arguments would stay the same.
     */
    private static final Tip DAILY_TIP_127 =
            new Tip("DAILY_TIP_127", 19, 127, "motivation", "Robin Sharma");
    private static final Tip DAILY_TIP_128 =
            new Tip("DAILY_TIP_128", 19, 128, "motivation", "");
    private static final Tip DAILY_TIP_129 =
            new Tip("DAILY_TIP_129", 19, 129, "question", "");
    private static final Tip DAILY_TIP_130 =
            new Tip("DAILY_TIP_130", 19, 130, "exercise", "");
    private static final Tip DAILY_TIP_131 =
            new Tip("DAILY_TIP_131", 19, 131, "selfCompassion", "Megan Devine");
    private static final Tip DAILY_TIP_132 =
            new Tip("DAILY_TIP_132", 19, 132, "selfCare", "");
    private static final Tip DAILY_TIP_133 =
            new Tip("DAILY_TIP_133", 19, 133, "eating", "");
    /**
     * Twentieth run, at indices 185 to 191. After it, 140 daily entries and 192 elements in total
     * are in place.
     */
    private static final Tip DAILY_TIP_134 =
            new Tip("DAILY_TIP_134", 20, 134, "motivation", "Muhammad Ali");
    private static final Tip DAILY_TIP_135 =
            new Tip("DAILY_TIP_135", 20, 135, "motivation", "");
    private static final Tip DAILY_TIP_136 =
            new Tip("DAILY_TIP_136", 20, 136, "question", "");
    private static final Tip DAILY_TIP_137 =
            new Tip("DAILY_TIP_137", 20, 137, "exercise", "");
    private static final Tip DAILY_TIP_138 =
            new Tip("DAILY_TIP_138", 20, 138, "selfCompassion", "Sharon Salzberg");
    private static final Tip DAILY_TIP_139 =
            new Tip("DAILY_TIP_139", 20, 139, "selfCare", "Louise Hay");
    private static final Tip DAILY_TIP_140 =
            new Tip("DAILY_TIP_140", 20, 140, "eating", "");
    /**
     * Twenty-first run, with second argument 21. Its "eating" entry DAILY_TIP_147 has 147 % 7 ==
     * 0, the slot that closes every run.
     */
    private static final Tip DAILY_TIP_141 =
            new Tip("DAILY_TIP_141", 21, 141, "motivation", "Theodore Roosevelt");
    private static final Tip DAILY_TIP_142 =
            new Tip("DAILY_TIP_142", 21, 142, "motivation", "");
    private static final Tip DAILY_TIP_143 =
            new Tip("DAILY_TIP_143", 21, 143, "question", "");
    private static final Tip DAILY_TIP_144 =
            new Tip("DAILY_TIP_144", 21, 144, "exercise", "");
    private static final Tip DAILY_TIP_145 =
            new Tip("DAILY_TIP_145", 21, 145, "selfCompassion", "Tara Brach");
    private static final Tip DAILY_TIP_146 =
            new Tip("DAILY_TIP_146", 21, 146, "selfCare", "");
    private static final Tip DAILY_TIP_147 =
            new Tip("DAILY_TIP_147", 21, 147, "eating", "");
    /**
     * Twenty-second run starts at third argument 148 = 7 × 22 - 6 and index 199 = 7 × 22 + 45.
     */
    private static final Tip DAILY_TIP_148 =
            new Tip("DAILY_TIP_148", 22, 148, "motivation", "Winston S. Churchill");
    private static final Tip DAILY_TIP_149 =
            new Tip("DAILY_TIP_149", 22, 149, "motivation", "");
    private static final Tip DAILY_TIP_150 =
            new Tip("DAILY_TIP_150", 22, 150, "question", "");
    private static final Tip DAILY_TIP_151 =
            new Tip("DAILY_TIP_151", 22, 151, "exercise", "");
    private static final Tip DAILY_TIP_152 =
            new Tip("DAILY_TIP_152", 22, 152, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_153 =
            new Tip("DAILY_TIP_153", 22, 153, "selfCare", "");
    private static final Tip DAILY_TIP_154 =
            new Tip("DAILY_TIP_154", 22, 154, "eating", "");
    /**
     * Twenty-third run, at indices 206 to 212. Its "selfCompassion" and "selfCare" entries both
     * carry a non-empty final string, unlike its "question" and "exercise" entries.
     */
    private static final Tip DAILY_TIP_155 =
            new Tip("DAILY_TIP_155", 23, 155, "motivation", "Nido Qubein");
    private static final Tip DAILY_TIP_156 =
            new Tip("DAILY_TIP_156", 23, 156, "motivation", "");
    private static final Tip DAILY_TIP_157 =
            new Tip("DAILY_TIP_157", 23, 157, "question", "");
    private static final Tip DAILY_TIP_158 =
            new Tip("DAILY_TIP_158", 23, 158, "exercise", "");
    private static final Tip DAILY_TIP_159 =
            new Tip("DAILY_TIP_159", 23, 159, "selfCompassion", "Lucille Ball");
    private static final Tip DAILY_TIP_160 =
            new Tip("DAILY_TIP_160", 23, 160, "selfCare", "Lori Deschene");
    private static final Tip DAILY_TIP_161 =
            new Tip("DAILY_TIP_161", 23, 161, "eating", "");
    /**
     * Twenty-fourth run, with second argument 24. Both "motivation" entries, DAILY_TIP_162 and
     * DAILY_TIP_163, have an empty final string.
     */
    private static final Tip DAILY_TIP_162 =
            new Tip("DAILY_TIP_162", 24, 162, "motivation", "");
    private static final Tip DAILY_TIP_163 =
            new Tip("DAILY_TIP_163", 24, 163, "motivation", "");
    private static final Tip DAILY_TIP_164 =
            new Tip("DAILY_TIP_164", 24, 164, "question", "");
    private static final Tip DAILY_TIP_165 =
            new Tip("DAILY_TIP_165", 24, 165, "exercise", "");
    private static final Tip DAILY_TIP_166 =
            new Tip("DAILY_TIP_166", 24, 166, "selfCompassion", "Kelsey Silver");
    private static final Tip DAILY_TIP_167 =
            new Tip("DAILY_TIP_167", 24, 167, "selfCare", "Sophia Bush");
    private static final Tip DAILY_TIP_168 =
            new Tip("DAILY_TIP_168", 24, 168, "eating", "");
    /**
     * Twenty-fifth run, at indices 220 to 226. Its "selfCompassion" entry DAILY_TIP_173 is the
     * first of that category with an empty final string.
     */
    private static final Tip DAILY_TIP_169 =
            new Tip("DAILY_TIP_169", 25, 169, "motivation", "Confucius");
    private static final Tip DAILY_TIP_170 =
            new Tip("DAILY_TIP_170", 25, 170, "motivation", "");
    private static final Tip DAILY_TIP_171 =
            new Tip("DAILY_TIP_171", 25, 171, "question", "");
    private static final Tip DAILY_TIP_172 =
            new Tip("DAILY_TIP_172", 25, 172, "exercise", "");
    private static final Tip DAILY_TIP_173 =
            new Tip("DAILY_TIP_173", 25, 173, "selfCompassion", "");
    private static final Tip DAILY_TIP_174 =
            new Tip("DAILY_TIP_174", 25, 174, "selfCare", "Katrina Mayer");
    private static final Tip DAILY_TIP_175 =
            new Tip("DAILY_TIP_175", 25, 175, "eating", "");
    /**
     * Twenty-sixth run ends halfway through the daily entries: its last, DAILY_TIP_182, is number
     * 182 of 364, at index 233.
     */
    private static final Tip DAILY_TIP_176 =
            new Tip("DAILY_TIP_176", 26, 176, "motivation", "Mahatma Gandhi");
    private static final Tip DAILY_TIP_177 =
            new Tip("DAILY_TIP_177", 26, 177, "motivation", "Arthur Ashe");
    private static final Tip DAILY_TIP_178 =
            new Tip("DAILY_TIP_178", 26, 178, "question", "");
    private static final Tip DAILY_TIP_179 =
            new Tip("DAILY_TIP_179", 26, 179, "exercise", "");
    private static final Tip DAILY_TIP_180 =
            new Tip("DAILY_TIP_180", 26, 180, "selfCompassion", "");
    private static final Tip DAILY_TIP_181 =
            new Tip("DAILY_TIP_181", 26, 181, "selfCare", "Oscar Wilde");
    private static final Tip DAILY_TIP_182 =
            new Tip("DAILY_TIP_182", 26, 182, "eating", "");
    /**
     * Twenty-seventh run starts the second half at DAILY_TIP_183, index 234. Its second argument
     * is 27, from (183 - 1) / 7 + 1 = 26 + 1.
     */
    private static final Tip DAILY_TIP_183 =
            new Tip("DAILY_TIP_183", 27, 183, "motivation", "Christian D. Larson");
    private static final Tip DAILY_TIP_184 =
            new Tip("DAILY_TIP_184", 27, 184, "motivation", "Eleanor Roosevelt");
    private static final Tip DAILY_TIP_185 =
            new Tip("DAILY_TIP_185", 27, 185, "question", "");
    private static final Tip DAILY_TIP_186 =
            new Tip("DAILY_TIP_186", 27, 186, "exercise", "");
    private static final Tip DAILY_TIP_187 =
            new Tip("DAILY_TIP_187", 27, 187, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_188 =
            new Tip("DAILY_TIP_188", 27, 188, "selfCare", "");
    private static final Tip DAILY_TIP_189 =
            new Tip("DAILY_TIP_189", 27, 189, "eating", "");
    /**
     * Twenty-eighth run, at indices 241 to 247. Both of its "motivation" entries have non-empty
     * final strings.
     */
    private static final Tip DAILY_TIP_190 =
            new Tip("DAILY_TIP_190", 28, 190, "motivation", "Robert Collier");
    private static final Tip DAILY_TIP_191 =
            new Tip("DAILY_TIP_191", 28, 191, "motivation", "Wayne Gretzky");
    private static final Tip DAILY_TIP_192 =
            new Tip("DAILY_TIP_192", 28, 192, "question", "");
    private static final Tip DAILY_TIP_193 =
            new Tip("DAILY_TIP_193", 28, 193, "exercise", "");
    private static final Tip DAILY_TIP_194 =
            new Tip("DAILY_TIP_194", 28, 194, "selfCompassion", "Unknown");
    private static final Tip DAILY_TIP_195 =
            new Tip("DAILY_TIP_195", 28, 195, "selfCare", "");
    private static final Tip DAILY_TIP_196 =
            new Tip("DAILY_TIP_196", 28, 196, "eating", "");
    /**
     * Twenty-ninth run, with second argument 29 and third arguments 197 to 203. Since 203 = 29 ×
     * 7, the run ends exactly on a multiple of seven.
     */
    private static final Tip DAILY_TIP_197 =
            new Tip("DAILY_TIP_197", 29, 197, "motivation", "Lao Tzu");
    private static final Tip DAILY_TIP_198 =
            new Tip("DAILY_TIP_198", 29, 198, "motivation", "Ben Sweetland");
    private static final Tip DAILY_TIP_199 =
            new Tip("DAILY_TIP_199", 29, 199, "question", "");
    private static final Tip DAILY_TIP_200 =
            new Tip("DAILY_TIP_200", 29, 200, "exercise", "");
    private static final Tip DAILY_TIP_201 =
            new Tip("DAILY_TIP_201", 29, 201, "selfCompassion", "");
    private static final Tip DAILY_TIP_202 =
            new Tip("DAILY_TIP_202", 29, 202, "selfCare", "Buddha");
    private static final Tip DAILY_TIP_203 =
            new Tip("DAILY_TIP_203", 29, 203, "eating", "");
    /**
     * Thirtieth run opens at index 255. After it, 210 daily entries and 262 list elements are in
     * place.
     */
    private static final Tip DAILY_TIP_204 =
            new Tip("DAILY_TIP_204", 30, 204, "motivation", "Norman Vaughan");
    private static final Tip DAILY_TIP_205 =
            new Tip("DAILY_TIP_205", 30, 205, "motivation", "");
    private static final Tip DAILY_TIP_206 =
            new Tip("DAILY_TIP_206", 30, 206, "question", "");
    private static final Tip DAILY_TIP_207 =
            new Tip("DAILY_TIP_207", 30, 207, "exercise", "");
    private static final Tip DAILY_TIP_208 =
            new Tip("DAILY_TIP_208", 30, 208, "selfCompassion", "");
    private static final Tip DAILY_TIP_209 =
            new Tip("DAILY_TIP_209", 30, 209, "selfCare", "Oprah Winfrey");
    private static final Tip DAILY_TIP_210 =
            new Tip("DAILY_TIP_210", 30, 210, "eating", "");
    /**
     * Thirty-first run, at indices 262 to 268. Its first entry DAILY_TIP_211 satisfies 211 % 7 ==
     * 1, the opening slot.
     */
    private static final Tip DAILY_TIP_211 =
            new Tip("DAILY_TIP_211", 31, 211, "motivation", "Mahatma Gandhi");
    private static final Tip DAILY_TIP_212 =
            new Tip("DAILY_TIP_212", 31, 212, "motivation", "");
    private static final Tip DAILY_TIP_213 =
            new Tip("DAILY_TIP_213", 31, 213, "question", "");
    private static final Tip DAILY_TIP_214 =
            new Tip("DAILY_TIP_214", 31, 214, "exercise", "");
    private static final Tip DAILY_TIP_215 =
            new Tip("DAILY_TIP_215", 31, 215, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_216 =
            new Tip("DAILY_TIP_216", 31, 216, "selfCare", "Oscar Wilde");
    private static final Tip DAILY_TIP_217 =
            new Tip("DAILY_TIP_217", 31, 217, "eating", "");
    /**
     * Thirty-second run. Every entry after the first "motivation" one, DAILY_TIP_219 to
     * DAILY_TIP_224, has an empty final string.
     */
    private static final Tip DAILY_TIP_218 =
            new Tip("DAILY_TIP_218", 32, 218, "motivation", "Zig Ziglar");
    private static final Tip DAILY_TIP_219 =
            new Tip("DAILY_TIP_219", 32, 219, "motivation", "");
    private static final Tip DAILY_TIP_220 =
            new Tip("DAILY_TIP_220", 32, 220, "question", "");
    private static final Tip DAILY_TIP_221 =
            new Tip("DAILY_TIP_221", 32, 221, "exercise", "");
    private static final Tip DAILY_TIP_222 =
            new Tip("DAILY_TIP_222", 32, 222, "selfCompassion", "");
    private static final Tip DAILY_TIP_223 =
            new Tip("DAILY_TIP_223", 32, 223, "selfCare", "");
    private static final Tip DAILY_TIP_224 =
            new Tip("DAILY_TIP_224", 32, 224, "eating", "");
    /**
     * Thirty-third run, with second argument 33, at indices 276 to 282. Both of its "motivation"
     * entries carry non-empty final strings.
     */
    private static final Tip DAILY_TIP_225 =
            new Tip("DAILY_TIP_225", 33, 225, "motivation", "Robin Sharma");
    private static final Tip DAILY_TIP_226 =
            new Tip("DAILY_TIP_226", 33, 226, "motivation", "Christian D. Larson");
    private static final Tip DAILY_TIP_227 =
            new Tip("DAILY_TIP_227", 33, 227, "question", "");
    private static final Tip DAILY_TIP_228 =
            new Tip("DAILY_TIP_228", 33, 228, "exercise", "");
    private static final Tip DAILY_TIP_229 =
            new Tip("DAILY_TIP_229", 33, 229, "selfCompassion", "Tara Brach");
    private static final Tip DAILY_TIP_230 =
            new Tip("DAILY_TIP_230", 33, 230, "selfCare", "");
    private static final Tip DAILY_TIP_231 =
            new Tip("DAILY_TIP_231", 33, 231, "eating", "");
    /**
     * Thirty-fourth run starts at third argument 232. Integer division (232 - 1) / 7 = 33 gives
     * second argument 34, and 51 + 232 = 283 gives its index.
     */
    private static final Tip DAILY_TIP_232 =
            new Tip("DAILY_TIP_232", 34, 232, "motivation", "Jordan Belfort");
    private static final Tip DAILY_TIP_233 =
            new Tip("DAILY_TIP_233", 34, 233, "motivation", "");
    private static final Tip DAILY_TIP_234 =
            new Tip("DAILY_TIP_234", 34, 234, "question", "");
    private static final Tip DAILY_TIP_235 =
            new Tip("DAILY_TIP_235", 34, 235, "exercise", "");
    private static final Tip DAILY_TIP_236 =
            new Tip("DAILY_TIP_236", 34, 236, "selfCompassion", "");
    private static final Tip DAILY_TIP_237 =
            new Tip("DAILY_TIP_237", 34, 237, "selfCare", "");
    private static final Tip DAILY_TIP_238 =
            new Tip("DAILY_TIP_238", 34, 238, "eating", "");
    /**
     * Thirty-fifth run, at indices 290 to 296. Here the first "motivation" entry has an empty
     * final string and the second does not, the reverse of the usual pattern in the early runs.
     */
    private static final Tip DAILY_TIP_239 =
            new Tip("DAILY_TIP_239", 35, 239, "motivation", "");
    private static final Tip DAILY_TIP_240 =
            new Tip("DAILY_TIP_240", 35, 240, "motivation", "Will Rogers");
    private static final Tip DAILY_TIP_241 =
            new Tip("DAILY_TIP_241", 35, 241, "question", "");
    private static final Tip DAILY_TIP_242 =
            new Tip("DAILY_TIP_242", 35, 242, "exercise", "");
    private static final Tip DAILY_TIP_243 =
            new Tip("DAILY_TIP_243", 35, 243, "selfCompassion", "");
    private static final Tip DAILY_TIP_244 =
            new Tip("DAILY_TIP_244", 35, 244, "selfCare", "");
    private static final Tip DAILY_TIP_245 =
            new Tip("DAILY_TIP_245", 35, 245, "eating", "Zahra Biabani");
    /**
     * Thirty-sixth run opens at index 297 = 7 × 36 + 45. After it, 252 daily entries are placed.
     */
    private static final Tip DAILY_TIP_246 =
            new Tip("DAILY_TIP_246", 36, 246, "motivation", "Pablo Picasso");
    private static final Tip DAILY_TIP_247 =
            new Tip("DAILY_TIP_247", 36, 247, "motivation", "Albert Einstein");
    private static final Tip DAILY_TIP_248 =
            new Tip("DAILY_TIP_248", 36, 248, "question", "");
    private static final Tip DAILY_TIP_249 =
            new Tip("DAILY_TIP_249", 36, 249, "exercise", "");
    private static final Tip DAILY_TIP_250 =
            new Tip("DAILY_TIP_250", 36, 250, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_251 =
            new Tip("DAILY_TIP_251", 36, 251, "selfCare", "");
    private static final Tip DAILY_TIP_252 =
            new Tip("DAILY_TIP_252", 36, 252, "eating", "");
    /**
     * Thirty-seventh run, with second argument 37. Its "question" entry DAILY_TIP_255 has 255 % 7
     * == 3.
     */
    private static final Tip DAILY_TIP_253 =
            new Tip("DAILY_TIP_253", 37, 253, "motivation", "Earl Nightingale");
    private static final Tip DAILY_TIP_254 =
            new Tip("DAILY_TIP_254", 37, 254, "motivation", "Vidal Sassoon");
    private static final Tip DAILY_TIP_255 =
            new Tip("DAILY_TIP_255", 37, 255, "question", "");
    private static final Tip DAILY_TIP_256 =
            new Tip("DAILY_TIP_256", 37, 256, "exercise", "");
    private static final Tip DAILY_TIP_257 =
            new Tip("DAILY_TIP_257", 37, 257, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_258 =
            new Tip("DAILY_TIP_258", 37, 258, "selfCare", "");
    private static final Tip DAILY_TIP_259 =
            new Tip("DAILY_TIP_259", 37, 259, "eating", "");
    /**
     * Thirty-eighth run, with third arguments 260 to 266 at indices 311 to 317.
     */
    private static final Tip DAILY_TIP_260 =
            new Tip("DAILY_TIP_260", 38, 260, "motivation", "Albert Schweitzer");
    private static final Tip DAILY_TIP_261 =
            new Tip("DAILY_TIP_261", 38, 261, "motivation", "");
    private static final Tip DAILY_TIP_262 =
            new Tip("DAILY_TIP_262", 38, 262, "question", "");
    private static final Tip DAILY_TIP_263 =
            new Tip("DAILY_TIP_263", 38, 263, "exercise", "");
    private static final Tip DAILY_TIP_264 =
            new Tip("DAILY_TIP_264", 38, 264, "selfCompassion", "Sophia Bush");
    private static final Tip DAILY_TIP_265 =
            new Tip("DAILY_TIP_265", 38, 265, "selfCare", "");
    private static final Tip DAILY_TIP_266 =
            new Tip("DAILY_TIP_266", 38, 266, "eating", "");
    /**
     * Thirty-ninth run starts at DAILY_TIP_267. The third argument rises by exactly one per daily
     * entry with no gaps, so the 267th daily field in the array carries 267.
     */
    private static final Tip DAILY_TIP_267 =
            new Tip("DAILY_TIP_267", 39, 267, "motivation", "Roy T. Bennett");
    private static final Tip DAILY_TIP_268 =
            new Tip("DAILY_TIP_268", 39, 268, "motivation", "");
    private static final Tip DAILY_TIP_269 =
            new Tip("DAILY_TIP_269", 39, 269, "question", "");
    private static final Tip DAILY_TIP_270 =
            new Tip("DAILY_TIP_270", 39, 270, "exercise", "");
    private static final Tip DAILY_TIP_271 =
            new Tip("DAILY_TIP_271", 39, 271, "selfCompassion", "");
    private static final Tip DAILY_TIP_272 =
            new Tip("DAILY_TIP_272", 39, 272, "selfCare", "");
    private static final Tip DAILY_TIP_273 =
            new Tip("DAILY_TIP_273", 39, 273, "eating", "");
    /**
     * Fortieth run, at indices 325 to 331. After it, 280 daily entries and 332 list elements are
     * in place.
     */
    private static final Tip DAILY_TIP_274 =
            new Tip("DAILY_TIP_274", 40, 274, "motivation", "Abraham Lincoln");
    private static final Tip DAILY_TIP_275 =
            new Tip("DAILY_TIP_275", 40, 275, "motivation", "Mark Twain");
    private static final Tip DAILY_TIP_276 =
            new Tip("DAILY_TIP_276", 40, 276, "question", "");
    private static final Tip DAILY_TIP_277 =
            new Tip("DAILY_TIP_277", 40, 277, "exercise", "");
    private static final Tip DAILY_TIP_278 =
            new Tip("DAILY_TIP_278", 40, 278, "selfCompassion", "");
    private static final Tip DAILY_TIP_279 =
            new Tip("DAILY_TIP_279", 40, 279, "selfCare", "");
    private static final Tip DAILY_TIP_280 =
            new Tip("DAILY_TIP_280", 40, 280, "eating", "");
    /**
     * Forty-first run: all seven entries, DAILY_TIP_281 to DAILY_TIP_287, have an empty final
     * string.
     */
    private static final Tip DAILY_TIP_281 =
            new Tip("DAILY_TIP_281", 41, 281, "motivation", "");
    private static final Tip DAILY_TIP_282 =
            new Tip("DAILY_TIP_282", 41, 282, "motivation", "");
    private static final Tip DAILY_TIP_283 =
            new Tip("DAILY_TIP_283", 41, 283, "question", "");
    private static final Tip DAILY_TIP_284 =
            new Tip("DAILY_TIP_284", 41, 284, "exercise", "");
    private static final Tip DAILY_TIP_285 =
            new Tip("DAILY_TIP_285", 41, 285, "selfCompassion", "");
    private static final Tip DAILY_TIP_286 =
            new Tip("DAILY_TIP_286", 41, 286, "selfCare", "");
    private static final Tip DAILY_TIP_287 =
            new Tip("DAILY_TIP_287", 41, 287, "eating", "");
    /**
     * Forty-second run, with second argument 42 from (288 - 1) / 7 + 1. Only its "selfCompassion"
     * entry, DAILY_TIP_292, has a non-empty final string.
     */
    private static final Tip DAILY_TIP_288 =
            new Tip("DAILY_TIP_288", 42, 288, "motivation", "");
    private static final Tip DAILY_TIP_289 =
            new Tip("DAILY_TIP_289", 42, 289, "motivation", "");
    private static final Tip DAILY_TIP_290 =
            new Tip("DAILY_TIP_290", 42, 290, "question", "");
    private static final Tip DAILY_TIP_291 =
            new Tip("DAILY_TIP_291", 42, 291, "exercise", "");
    private static final Tip DAILY_TIP_292 =
            new Tip("DAILY_TIP_292", 42, 292, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_293 =
            new Tip("DAILY_TIP_293", 42, 293, "selfCare", "");
    private static final Tip DAILY_TIP_294 =
            new Tip("DAILY_TIP_294", 42, 294, "eating", "");
    /**
     * Forty-third run opens at index 346. Here the first "motivation" entry has an empty final
     * string while the second does not.
     */
    private static final Tip DAILY_TIP_295 =
            new Tip("DAILY_TIP_295", 43, 295, "motivation", "");
    private static final Tip DAILY_TIP_296 =
            new Tip("DAILY_TIP_296", 43, 296, "motivation", "Theodore Roosevelt");
    private static final Tip DAILY_TIP_297 =
            new Tip("DAILY_TIP_297", 43, 297, "question", "");
    private static final Tip DAILY_TIP_298 =
            new Tip("DAILY_TIP_298", 43, 298, "exercise", "");
    private static final Tip DAILY_TIP_299 =
            new Tip("DAILY_TIP_299", 43, 299, "selfCompassion", "Meghan Markle");
    private static final Tip DAILY_TIP_300 =
            new Tip("DAILY_TIP_300", 43, 300, "selfCare", "");
    private static final Tip DAILY_TIP_301 =
            new Tip("DAILY_TIP_301", 43, 301, "eating", "");
    /**
     * Forty-fourth run, at indices 353 to 359, with third arguments 302 to 308.
     */
    private static final Tip DAILY_TIP_302 =
            new Tip("DAILY_TIP_302", 44, 302, "motivation", "Winston S. Churchill");
    private static final Tip DAILY_TIP_303 =
            new Tip("DAILY_TIP_303", 44, 303, "motivation", "");
    private static final Tip DAILY_TIP_304 =
            new Tip("DAILY_TIP_304", 44, 304, "question", "");
    private static final Tip DAILY_TIP_305 =
            new Tip("DAILY_TIP_305", 44, 305, "exercise", "");
    private static final Tip DAILY_TIP_306 =
            new Tip("DAILY_TIP_306", 44, 306, "selfCompassion", "Louise Hay");
    private static final Tip DAILY_TIP_307 =
            new Tip("DAILY_TIP_307", 44, 307, "selfCare", "");
    private static final Tip DAILY_TIP_308 =
            new Tip("DAILY_TIP_308", 44, 308, "eating", "");
    /**
     * Forty-fifth run: all seven entries from DAILY_TIP_309 to DAILY_TIP_315 have an empty final
     * string.
     */
    private static final Tip DAILY_TIP_309 =
            new Tip("DAILY_TIP_309", 45, 309, "motivation", "");
    private static final Tip DAILY_TIP_310 =
            new Tip("DAILY_TIP_310", 45, 310, "motivation", "");
    private static final Tip DAILY_TIP_311 =
            new Tip("DAILY_TIP_311", 45, 311, "question", "");
    private static final Tip DAILY_TIP_312 =
            new Tip("DAILY_TIP_312", 45, 312, "exercise", "");
    private static final Tip DAILY_TIP_313 =
            new Tip("DAILY_TIP_313", 45, 313, "selfCompassion", "");
    private static final Tip DAILY_TIP_314 =
            new Tip("DAILY_TIP_314", 45, 314, "selfCare", "");
    private static final Tip DAILY_TIP_315 =
            new Tip("DAILY_TIP_315", 45, 315, "eating", "");
    /**
     * Forty-sixth run, with second argument 46. All seven of its entries, DAILY_TIP_316 to
     * DAILY_TIP_322, also have an empty final string.
     */
    private static final Tip DAILY_TIP_316 =
            new Tip("DAILY_TIP_316", 46, 316, "motivation", "");
    private static final Tip DAILY_TIP_317 =
            new Tip("DAILY_TIP_317", 46, 317, "motivation", "");
    private static final Tip DAILY_TIP_318 =
            new Tip("DAILY_TIP_318", 46, 318, "question", "");
    private static final Tip DAILY_TIP_319 =
            new Tip("DAILY_TIP_319", 46, 319, "exercise", "");
    private static final Tip DAILY_TIP_320 =
            new Tip("DAILY_TIP_320", 46, 320, "selfCompassion", "");
    private static final Tip DAILY_TIP_321 =
            new Tip("DAILY_TIP_321", 46, 321, "selfCare", "");
    private static final Tip DAILY_TIP_322 =
            new Tip("DAILY_TIP_322", 46, 322, "eating", "");
    /**
     * Forty-seventh run opens at index 374 = 51 + 323. Its only non-empty final string is on the
     * "selfCompassion" entry DAILY_TIP_327.
     */
    private static final Tip DAILY_TIP_323 =
            new Tip("DAILY_TIP_323", 47, 323, "motivation", "");
    private static final Tip DAILY_TIP_324 =
            new Tip("DAILY_TIP_324", 47, 324, "motivation", "");
    private static final Tip DAILY_TIP_325 =
            new Tip("DAILY_TIP_325", 47, 325, "question", "");
    private static final Tip DAILY_TIP_326 =
            new Tip("DAILY_TIP_326", 47, 326, "exercise", "");
    private static final Tip DAILY_TIP_327 =
            new Tip("DAILY_TIP_327", 47, 327, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_328 =
            new Tip("DAILY_TIP_328", 47, 328, "selfCare", "");
    private static final Tip DAILY_TIP_329 =
            new Tip("DAILY_TIP_329", 47, 329, "eating", "");
    /**
     * Forty-eighth run, at indices 381 to 387. After it, 336 daily entries and 388 elements in
     * total are placed.
     */
    private static final Tip DAILY_TIP_330 =
            new Tip("DAILY_TIP_330", 48, 330, "motivation", "");
    private static final Tip DAILY_TIP_331 =
            new Tip("DAILY_TIP_331", 48, 331, "motivation", "");
    private static final Tip DAILY_TIP_332 =
            new Tip("DAILY_TIP_332", 48, 332, "question", "");
    private static final Tip DAILY_TIP_333 =
            new Tip("DAILY_TIP_333", 48, 333, "exercise", "");
    private static final Tip DAILY_TIP_334 =
            new Tip("DAILY_TIP_334", 48, 334, "selfCompassion", "Toni Morrison");
    private static final Tip DAILY_TIP_335 =
            new Tip("DAILY_TIP_335", 48, 335, "selfCare", "");
    private static final Tip DAILY_TIP_336 =
            new Tip("DAILY_TIP_336", 48, 336, "eating", "");
    /**
     * Forty-ninth run starts at third argument 337 = 7 × 49 - 6. Its second "motivation" entry,
     * not the first, has a non-empty final string.
     */
    private static final Tip DAILY_TIP_337 =
            new Tip("DAILY_TIP_337", 49, 337, "motivation", "");
    private static final Tip DAILY_TIP_338 =
            new Tip("DAILY_TIP_338", 49, 338, "motivation", "Tony Robbins");
    private static final Tip DAILY_TIP_339 =
            new Tip("DAILY_TIP_339", 49, 339, "question", "");
    private static final Tip DAILY_TIP_340 =
            new Tip("DAILY_TIP_340", 49, 340, "exercise", "");
    private static final Tip DAILY_TIP_341 =
            new Tip("DAILY_TIP_341", 49, 341, "selfCompassion", "Kristin Neff");
    private static final Tip DAILY_TIP_342 =
            new Tip("DAILY_TIP_342", 49, 342, "selfCare", "");
    private static final Tip DAILY_TIP_343 =
            new Tip("DAILY_TIP_343", 49, 343, "eating", "");
    /**
     * Fiftieth run, at indices 395 to 401. Only the opening "motivation" entry, DAILY_TIP_344, has
     * a non-empty final string.
     */
    private static final Tip DAILY_TIP_344 =
            new Tip("DAILY_TIP_344", 50, 344, "motivation", "George Addair");
    private static final Tip DAILY_TIP_345 =
            new Tip("DAILY_TIP_345", 50, 345, "motivation", "");
    private static final Tip DAILY_TIP_346 =
            new Tip("DAILY_TIP_346", 50, 346, "question", "");
    private static final Tip DAILY_TIP_347 =
            new Tip("DAILY_TIP_347", 50, 347, "exercise", "");
    private static final Tip DAILY_TIP_348 =
            new Tip("DAILY_TIP_348", 50, 348, "selfCompassion", "");
    private static final Tip DAILY_TIP_349 =
            new Tip("DAILY_TIP_349", 50, 349, "selfCare", "");
    private static final Tip DAILY_TIP_350 =
            new Tip("DAILY_TIP_350", 50, 350, "eating", "");
    /**
     * Fifty-first run, with second argument 51 from (351 - 1) / 7 + 1 = 50 + 1. It occupies
     * indices 402 to 408.
     */
    private static final Tip DAILY_TIP_351 =
            new Tip("DAILY_TIP_351", 51, 351, "motivation", "Nelson Mandela");
    private static final Tip DAILY_TIP_352 =
            new Tip("DAILY_TIP_352", 51, 352, "motivation", "");
    private static final Tip DAILY_TIP_353 =
            new Tip("DAILY_TIP_353", 51, 353, "question", "");
    private static final Tip DAILY_TIP_354 =
            new Tip("DAILY_TIP_354", 51, 354, "exercise", "");
    private static final Tip DAILY_TIP_355 =
            new Tip("DAILY_TIP_355", 51, 355, "selfCompassion", "");
    private static final Tip DAILY_TIP_356 =
            new Tip("DAILY_TIP_356", 51, 356, "selfCare", "");
    private static final Tip DAILY_TIP_357 =
            new Tip("DAILY_TIP_357", 51, 357, "eating", "");
    /**
     * Last run, with second argument 52 from 357 / 7 + 1. It fills indices 409 to 415, the final
     * seven positions of tips.
     */
    private static final Tip DAILY_TIP_358 =
            new Tip("DAILY_TIP_358", 52, 358, "motivation", "");
    private static final Tip DAILY_TIP_359 =
            new Tip("DAILY_TIP_359", 52, 359, "motivation", "");
    private static final Tip DAILY_TIP_360 =
            new Tip("DAILY_TIP_360", 52, 360, "question", "");
    private static final Tip DAILY_TIP_361 =
            new Tip("DAILY_TIP_361", 52, 361, "exercise", "");
    private static final Tip DAILY_TIP_362 =
            new Tip("DAILY_TIP_362", 52, 362, "selfCompassion", "Lori Deschene");
    private static final Tip DAILY_TIP_363 =
            new Tip("DAILY_TIP_363", 52, 363, "selfCare", "");
    /**
     * Last entry overall: third argument 364 = 52 × 7 and index 415 = 51 + 364. So tips holds 416
     * elements, 52 week entries followed by 364 daily ones. By category there are 104
     * "motivation", 104 "selfCare" (52 weekly plus 52 daily) and 52 each of "question",
     * "exercise", "selfCompassion" and "eating", which sums to 416.
     */
    private static final Tip DAILY_TIP_364 =
            new Tip("DAILY_TIP_364", 52, 364, "eating", "");

    // All tips: week tips first, then day tips
    public static final List<Tip> tips = ListUtils.listOf(new Tip[]{
            TIPS_WEEK_1, TIPS_WEEK_2, TIPS_WEEK_3,
            TIPS_WEEK_4, TIPS_WEEK_5, TIPS_WEEK_6, TIPS_WEEK_7,
            TIPS_WEEK_8, TIPS_WEEK_9, TIPS_WEEK_10, TIPS_WEEK_11,
            TIPS_WEEK_12, TIPS_WEEK_13, TIPS_WEEK_14, TIPS_WEEK_15,
            TIPS_WEEK_16, TIPS_WEEK_17, TIPS_WEEK_18, TIPS_WEEK_19,
            TIPS_WEEK_20, TIPS_WEEK_21, TIPS_WEEK_22, TIPS_WEEK_23,
            TIPS_WEEK_24, TIPS_WEEK_25, TIPS_WEEK_26, TIPS_WEEK_27,
            TIPS_WEEK_28, TIPS_WEEK_29, TIPS_WEEK_30, TIPS_WEEK_31,
            TIPS_WEEK_32, TIPS_WEEK_33, TIPS_WEEK_34, TIPS_WEEK_35,
            TIPS_WEEK_36, TIPS_WEEK_37, TIPS_WEEK_38, TIPS_WEEK_39,
            TIPS_WEEK_40, TIPS_WEEK_41, TIPS_WEEK_42, TIPS_WEEK_43,
            TIPS_WEEK_44, TIPS_WEEK_45, TIPS_WEEK_46, TIPS_WEEK_47,
            TIPS_WEEK_48, TIPS_WEEK_49, TIPS_WEEK_50, TIPS_WEEK_51,
            TIPS_WEEK_52,
            DAILY_TIP_1, DAILY_TIP_2, DAILY_TIP_3, DAILY_TIP_4, DAILY_TIP_5,
            DAILY_TIP_6, DAILY_TIP_7, DAILY_TIP_8, DAILY_TIP_9, DAILY_TIP_10,
            DAILY_TIP_11, DAILY_TIP_12, DAILY_TIP_13, DAILY_TIP_14, DAILY_TIP_15,
            DAILY_TIP_16, DAILY_TIP_17, DAILY_TIP_18, DAILY_TIP_19, DAILY_TIP_20,
            DAILY_TIP_21, DAILY_TIP_22, DAILY_TIP_23, DAILY_TIP_24, DAILY_TIP_25,
            DAILY_TIP_26, DAILY_TIP_27, DAILY_TIP_28, DAILY_TIP_29, DAILY_TIP_30,
            DAILY_TIP_31, DAILY_TIP_32, DAILY_TIP_33, DAILY_TIP_34, DAILY_TIP_35,
            DAILY_TIP_36, DAILY_TIP_37, DAILY_TIP_38, DAILY_TIP_39, DAILY_TIP_40,
            DAILY_TIP_41, DAILY_TIP_42, DAILY_TIP_43, DAILY_TIP_44, DAILY_TIP_45,
            DAILY_TIP_46, DAILY_TIP_47, DAILY_TIP_48, DAILY_TIP_49, DAILY_TIP_50,
            DAILY_TIP_51, DAILY_TIP_52, DAILY_TIP_53, DAILY_TIP_54, DAILY_TIP_55,
            DAILY_TIP_56, DAILY_TIP_57, DAILY_TIP_58, DAILY_TIP_59, DAILY_TIP_60,
            DAILY_TIP_61, DAILY_TIP_62, DAILY_TIP_63, DAILY_TIP_64, DAILY_TIP_65,
            DAILY_TIP_66, DAILY_TIP_67, DAILY_TIP_68, DAILY_TIP_69, DAILY_TIP_70,
            DAILY_TIP_71, DAILY_TIP_72, DAILY_TIP_73, DAILY_TIP_74, DAILY_TIP_75,
            DAILY_TIP_76, DAILY_TIP_77, DAILY_TIP_78, DAILY_TIP_79, DAILY_TIP_80,
            DAILY_TIP_81, DAILY_TIP_82, DAILY_TIP_83, DAILY_TIP_84, DAILY_TIP_85,
            DAILY_TIP_86, DAILY_TIP_87, DAILY_TIP_88, DAILY_TIP_89, DAILY_TIP_90,
            DAILY_TIP_91, DAILY_TIP_92, DAILY_TIP_93, DAILY_TIP_94, DAILY_TIP_95,
            DAILY_TIP_96, DAILY_TIP_97, DAILY_TIP_98, DAILY_TIP_99, DAILY_TIP_100,
            DAILY_TIP_101, DAILY_TIP_102, DAILY_TIP_103, DAILY_TIP_104, DAILY_TIP_105,
            DAILY_TIP_106, DAILY_TIP_107, DAILY_TIP_108, DAILY_TIP_109, DAILY_TIP_110,
            DAILY_TIP_111, DAILY_TIP_112, DAILY_TIP_113, DAILY_TIP_114, DAILY_TIP_115,
            DAILY_TIP_116, DAILY_TIP_117, DAILY_TIP_118, DAILY_TIP_119, DAILY_TIP_120,
            DAILY_TIP_121, DAILY_TIP_122, DAILY_TIP_123, DAILY_TIP_124, DAILY_TIP_125,
            DAILY_TIP_126, DAILY_TIP_127, DAILY_TIP_128, DAILY_TIP_129, DAILY_TIP_130,
            DAILY_TIP_131, DAILY_TIP_132, DAILY_TIP_133, DAILY_TIP_134, DAILY_TIP_135,
            DAILY_TIP_136, DAILY_TIP_137, DAILY_TIP_138, DAILY_TIP_139, DAILY_TIP_140,
            DAILY_TIP_141, DAILY_TIP_142, DAILY_TIP_143, DAILY_TIP_144, DAILY_TIP_145,
            DAILY_TIP_146, DAILY_TIP_147, DAILY_TIP_148, DAILY_TIP_149, DAILY_TIP_150,
            DAILY_TIP_151, DAILY_TIP_152, DAILY_TIP_153, DAILY_TIP_154, DAILY_TIP_155,
            DAILY_TIP_156, DAILY_TIP_157, DAILY_TIP_158, DAILY_TIP_159, DAILY_TIP_160,
            DAILY_TIP_161, DAILY_TIP_162, DAILY_TIP_163, DAILY_TIP_164, DAILY_TIP_165,
            DAILY_TIP_166, DAILY_TIP_167, DAILY_TIP_168, DAILY_TIP_169, DAILY_TIP_170,
            DAILY_TIP_171, DAILY_TIP_172, DAILY_TIP_173, DAILY_TIP_174, DAILY_TIP_175,
            DAILY_TIP_176, DAILY_TIP_177, DAILY_TIP_178, DAILY_TIP_179, DAILY_TIP_180,
            DAILY_TIP_181, DAILY_TIP_182, DAILY_TIP_183, DAILY_TIP_184, DAILY_TIP_185,
            DAILY_TIP_186, DAILY_TIP_187, DAILY_TIP_188, DAILY_TIP_189, DAILY_TIP_190,
            DAILY_TIP_191, DAILY_TIP_192, DAILY_TIP_193, DAILY_TIP_194, DAILY_TIP_195,
            DAILY_TIP_196, DAILY_TIP_197, DAILY_TIP_198, DAILY_TIP_199, DAILY_TIP_200,
            DAILY_TIP_201, DAILY_TIP_202, DAILY_TIP_203, DAILY_TIP_204, DAILY_TIP_205,
            DAILY_TIP_206, DAILY_TIP_207, DAILY_TIP_208, DAILY_TIP_209, DAILY_TIP_210,
            DAILY_TIP_211, DAILY_TIP_212, DAILY_TIP_213, DAILY_TIP_214, DAILY_TIP_215,
            DAILY_TIP_216, DAILY_TIP_217, DAILY_TIP_218, DAILY_TIP_219, DAILY_TIP_220,
            DAILY_TIP_221, DAILY_TIP_222, DAILY_TIP_223, DAILY_TIP_224, DAILY_TIP_225,
            DAILY_TIP_226, DAILY_TIP_227, DAILY_TIP_228, DAILY_TIP_229, DAILY_TIP_230,
            DAILY_TIP_231, DAILY_TIP_232, DAILY_TIP_233, DAILY_TIP_234, DAILY_TIP_235,
            DAILY_TIP_236, DAILY_TIP_237, DAILY_TIP_238, DAILY_TIP_239, DAILY_TIP_240,
            DAILY_TIP_241, DAILY_TIP_242, DAILY_TIP_243, DAILY_TIP_244, DAILY_TIP_245,
            DAILY_TIP_246, DAILY_TIP_247, DAILY_TIP_248, DAILY_TIP_249, DAILY_TIP_250,
            DAILY_TIP_251, DAILY_TIP_252, DAILY_TIP_253, DAILY_TIP_254, DAILY_TIP_255,
            DAILY_TIP_256, DAILY_TIP_257, DAILY_TIP_258, DAILY_TIP_259, DAILY_TIP_260,
            DAILY_TIP_261, DAILY_TIP_262, DAILY_TIP_263, DAILY_TIP_264, DAILY_TIP_265,
            DAILY_TIP_266, DAILY_TIP_267, DAILY_TIP_268, DAILY_TIP_269, DAILY_TIP_270,
            DAILY_TIP_271, DAILY_TIP_272, DAILY_TIP_273, DAILY_TIP_274, DAILY_TIP_275,
            DAILY_TIP_276, DAILY_TIP_277, DAILY_TIP_278, DAILY_TIP_279, DAILY_TIP_280,
            DAILY_TIP_281, DAILY_TIP_282, DAILY_TIP_283, DAILY_TIP_284, DAILY_TIP_285,
            DAILY_TIP_286, DAILY_TIP_287, DAILY_TIP_288, DAILY_TIP_289, DAILY_TIP_290,
            DAILY_TIP_291, DAILY_TIP_292, DAILY_TIP_293, DAILY_TIP_294, DAILY_TIP_295,
            DAILY_TIP_296, DAILY_TIP_297, DAILY_TIP_298, DAILY_TIP_299, DAILY_TIP_300,
            DAILY_TIP_301, DAILY_TIP_302, DAILY_TIP_303, DAILY_TIP_304, DAILY_TIP_305,
            DAILY_TIP_306, DAILY_TIP_307, DAILY_TIP_308, DAILY_TIP_309, DAILY_TIP_310,
            DAILY_TIP_311, DAILY_TIP_312, DAILY_TIP_313, DAILY_TIP_314, DAILY_TIP_315,
            DAILY_TIP_316, DAILY_TIP_317, DAILY_TIP_318, DAILY_TIP_319, DAILY_TIP_320,
            DAILY_TIP_321, DAILY_TIP_322, DAILY_TIP_323, DAILY_TIP_324, DAILY_TIP_325,
            DAILY_TIP_326, DAILY_TIP_327, DAILY_TIP_328, DAILY_TIP_329, DAILY_TIP_330,
            DAILY_TIP_331, DAILY_TIP_332, DAILY_TIP_333, DAILY_TIP_334, DAILY_TIP_335,
            DAILY_TIP_336, DAILY_TIP_337, DAILY_TIP_338, DAILY_TIP_339, DAILY_TIP_340,
            DAILY_TIP_341, DAILY_TIP_342, DAILY_TIP_343, DAILY_TIP_344, DAILY_TIP_345,
            DAILY_TIP_346, DAILY_TIP_347, DAILY_TIP_348, DAILY_TIP_349, DAILY_TIP_350,
            DAILY_TIP_351, DAILY_TIP_352, DAILY_TIP_353, DAILY_TIP_354, DAILY_TIP_355,
            DAILY_TIP_356, DAILY_TIP_357, DAILY_TIP_358, DAILY_TIP_359, DAILY_TIP_360,
            DAILY_TIP_361, DAILY_TIP_362, DAILY_TIP_363, DAILY_TIP_364
    });
}
