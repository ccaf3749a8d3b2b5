// Stand-in for kotlin.random.Random (obfuscated name pj.d_2): hands on to the real kotlin.random.Random.
package pj;

/** A source of random numbers. */
public class d_2 {
    protected final kotlin.random.Random random;

    public d_2(kotlin.random.Random random) {
        this.random = random;
    }

    /** nextInt(until). */
    public int c(int until) {
        return random.nextInt(until);
    }

    public int nextInt(int until) {
        return c(until);
    }

    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    public int nextInt() {
        return random.nextInt();
    }
}
