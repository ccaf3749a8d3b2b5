// Stand-in for androidx.navigation.NavigatorState (no obfuscated name is used by the code): the back stack and transitions a navigator shares with its controller.
package q6;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** backStack (the value a is a List of h_2). */
    public final Flow d = new Flow(new ArrayList<h_2>());
    /** transitionsInProgress as the code reads it: e.a.getValue() is a List of entries. */
    public final Flow e = new Flow(new ArrayList<h_2>());

    /** A read-only state flow as the code reads it: the mutable flow in field a. */
    public static final class Flow {
        public final MutableStateFlow<Object> a;

        Flow(Object initial) {
            this.a = StateFlowKt.MutableStateFlow(initial);
        }
    }

    @SuppressWarnings("unchecked")
    public List<h_2> getBackStack() {
        return (List<h_2>) d.a.getValue();
    }

    /** push(entry). */
    public void push(h_2 entry) {
        List<h_2> next = new ArrayList<>(getBackStack());
        next.add(entry);
        d.a.setValue(next);
    }

    /** pop(entry): removes entry and those above it. */
    public void pop(h_2 entry) {
        List<h_2> current = getBackStack();
        int index = current.indexOf(entry);
        if (index >= 0) {
            d.a.setValue(new ArrayList<>(current.subList(0, index)));
        }
    }

    /** markTransitionComplete(entry): the entry leaves the transitions in progress. */
    @SuppressWarnings("unchecked")
    public void b(h_2 entry) {
        List<h_2> current = (List<h_2>) e.a.getValue();
        if (current.contains(entry)) {
            List<h_2> next = new ArrayList<>(current);
            next.remove(entry);
            e.a.setValue(next);
        }
    }
}
