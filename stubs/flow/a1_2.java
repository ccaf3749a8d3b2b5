// Stand-in for Compose animation's SpringSpec (invented alias flow.a1_2): holds its two numbers; nothing animates.
package flow;

public class a1_2 {
    public final int kind;
    public final float value;

    public a1_2(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
