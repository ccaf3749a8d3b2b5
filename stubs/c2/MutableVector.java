// Stand-in for androidx.compose.runtime.collection.MutableVector (invented alias c2.MutableVector).
package c2;

public class MutableVector extends androidx.compose.runtime.collection.MutableVector<Object> {
    public MutableVector(Object[] content, int size) {
        super(content, size);
    }

    public MutableVector(Object[] content) {
        super(content, 0);
    }
}
