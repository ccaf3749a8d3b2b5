// Stand-in for androidx.compose.ui.Alignment under the invented alias name app.ui.modifier.Alignment: values are m2.AlignmentAlias, constants come from m2.AlignmentConstants.
package app.ui.modifier;

public interface Alignment extends m2.AlignmentConstants {
}
