// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (state.StateRef): a = the value.
package state;

public class StateRef extends lj.w_2 {
}
