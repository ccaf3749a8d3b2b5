// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: a plain arrangement value.
package k1;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
