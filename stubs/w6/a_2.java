// Stand-in for androidx.room.migration.Migration (obfuscated name w6.a_2): a = migrate; fields a, b are the start and end versions.
package w6;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    /** migrate: brings the database from version a to version b. */
    public abstract void a(b7.c_2 db);
}
