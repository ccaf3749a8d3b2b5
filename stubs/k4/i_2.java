// Stand-in for k4.i_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public interface i_2 {
    /** attachCompleter */
    Object d(h_2 completer) throws Exception;
}
