// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented alias app.animation.y_2): the scope AnimatedVisibility gives its content (androidx.compose.animation.a_2.AnimatedScope).
package app.animation;

public interface y_2 {
}
