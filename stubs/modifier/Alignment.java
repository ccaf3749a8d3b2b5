// Stand-in for androidx.compose.ui.Alignment under the invented alias name modifier.Alignment: values are m2.AlignmentAlias, constants come from m2.AlignmentConstants.
package modifier;

public interface Alignment extends m2.AlignmentConstants {
}
