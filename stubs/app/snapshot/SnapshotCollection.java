// Stand-in for a snapshot-observing collection of androidx.compose.runtime (invented alias app.snapshot.SnapshotCollection): types for the compiler.
package app.snapshot;

import java.util.ArrayList;

public class SnapshotCollection extends ArrayList<Object> {
}
