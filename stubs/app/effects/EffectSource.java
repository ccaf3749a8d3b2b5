// Stand-in for a value of a merged library coroutine (invented alias app.effects.EffectSource): a type for the compiler.
package app.effects;

public interface EffectSource {
}
