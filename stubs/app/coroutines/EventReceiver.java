// Stand-in for a library holder of a receive channel (invented name app.coroutines.EventReceiver): a type for the compiler; bodies that no job reaches throw.
package app.coroutines;

public class EventReceiver {
    public Object channel;
}
