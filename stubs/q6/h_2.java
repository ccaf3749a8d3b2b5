// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name q6.h_2): one destination on the back stack with its arguments.
package q6;

import android.os.Bundle;
import java.util.UUID;

public class h_2 {
    private final t_2 destination;
    private final Bundle arguments;
    /** id: unique per entry, used as the key of the entry's composition group. */
    public final String id = UUID.randomUUID().toString();

    public h_2(t_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public t_2 getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination + ")";
    }
}
