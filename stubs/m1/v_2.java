// Stand-in for the pager's default snap animation spec (obfuscated name m1.v_2): a plain value, nothing animates.
package m1;

public class v_2 {
    public v_2() {
    }
}
