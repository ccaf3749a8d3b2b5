// Stand-in for org.joda.time.convert.ReadablePartialConverter (obfuscated name vk.g_2).
package vk;

public class g_2 implements e_2 {
    public static final g_2 b = new g_2();

    @Override
    public Class<?> getSupportedType() {
        return uk.d_2.class;
    }
}
