// Stand-in for kotlin.sequences.SequencesKt (obfuscated name tj.h_2).
package tj;

/** Sequence builders. */
public final class h_2 {
    private h_2() {
    }

    /** filter(sequence, predicate). */
    public static d_2 L(kotlin.sequences.Sequence source, kj.c_2 predicate) {
        return new d_2(source, true, predicate);
    }

    /** generateSequence(seed, next): empty when the seed is null. */
    public static f_2 N(Object seed, kj.c_2 next) {
        return new f_2(seed, next);
    }
}
