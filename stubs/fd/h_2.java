// Stand-in for Material's MaterialCheckable (obfuscated name fd.h_2): a chip as its group sees it.
package fd;

public interface h_2 {
    void setInternalOnCheckedChangeListener(g_2 listener);

    int getId();
}
