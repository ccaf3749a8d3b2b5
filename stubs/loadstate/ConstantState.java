// Stand-in for a constant Compose State holding a boolean (invented alias loadstate.ConstantState).
package loadstate;

public class ConstantState implements app.coroutines.TextKt {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
