// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name yi.m_2).
package yi;

/** Iterable size helper. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault. */
    public static int m0(Iterable items, int defaultSize) {
        return l.collectionSizeOrDefault(items, defaultSize);
    }
}
