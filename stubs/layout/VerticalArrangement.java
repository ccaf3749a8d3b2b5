// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented alias name layout.VerticalArrangement.
package layout;

/**
 * No spacing or arrange, unlike Compose's Arrangement.Vertical.
 */
public interface VerticalArrangement {
}
