// Stand-in for the profile installer's per-API profile versions (invented alias installer.KeyMaterial): the version bytes of each format.
package installer;

public final class KeyMaterial {
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};

    private KeyMaterial() {
    }
}
