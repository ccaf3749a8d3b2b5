// Stand-in for a Compose modifier node with a scope (invented name effect.EffectNode): a type for the compiler; bodies that no job reaches throw.
package effect;

public class EffectNode {
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        throw new UnsupportedOperationException("effect.EffectNode.nodeScope");
    }
}
