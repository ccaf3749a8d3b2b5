// Stand-in for androidx.compose.ui.Alignment under the invented alias name ui.Alignments: values are m2.AlignmentAlias, constants come from m2.AlignmentConstants.
package ui;

public interface Alignments extends m2.AlignmentConstants {
}
