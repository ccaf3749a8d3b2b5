// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name c2.d_2).
package c2;

public class d_2 extends MutableVector {
    /** size */
    public int getC() {
        return size;
    }

    /** content */
    public Object[] getA() {
        return content;
    }

    /** add(index, element) */
    public void a(int index, Object element) {
        add(index, element);
    }

    /** MutableVector(content, 0) */
    public d_2(Object[] content) {
        super(content, 0);
    }

    /** contains */
    public boolean j(Object element) {
        return contains(element);
    }

    /** add */
    public boolean c(Object element) {
        return add(element);
    }

    /** asMutableList */
    public a_2 g() {
        return new a_2(this);
    }
}
