// Stand-in for a Compose modifier element holding two callbacks (invented alias app.ui.elements.PairElement): an element of the chain that the host neither measures nor draws.
package app.ui.elements;

public final class PairElement implements m2.q_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairElement(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
