// Stand-in for Compose text input's TextPreparedSelectionState (invented alias app.editing.CompositionState): a type for the compiler.
package app.editing;

public class CompositionState {
    /** cached x position for vertical moves */
    public Object pendingText;
}
