// Stand-in for a datatransport Dagger provider (obfuscated name mf.r_2): a type for the compiler; bodies that no job reaches throw.
package mf;

public class r_2 implements bb.b_2 {
    /** The same merged class as WorkManager's task executor: c = main-thread handler, d = main-thread executor, a_4 = serial executor, b = its dispatcher. */
    public android.os.Handler c;
    public Object d;
    public Object a_4;
    public Object b;

    @Override
    public Object get() {
        throw new UnsupportedOperationException("mf.r_2.get");
    }
}
