// Stand-in for androidx.activity.EdgeToEdge's default scrims (obfuscated name e.q_2): a = light, b = dark.
package e;

public final class q_2 {
    public static final int a = 0xe6ffffff;
    public static final int b = 0x801b1b1b;

    private q_2() {
    }
}
