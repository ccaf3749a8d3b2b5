// Stand-in for androidx.navigation.NavHostController (obfuscated name q6.z_2): a back stack of routes; navigate(route) and popBackStack() switch which destination's content composes.
package q6;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class z_2 {
    private static final String KEY_ROUTES = "android-support-nav:controller:routes";

    private final Context context;
    private final f0_2 provider = new f0_2();
    /** The back stack as a Compose state, so a NavHost reading it recomposes when it changes. */
    private final ParcelableSnapshotMutableState backStack = new ParcelableSnapshotMutableState(Collections.emptyList());
    private NavGraph graph;
    private ArrayList<String> pendingRoutes;

    public z_2(Context context) {
        this.context = context;
        provider.addNavigator(new r6.i_2());
        provider.addNavigator(new r6.m_2());
    }

    public Context getContext() {
        return context;
    }

    public f0_2 getNavigatorProvider() {
        return provider;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** setGraph(graph): the back stack starts at the start destination (or at the restored routes). */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        // Only destination entries go on the stack; androidx NavController's back stack also holds
        // an entry for each enclosing NavGraph.
        List<h_2> stack = new ArrayList<>();
        if (pendingRoutes != null) {
            for (String route : pendingRoutes) {
                t_2 destination = graph.findNode(route);
                if (destination != null) {
                    stack.add(new h_2(destination, null));
                }
            }
            pendingRoutes = null;
        }
        if (stack.isEmpty()) {
            t_2 start = graph.findNode(null);
            if (start != null) {
                stack.add(new h_2(start, null));
            }
        }
        setStack(stack);
    }

    /** The entries, bottom first (read as Compose state). */
    @SuppressWarnings("unchecked")
    public List<h_2> getCurrentBackStack() {
        return (List<h_2>) backStack.getValue();
    }

    public h_2 getCurrentBackStackEntry() {
        List<h_2> stack = getCurrentBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public h_2 getPreviousBackStackEntry() {
        List<h_2> stack = getCurrentBackStack();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    /** navigate(route): pushes the destination with that route. */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        t_2 destination = graph.findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        List<h_2> stack = new ArrayList<>(getCurrentBackStack());
        stack.add(new h_2(destination, null));
        setStack(stack);
    }

    /** popBackStack(): drops the top entry unless it is the last one; true when one was dropped. */
    public boolean popBackStack() {
        List<h_2> stack = getCurrentBackStack();
        // Keeps the last entry and returns false; androidx NavController.popBackStack also pops
        // the start destination, leaving the stack empty.
        if (stack.size() <= 1) {
            return false;
        }
        setStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** navigateUp(). */
    public boolean navigateUp() {
        return popBackStack();
    }

    /** saveState(): the routes of the back stack. */
    public Bundle saveState() {
        // Always returns a Bundle of routes only; androidx NavController.saveState also saves
        // entry ids, arguments and navigator state, and returns null when there is nothing.
        ArrayList<String> routes = new ArrayList<>();
        for (h_2 entry : getCurrentBackStack()) {
            routes.add(entry.getDestination().getRoute());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_ROUTES, routes);
        return bundle;
    }

    /** restoreState(bundle): the routes are taken up when the graph is set. */
    public void restoreState(Bundle state) {
        if (state != null) {
            pendingRoutes = state.getStringArrayList(KEY_ROUTES);
        }
    }

    private void setStack(List<h_2> stack) {
        List<h_2> immutable = Collections.unmodifiableList(stack);
        backStack.setValue(immutable);
        for (String name : new String[] {"composable", "dialog"}) {
            e0_2 navigator = provider.b(name);
            List<h_2> own = new ArrayList<>();
            for (h_2 entry : stack) {
                if (name.equals(entry.getDestination().navigatorName)) {
                    own.add(entry);
                }
            }
            navigator.b().d.a.setValue(own);
        }
    }
}
