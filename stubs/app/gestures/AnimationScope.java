// Stand-in for the continuation of an animation under the invented alias name app.gestures.AnimationScope.
package app.gestures;

public interface AnimationScope extends kotlin.coroutines.Continuation<Object> {
}
