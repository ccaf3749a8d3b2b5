// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name bj.l).
package bj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty context under the bj.k_2 name; a is the one instance. */
public final class l implements k_2 {
    /**
     * Never equal to EmptyCoroutineContext.INSTANCE: equals and hashCode stay identity-based,
     * while the library object's hashCode is 0.
     */
    public static final l a = new l();

    private l() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    /** The real empty context. */
    public CoroutineContext toKotlin() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
