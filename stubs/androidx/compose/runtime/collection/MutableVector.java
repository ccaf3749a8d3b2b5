// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with public content and size.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** content holds the items in [0, size); the fields are read directly by callers. */
public class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public MutableVector(Object[] content) {
        this(content, 0);
    }

    public MutableVector(int capacity) {
        this(new Object[Math.max(capacity, 1)], 0);
    }

    public MutableVector() {
        this(16);
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void add(int index, T element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean addAll(int index, List<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public boolean addAll(Collection<? extends T> elements) {
        for (T e : elements) {
            add(e);
        }
        return !elements.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(T element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == null ? element == null : content[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(T element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
