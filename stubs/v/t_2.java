// Stand-in for a string helper merged into v.t_2 (R8-merged class): d joins a prefix and a value.
package v;

public final class t_2 {
    private t_2() {
    }

    /** prefix followed by value. */
    public static String d(String prefix, String value) {
        return prefix + value;
    }
}
