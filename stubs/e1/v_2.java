// Stand-in for Compose animation's DecayAnimationSpec (obfuscated name e1.v_2): a plain value; nothing animates or snaps.
package e1;

public class v_2 {
    public v_2(Object decayProvider) {
    }
}
