// Stand-in for androidx.compose.animation.core.AnimationSpec (invented alias app.animation.AnimationSpec): a type for the compiler.
package app.animation;

public interface AnimationSpec {
}
