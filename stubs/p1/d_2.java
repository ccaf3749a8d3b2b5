// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name p1.d_2): four corner sizes, a plain value.
package p1;

public class d_2 implements t2.o0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
