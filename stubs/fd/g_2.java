// Stand-in for Material's chip MaterialCheckable.OnCheckedChangeListener (obfuscated name fd.g_2): the group's listener on a chip.
package fd;

public interface g_2 {
}
