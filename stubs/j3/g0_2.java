// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name j3.g0_2): a plain value; nothing is measured.
package j3;

public interface g0_2 {
}
