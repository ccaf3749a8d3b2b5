/*
 * Exposes the standard style as the shared default style constant.
 */
package app.coroutines;

import app.styles.Style;

public abstract class DefaultStyles {
   public static final Style DEFAULT = Style.STANDARD;
}
