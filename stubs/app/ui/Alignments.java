// Stand-in for androidx.compose.ui.Alignment under the invented alias name app.ui.Alignments: values are m2.AlignmentAlias, constants come from m2.AlignmentConstants.
package app.ui;

public interface Alignments extends m2.AlignmentConstants {
}
