// Stand-in for ua.h_2 (colour picker): a type for the compiler; bodies that no job reaches throw.
package ua;

public class h_2 {
    /** the slider state's value fraction (a State of a Number), in the merged class's slider-scope role */
    public androidx.compose.runtime.State i;
    /** the slider's track colour (a State of a colour), in the slider-scope role */
    public androidx.compose.runtime.State g;

    public h_2() {
    }

    /** the controller's coroutine scope, in the colour picker controller role */
    public kotlinx.coroutines.CoroutineScope scope;

    /** the colour picker controller over a coroutine scope */
    public h_2(Object scope) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
    }
}
