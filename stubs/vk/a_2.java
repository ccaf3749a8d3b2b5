// Stand-in for Joda's instant converters (obfuscated, R8-merged name vk.a_2): one instance per supported type.
package vk;

public class a_2 implements e_2 {
    /** Calendar, Date, Long, null, ReadableInstant and String converters. */
    public static final a_2 c = new a_2(java.util.Calendar.class);
    public static final a_2 d = new a_2(java.util.Date.class);
    public static final a_2 e = new a_2(Long.class);
    public static final a_2 f = new a_2(null);
    public static final a_2 g = new a_2(uk.b_2.class);
    public static final a_2 h = new a_2(String.class);

    private final Class<?> type;

    protected a_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public Class<?> getSupportedType() {
        return type;
    }
}
