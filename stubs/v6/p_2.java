// Stand-in for androidx.room.RoomDatabase.Callback (obfuscated name v6.p_2): a = onCreate, b = onOpen, c = onDestructiveMigration.
package v6;

public abstract class p_2 {
    /** onCreate: after the tables were first created. */
    public void a(b7.c_2 db) {
    }

    /** onOpen: each time the database is opened. */
    public void b(b7.c_2 db) {
    }

    /** onDestructiveMigration: after the tables were dropped and made again. */
    public void c(b7.c_2 db) {
    }
}
