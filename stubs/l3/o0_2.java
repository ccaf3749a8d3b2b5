// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (obfuscated name l3.o0_2): types for the compiler.
package l3;

public abstract class o0_2 {
    /** measureResult */
    public abstract Result u0();

    /** MeasureResult: d() is placeChildren. */
    public interface Result {
        void d();
    }
}
