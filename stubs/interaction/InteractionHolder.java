// Stand-in for a library interaction state holder (invented name interaction.InteractionHolder): a type for the compiler; bodies that no job reaches throw.
package interaction;

public class InteractionHolder {
    public State state;

    public static class State {
        public void setValue(Object value) {
                throw new UnsupportedOperationException("interaction.InteractionHolder.State.setValue");
        }
    }
}
