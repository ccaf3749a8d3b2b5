// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name lj.l): extends the real Lambda.
package lj;

/** Base of compiled lambdas; the arity is kept by the real class. */
public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
