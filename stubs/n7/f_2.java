// Stand-in for WorkManager's context-bound database migrations (obfuscated name n7.f_2): types for the compiler only.
package n7;

public final class f_2 extends w6.a_2 {
    /** RescheduleMigration(context, startVersion, endVersion) */
    public f_2(int startVersion, android.content.Context context, int endVersion) {
        super(startVersion, endVersion);
        throw new UnsupportedOperationException("n7.f_2");
    }

    /** WorkMigration9To10(context) */
    public f_2(android.content.Context context) {
        super(9, 10);
        throw new UnsupportedOperationException("n7.f_2");
    }

    @Override
    public void a(b7.c_2 db) {
        throw new UnsupportedOperationException("n7.f_2");
    }
}
