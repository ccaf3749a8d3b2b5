// Stand-in for a library repository with a suspending refresh (invented name flow.Repository): a type for the compiler; bodies that no job reaches throw.
package flow;

public class Repository {
    public static Object refresh(Repository repository, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("flow.Repository.refresh");
    }
}
