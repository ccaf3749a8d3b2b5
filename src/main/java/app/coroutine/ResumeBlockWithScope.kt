/*
 * A continuation with the given context. On its first resume it rethrows any failure, then starts
 * block on receiver with itself as the continuation. Its second resume returns that outcome, and
 * any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like [ResumeBlock], but bound to an explicit [CoroutineContext].
 */
@Suppress("UNCHECKED_CAST")
internal class ResumeBlockWithScope<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Label 2 marks completion, so a third resume reaches the throw above.
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
    }
}
