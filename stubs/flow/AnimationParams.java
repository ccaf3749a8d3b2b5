// Stand-in for a Compose animation spec value (invented alias flow.AnimationParams): a plain value.
package flow;

public final class AnimationParams implements AnimationSpec {
    public final String name;

    public AnimationParams(String name) {
        this.name = name;
    }
}
