// Stand-in for the alignment lambda of Arrangement.spacedBy under the invented alias name layout.ArrangementAlignment: a plain value (see k1.j_2).
package layout;

public class ArrangementAlignment extends k1.j_2 {
    public ArrangementAlignment(int kind, int alignment) {
        super(kind, alignment);
    }
}
