// Stand-in for androidx.compose.animation.core.Animations (invented alias app.animation.FloatAnimations): a type for the compiler.
package app.animation;

public interface FloatAnimations extends animation.FloatSpecProvider {
}
