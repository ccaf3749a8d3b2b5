// Stand-in for AccessibilityNodeProviderCompat's platform provider wrapper (invented alias accessibility.ProviderWrapper): compile-only.
package accessibility;

public class ProviderWrapper {
    public final Object compat;

    public ProviderWrapper(Object compat) {
        this.compat = compat;
    }
}
