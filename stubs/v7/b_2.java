// Stand-in for Compose foundation's pager snap layout info (obfuscated name v7.b_2): a plain value; nothing animates or snaps.
package v7;

public class b_2 {
    public b_2(Object state, Object snapProvider, Object snapAnimation) {
    }
}
