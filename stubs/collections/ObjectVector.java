// Stand-in for androidx.compose.runtime.collection.MutableVector (invented alias collections.ObjectVector): an array and its size.
package collections;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
