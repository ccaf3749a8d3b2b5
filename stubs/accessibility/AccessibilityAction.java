// Stand-in for androidx.core's AccessibilityActionCompat (invented name accessibility.AccessibilityAction): a type for the compiler; bodies that no job reaches throw.
package accessibility;

public class AccessibilityAction {
    public AccessibilityAction(int actionId, CharSequence label) {
        throw new UnsupportedOperationException("accessibility.AccessibilityAction");
    }
}
