// Stand-in for androidx.room.RoomDatabase (invented alias app.db.AppRoomDatabase): see androidx.room.RoomDatabase.
package app.db;

public abstract class AppRoomDatabase extends androidx.room.RoomDatabase {
}
