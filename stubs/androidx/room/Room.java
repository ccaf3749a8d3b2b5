// Stand-in for androidx.room.Room: the builder entry points.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static v6.o_2 databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new v6.o_2(context, klass, name);
    }

    public static v6.o_2 inMemoryDatabaseBuilder(Context context, Class<?> klass) {
        return new v6.o_2(context, klass, null);
    }
}
