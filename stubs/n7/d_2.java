// Stand-in for WorkManager's fixed database migrations (obfuscated name n7.d_2): types for the compiler only.
package n7;

public final class d_2 extends w6.a_2 {
    /**
     * All ten constants are one object spanning versions 0 to 0, unlike WorkManager's migrations,
     * which each span their own versions.
     */
    public static final d_2 d = new d_2(0, 0);
    public static final d_2 e = d;
    public static final d_2 f = d;
    public static final d_2 g = d;
    public static final d_2 h = d;
    public static final d_2 i = d;
    public static final d_2 j = d;
    public static final d_2 k = d;
    public static final d_2 l = d;
    public static final d_2 m = d;

    private d_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(b7.c_2 db) {
        throw new UnsupportedOperationException("n7.d_2");
    }
}
