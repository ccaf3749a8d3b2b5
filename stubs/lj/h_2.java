// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated name lj.h_2).
package lj;

import java.util.Objects;

/**
 * A callable reference (what Kotlin's ::function compiles to). Two references are equal when
 * they name the same function of the same owner on the same receiver. The decompiled subclasses
 * pass one extra int that only they use. (Not a subclass of the real FunctionReference: its raw
 * kotlin.Function supertype clashes with the kj function types.)
 */
public abstract class h_2 {
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    /** the bound receiver under its obfuscated name (CallableReference.receiver) */
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        // Arity is not compared, unlike Kotlin's FunctionReference, which also requires equal
        // arity.
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
