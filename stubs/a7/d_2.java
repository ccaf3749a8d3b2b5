// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name a7.d_2): see app.sqlite.OpenHelper.
package a7;

public interface d_2 extends app.sqlite.OpenHelper {
}
