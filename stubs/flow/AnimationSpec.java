// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the invented alias name flow.AnimationSpec: the stand-in Compose does not animate, so a spec only names itself.
package flow;

public interface AnimationSpec {
}
