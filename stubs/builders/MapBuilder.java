// Stand-in for kotlin.collections.builders.MapBuilder (invented alias builders.MapBuilder): an insertion-ordered map; build() freezes nothing and returns it.
package builders;

public class MapBuilder extends java.util.LinkedHashMap<Object, Object> {
    public MapBuilder() {
    }

    /** build(): the finished map (this builder). */
    public MapBuilder build() {
        // Kotlin's MapBuilder rejects writes after build; this one keeps accepting them.
        return this;
    }
}
