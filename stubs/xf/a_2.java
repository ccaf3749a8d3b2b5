// Stand-in for com.google.gson.reflect.TypeToken (obfuscated name xf.a_2): captures the type argument of a subclass.
package xf;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's own TypeToken only accepts direct subclasses, so the code's subclasses of this name get
 * their own capture; getType() can be passed to the real Gson (fromJson(String, Type)).
 */
public class a_2<T> {
    /**
     * Kept uncanonicalized, and tokens compare by identity; Gson's TypeToken canonicalizes the
     * type and compares tokens by it.
     */
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.rawType = (Class<? super T>) com.google.gson.reflect.TypeToken.get(type).getRawType();
    }

    public Type getType() {
        return type;
    }

    public Class<? super T> getRawType() {
        return rawType;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
