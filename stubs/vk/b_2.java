// Stand-in for org.joda.time.convert.Converter (obfuscated name vk.b_2).
package vk;

public interface b_2 {
    /** The class this converter handles; null for the null converter. */
    Class<?> getSupportedType();
}
