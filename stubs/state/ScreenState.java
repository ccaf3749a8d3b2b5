// Stand-in for a screen state value held in a Compose MutableState (invented name state.ScreenState): a type for the compiler.
package state;

public class ScreenState {
}
