// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (obfuscated name x4.q_2; the int is R8's merged-style kind): c = the big text.
package x4;

public class q_2 {
    public final int kind;
    /** bigText */
    public CharSequence c;

    public q_2(int kind) {
        this.kind = kind;
    }
}
