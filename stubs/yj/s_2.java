// Stand-in for yj.s_2 (a kotlinx channel-backed flow collector scope): a type for the compiler; bodies that no job reaches throw.
package yj;

public class s_2 {
    /** The send channel. */
    public Channel d;

    public static class Channel {
        /** send / trySend */
        public Object o(Object element) {
            throw new UnsupportedOperationException("yj.s_2.Channel.o");
        }
    }
}
