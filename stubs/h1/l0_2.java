// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name h1.l0_2).
package h1;

public enum l0_2 {
    Vertical,
    Horizontal
}
