/*
 * a() is what the delegate calls whenever it needs the owner. Kind 27 runs the target producer on
 * every call, so the cast fails at once if the producer returns anything but a
 * ViewModelStoreOwner. Unknown kinds throw IllegalStateException.
 */
package app.coroutines;

/**
 * The view-model owner producers of the fragments' "by viewModels" delegates, merged into one
 * lambda class. kind 26 gives the fragment itself (target); kind 27 gives what the owner producer
 * in target produces, as the ViewModelStoreOwner.
 */
public final class l1_2 extends lj.l implements kj.a_2 {
    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
                return this.target;
            case 27:
                return (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.target).invoke();
            default:
                throw new IllegalStateException("l1_2: unknown kind " + this.kind);
        }
    }
}
