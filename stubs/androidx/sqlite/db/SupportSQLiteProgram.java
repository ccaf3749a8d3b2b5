// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: the bind calls under their obfuscated names (o, k, w) and real names.
package androidx.sqlite.db;

/** A program with numbered arguments (1-based), as a statement or a query holds. */
public interface SupportSQLiteProgram extends java.io.Closeable {
    /** bindNull. */
    void o(int index);

    /** bindString. */
    void k(int index, String value);

    /** bindLong. */
    void w(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    default void bindNull(int index) {
        o(index);
    }

    default void bindString(int index, String value) {
        k(index, value);
    }

    default void bindLong(int index, long value) {
        w(index, value);
    }

    @Override
    default void close() {
    }
}
