// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated name u3.k_2): a link in an annotated string.
package u3;

public abstract class k_2 {
}
