// Stand-in for the top-level composable functions of androidx.compose.runtime (remember, mutableStateOf, effects) as plain Kotlin callers use them without the Compose compiler plugin.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** Marks a composable function or type; without the compiler plugin it is only an annotation. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer composing on this thread; plain Kotlin composables run inside a host's pass. */
fun currentComposerOrThrow(): Composer =
    Composer.current() ?: throw IllegalStateException("not called from a composition")

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    // Called with no composition running on this thread, this throws IllegalStateException at run
    // time; in Compose, remember is a composable function, so the compiler plugin only lets it be
    // called during a composition.
    val composer = currentComposerOrThrow()
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    val stored = composer.rememberedValue()
    if (changed || stored === Composer.Empty) {
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    }
    return stored as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun structuralEqualityPolicy(): SnapshotMutationPolicy = a2.z0_2.f

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = a2.z0_2.f): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    a2.d_2.M(newValue, currentComposerOrThrow()) as State<T>

/** Runs effect after the current composition pass. */
fun SideEffect(effect: () -> Unit) {
    currentComposerOrThrow().recordSideEffect { effect() }
}

/** The same, for a callback held under the obfuscated Function0 alias. */
fun SideEffect(effect: kj.a_2) {
    currentComposerOrThrow().recordSideEffect { effect.invoke() }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsImpl.disposableEffect(currentComposerOrThrow(), arrayOf(key1), effect as Function1<*, *>)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsImpl.disposableEffect(currentComposerOrThrow(), arrayOf(key1, key2), effect as Function1<*, *>)
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsImpl.disposableEffect(currentComposerOrThrow(), keys, effect as Function1<*, *>)
}
