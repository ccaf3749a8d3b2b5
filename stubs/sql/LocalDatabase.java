// Stand-in for androidx.room.RoomDatabase (invented alias sql.LocalDatabase): see androidx.room.RoomDatabase.
package sql;

public abstract class LocalDatabase extends app.db.AppRoomDatabase {
}
