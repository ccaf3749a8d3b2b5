// Stand-in for Compose foundation's snap fling behaviour (obfuscated name i1.g_2): a plain value; nothing animates or snaps.
package i1;

public class g_2 {
    public g_2(Object snapLayoutInfo, Object decay, Object snapSpring) {
    }
}
