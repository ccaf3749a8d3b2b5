// Stand-in for androidx.room.RoomDatabase (obfuscated name v6.q_2): the members are androidx.room.RoomDatabase's.
package v6;

/** Generated databases (ShyeDatabase_Impl, WorkDatabase) extend this; it is also app.db.AppRoomDatabase and sql.LocalDatabase. */
public abstract class q_2 extends sql.LocalDatabase {
}
