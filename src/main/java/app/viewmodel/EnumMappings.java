/*
 * Builds ordinal-indexed tables in a static initializer for switches over PrefKind, ProfileChoice
 * and ProfileField; each slot holds a 1-based case number, and unset slots stay 0, which matches
 * no case.
 */
package app.viewmodel;

import app.prefs.PrefKind;
import app.profile.ProfileChoice;
import app.profile.ProfileField;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumMappings {
    /**
     * Maps ProfileChoice ordinals 0, 1 and 2 to 1, 2 and 3; for example, ordinal 1 yields case 2,
     * and an ordinal above 2 yields 0.
     */
    public static final int[] choiceSwitchMap;

    static {
        // Table sizes come from values().length, so PrefKind needs at least four constants,
        // ProfileChoice three and ProfileField fourteen; a shorter enum makes a store throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, and
        // class initialization fails.
        int[] kindMap = new int[PrefKind.values().length];
        try {
            kindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] choiceMap = new int[ProfileChoice.values().length];
        try {
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        choiceSwitchMap = choiceMap;
        int[] fieldMap = new int[ProfileField.values().length];
        try {
            fieldMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[13] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
