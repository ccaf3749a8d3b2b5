// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name app.coroutine.CoroutineSingletons): the real marker.
package app.coroutine;

/** COROUTINE_SUSPENDED is the real stdlib marker, so it compares equal to what real suspend functions return. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
