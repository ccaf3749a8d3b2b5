// Stand-in for Compose ui's ColorResourceHelper (obfuscated name q3.a_2): a.a(context, id) = the resource colour as a packed Compose colour.
package q3;

import android.content.Context;

public class a_2 {
    public static final a_2 a = new a_2();

    /** getColor(context, id) */
    public long a(Context context, int id) {
        return t2.j0_2.c(context.getColor(id));
    }
}
