// Stand-in for re.c_2 (datatransport upload queue, merged class): a type for the compiler; bodies that no job reaches throw.
package re;

public class c_2 {
    public ug.g_2 h;

    private c_2() {
        throw new UnsupportedOperationException("re.c_2");
    }
}
