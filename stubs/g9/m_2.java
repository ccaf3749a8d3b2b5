// Stand-in for the Facebook SDK's AppEventsLoggerImpl statics (obfuscated name g9.m_2): e = the anonymous app device id, c() = its lock.
package g9;

public class m_2 {
    private static final Object LOCK = new Object();
    public static String e;

    protected m_2() {
    }

    /** the anonymous app device id, or null */
    public static String a() {
        return e;
    }

    /** the lock guarding e */
    public static Object c() {
        return LOCK;
    }
}
