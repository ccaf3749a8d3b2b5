// Stand-in for androidx.navigation.compose.NavHostKt (no obfuscated name is used by the code; the app's own NavHost call site hands on to it): composes the content of the current back stack entry.
package r6;

import androidx.compose.runtime.Composer;

public final class NavHostKt {
    private static final int GRAPH_KEY = 0x4e617648;
    private static final int ENTRY_KEY = 0x4e617645;

    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): on first composition the builder
     * (a function of q6.x_2) adds the destinations and the graph is set; then the top entry's
     * content runs in a group keyed by the entry, so navigate/popBackStack switch the content.
     */
    public static void NavHost(q6.z_2 navController, String startDestination, m2.q_2 modifier, Object builder, Composer composer) {
        composer.startReplaceGroup(GRAPH_KEY);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof q6.NavGraph) || navController.getGraph() != remembered) {
            q6.NavGraph graph = navController.getGraph();
            if (graph == null) {
                q6.x_2 graphBuilder = new q6.x_2(navController.getNavigatorProvider(), startDestination);
                m2.Callbacks.invoke(builder, graphBuilder);
                graph = graphBuilder.build();
                navController.setGraph(graph);
            }
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        // Only the top entry composes, with no transition or back handler, so a dialog on top
        // shows nothing; androidx NavHost keeps the last composable visible and shows dialogs
        // through its DialogHost.
        q6.h_2 entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        composer.startMovableGroup(ENTRY_KEY, entry.id);
        q6.t_2 destination = entry.getDestination();
        if (destination instanceof ComposeDestination) {
            m2.Callbacks.content(((ComposeDestination) destination).content, new d1.l(), entry, composer, 0);
        }
        composer.endMovableGroup();
    }
}
