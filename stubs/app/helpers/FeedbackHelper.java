// Stand-in for app.helpers.FeedbackHelper (CameraX ImageProxy, merged name): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public interface FeedbackHelper extends i0_2 {
}
