/*
 * Runnable that empties every app table when built with kind 1; it does nothing for any other kind
 * or when no database is open. It first reads the table names from sqlite_master, then deletes the
 * rows of every table inside one transaction, so a failure leaves all tables as they were.
 */
package app.runnables;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import b7.c_2;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

/**
 * Database work for the disk executor. Kind 1 (after a logout) deletes every row of the app's
 * tables, so the next user starts with an empty diary; the schema and Room's own tables stay.
 */
public final class DatabaseTask implements Runnable {
    public final int kind;

    public DatabaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1 || DatabaseController.database == null) {
            return;
        }
        c_2 db = DatabaseController.database.getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // All names are read and the cursor closed before any delete starts.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        db.beginTransaction();
        try {
            for (String table : tables) {
                // Backticks inside a name are doubled, so the name stays one quoted identifier.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            // Without this call, endTransaction rolls back every delete.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
