// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented alias name app.pointer.TimedValue: a plain value.
package app.pointer;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this value keeps no consumed flag and has no consume() or
 * isConsumed.
 */
public class TimedValue {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean issuesEnterExit;
    public final List<Object> historical;
    public final long scrollDelta;

    public TimedValue(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, boolean issuesEnterExit, List historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
