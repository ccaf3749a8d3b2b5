/*
 * Holds two default state keys, built once at class load with Scope.NONE.
 */
package view;

import app.analytics2.LanguageUtils;
import scope.Scope;

public abstract class DefaultStateKeys {
    public static final Object firstKey = LanguageUtils.create(Scope.NONE, StateKeyNames.defaultFirst);
    public static final Object secondKey = LanguageUtils.create(Scope.NONE, StateKeyNames.defaultSecond);
}
