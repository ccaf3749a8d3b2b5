// Stand-in for androidx.core AccessibilityNodeInfoCompat (invented alias accessibility.NodeInfo): compile-only; no job reaches it.
package accessibility;

public class NodeInfo {
}
