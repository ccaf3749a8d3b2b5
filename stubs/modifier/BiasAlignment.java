// Stand-in for androidx.compose.ui.Alignment under the invented alias name modifier.BiasAlignment: values are m2.AlignmentAlias, constants come from m2.AlignmentConstants.
package modifier;

public interface BiasAlignment extends m2.AlignmentConstants {
}
