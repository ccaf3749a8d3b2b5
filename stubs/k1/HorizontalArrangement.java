// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a plain arrangement value.
package k1;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
