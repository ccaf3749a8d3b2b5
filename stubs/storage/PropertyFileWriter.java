// Stand-in for a property-file save suspend lambda (invented name storage.PropertyFileWriter): a type for the compiler; bodies that no job reaches throw.
package storage;

public class PropertyFileWriter {
    public PropertyFileWriter(StateHolder holder, kotlin.coroutines.Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("storage.PropertyFileWriter");
    }
}
