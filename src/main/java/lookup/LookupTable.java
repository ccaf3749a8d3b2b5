/*
 * Holds only the int kind given at construction; instances differ in nothing else.
 */
package lookup;

/**
 * The companion objects R8 merged into one class; kind tells which companion an instance stands
 * for (20 is InfoTopic's). They carry no state of their own.
 */
public final class LookupTable {
    public final int kind;

    public LookupTable(int kind) {
        this.kind = kind;
    }
}
