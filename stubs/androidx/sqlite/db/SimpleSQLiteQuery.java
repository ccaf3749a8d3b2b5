// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: a query with a fixed argument array.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    public SimpleSQLiteQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        bind(program, args);
    }

    @Override
    public int getArgCount() {
        return args == null ? 0 : args.length;
    }

    /** Binds each value by its type: null, byte[], floating point, integral, Boolean or text. */
    public static void bind(SupportSQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.o(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.w(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.w(index, ((Boolean) arg) ? 1 : 0);
            } else {
                // Any other value binds as its toString text here, and any Number besides Float
                // and Double binds as a long, but the real class throws IllegalArgumentException
                // for unsupported types.
                program.k(index, arg.toString());
            }
        }
    }
}
