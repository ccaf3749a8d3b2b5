// Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name q6.x_2): collects the destinations a NavHost builder adds.
package q6;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    /** provider (obfuscated field name). */
    public final f0_2 f;
    /** destinations (obfuscated field name). */
    public final List<t_2> h = new ArrayList<>();
    private final String startDestination;

    public x_2(f0_2 provider, String startDestination) {
        this.f = provider;
        this.startDestination = startDestination;
    }

    public f0_2 getProvider() {
        return f;
    }

    /** build(). */
    public NavGraph build() {
        NavGraph graph = new NavGraph();
        for (t_2 destination : h) {
            graph.addDestination(destination);
        }
        // Passed on unchecked; androidx NavGraphBuilder.build throws IllegalStateException when no
        // start destination is set.
        graph.setStartDestinationRoute(startDestination);
        return graph;
    }
}
