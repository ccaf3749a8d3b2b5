// Stand-in for Firebase sessions dependency registry (invented name sessions.Registry): a type for the compiler; bodies that no job reaches throw.
package sessions;

public class Registry {
    public static final Registry INSTANCE = new Registry();

    public Object getSubscribers(kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("sessions.Registry.getSubscribers");
    }
}
