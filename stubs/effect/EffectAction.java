// Stand-in for a library effect action (invented name effect.EffectAction): a type for the compiler; bodies that no job reaches throw.
package effect;

public class EffectAction {
    public void perform() {
        throw new UnsupportedOperationException("effect.EffectAction.perform");
    }
}
