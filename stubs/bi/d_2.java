// Stand-in for bi.d_2 (a holder pair inside CameraX): a type for the compiler; bodies that no job reaches throw.
package bi;

public class d_2 implements app.sqlite.OpenHelperFactory {
    public d_2() {
    }

    /** Merged lambda constructor (kind 25: the WorkManager database open-helper factory); no job reaches it. */
    public d_2(int kind, Object arg) {
        throw new UnsupportedOperationException("bi.d_2");
    }

    public Object b;

    @Override
    public app.sqlite.OpenHelper buildDatabaseOpenHelper(app.sqlite.OpenHelperConfig config) {
        throw new UnsupportedOperationException("bi.d_2");
    }
}
