// Stand-in for kotlin.jvm.internal.Lambda (invented alias lj.Lambda of lj.l).
package lj;

/** Alias of lj.l. */
public abstract class Lambda extends lj.l {
    public Lambda(int arity) {
        super(arity);
    }
}
