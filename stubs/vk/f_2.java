// Stand-in for Joda's duration and interval converters (obfuscated, R8-merged name vk.f_2).
package vk;

public class f_2 implements b_2 {
    public static final f_2 c = new f_2(org.joda.time.Days.class);
    public static final f_2 d = new f_2(org.joda.time.Period.class);
    public static final f_2 e = new f_2(Object[].class);

    private final Class<?> type;

    protected f_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public Class<?> getSupportedType() {
        return type;
    }
}
