// Stand-in for a store suspend lambda (invented name loaders.StoreTask): a type for the compiler; bodies that no job reaches throw.
package loaders;

public class StoreTask {
    public StoreTask(stores.Store store, kotlin.coroutines.Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("loaders.StoreTask");
    }
}
