// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the invented alias name app.pointer.PointerData: a plain value.
package app.pointer;

import java.util.List;

public class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean issuesEnterExit;
    public List<Object> historical;
    public long scrollDelta;
}
