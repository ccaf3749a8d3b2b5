// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the common type of the z2 path commands): a plain value.
package z2;

/** One command of a vector path; the commands are plain values that nothing draws. */
public abstract class PathNode {
    /** The command's coordinates in the order they were given. */
    public abstract float[] values();

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.toString(values());
    }
}
