// Stand-in for androidx.work.Configuration (obfuscated name m7.a_2): types for the compiler only.
package m7;

public class a_2 {
    /** executor */
    public java.util.concurrent.ExecutorService b;
    /** clock */
    public Object c;

    private a_2() {
        throw new UnsupportedOperationException("m7.a_2");
    }
}
