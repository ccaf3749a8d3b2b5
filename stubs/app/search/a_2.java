// Stand-in for kotlin.properties.NotNullVar (obfuscated name app.search.a_2).
package app.search;

/** The value of a Delegates.notNull() property; b stays null until set. */
public final class a_2 {
    public Object b;
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public Object getValue(Object thisRef, String propertyName) {
        if (b == null) {
            throw new IllegalStateException("Property " + propertyName + " should be initialized before get.");
        }
        return b;
    }

    public void setValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        b = value;
    }
}
