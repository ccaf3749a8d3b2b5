// Stand-in for org.joda.time.convert.ConverterSet (obfuscated name vk.c_2).
package vk;

public class c_2 {
    /** The converters in lookup order. */
    public final b_2[] a;

    public c_2(b_2[] converters) {
        this.a = converters.clone();
    }

    /** select(type): the first converter whose type is the given one or a supertype of it; null when none. */
    public b_2 b(Class<?> type) {
        // This takes the first assignable converter in array order, whereas Joda's select prefers
        // an exact type, keeps the most specific match and throws when the match is ambiguous.
        for (b_2 converter : a) {
            Class<?> supported = converter.getSupportedType();
            if (supported == null ? type == null : (type != null && supported.isAssignableFrom(type))) {
                return converter;
            }
        }
        return null;
    }
}
