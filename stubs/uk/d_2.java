// Stand-in for org.joda.time.base.AbstractPartial (obfuscated name uk.d_2): comparisons of local dates and times.
package uk;

/** a = compareTo, g = isAfter, h = isBefore; both sides must be the same kind of partial. */
public abstract class d_2 implements Comparable<d_2> {
    public abstract int a(d_2 other);

    @Override
    public int compareTo(d_2 other) {
        return a(other);
    }

    public boolean g(d_2 other) {
        return a(other) > 0;
    }

    public boolean h(d_2 other) {
        return a(other) < 0;
    }

    public boolean isAfter(d_2 other) {
        return g(other);
    }

    public boolean isBefore(d_2 other) {
        return h(other);
    }

    public boolean isEqual(d_2 other) {
        return a(other) == 0;
    }

    protected static void checkKind(d_2 self, d_2 other) {
        if (other == null) {
            throw new IllegalArgumentException("Partial cannot be null");
        }
        // Joda checks field types, not classes: unrelated partial classes with equal fields
        // compare in Joda but throw here.
        if (self.getClass() != other.getClass() && !self.getClass().isInstance(other)) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
    }
}
