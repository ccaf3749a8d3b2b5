// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name j3.j_2): the standard content scales as plain values.
package j3;

public final class j_2 {
    public static final i_2 a = named("Crop");
    public static final i_2 b = named("Fit");
    public static final i_2 c = named("FillHeight");
    public static final i_2 d = named("FillWidth");
    public static final i_2 e = named("Inside");
    public static final i_2 f = named("None");
    public static final i_2 g = named("FillBounds");

    private j_2() {
    }

    /**
     * Values only carry names; unlike Compose's ContentScale, none computes a scale factor.
     */
    private static i_2 named(String name) {
        return new i_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
