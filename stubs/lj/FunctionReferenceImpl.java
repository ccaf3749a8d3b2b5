// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented alias lj.FunctionReferenceImpl of lj.h_2).
package lj;

/** Alias of lj.h_2. */
public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
