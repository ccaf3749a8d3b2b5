// Stand-in for e0.n1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class n1_2 {
    public n1_2() {
    }

    /** QuirkSettings(enabledWhenDeviceHasQuirk, forceEnabled, forceDisabled) */
    public n1_2(boolean defaultEnabled, java.util.Set forceEnabled, java.util.Set forceDisabled) {
    }
}
