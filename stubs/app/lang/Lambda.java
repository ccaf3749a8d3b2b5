// Stand-in for kotlin.jvm.internal.Lambda (invented alias app.lang.Lambda of lj.l).
package app.lang;

/** Alias of lj.l. */
public abstract class Lambda extends lj.l {
    public Lambda(int arity) {
        super(arity);
    }
}
