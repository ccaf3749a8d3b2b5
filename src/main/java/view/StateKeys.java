/*
 * Holds three state keys, each created once at class load with Scope.NONE and a StateKeyNames
 * entry.
 */
package view;

import app.analytics2.LanguageUtils;
import scope.Scope;

public final class StateKeys {
    public static final Object firstKey = LanguageUtils.create(Scope.NONE, StateKeyNames.first);
    public static final Object secondKey = LanguageUtils.create(Scope.NONE, StateKeyNames.second);
    public static final Object thirdKey = LanguageUtils.create(Scope.NONE, StateKeyNames.third);
}
