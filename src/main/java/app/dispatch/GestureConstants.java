/*
 * Holds one constant set of the gesture names "pinch" and "rotation".
 */
package app.dispatch;

import java.util.Set;

import yi.z_2;

public abstract class GestureConstants {
    public static final Set MULTI_TOUCH_GESTURES = z_2.g0(new String[]{"pinch", "rotation"});
}
