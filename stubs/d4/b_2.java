// Stand-in for Compose foundation's pager snap position provider (obfuscated name d4.b_2): a plain value; nothing animates or snaps.
package d4;

public class b_2 {
    public b_2(Object state, int kind, Object layoutDirection) {
    }
}
