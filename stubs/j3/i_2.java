// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name j3.i_2): a plain value.
package j3;

public interface i_2 {
}
