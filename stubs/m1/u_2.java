// Stand-in for a library listener type merged under obfuscated name m1.u_2 (camera/window internals): types for the compiler only.
package m1;

public interface u_2 {
    /** onNewData */
    default void M(Object value) {
        throw new UnsupportedOperationException("m1.u_2.M");
    }

}
