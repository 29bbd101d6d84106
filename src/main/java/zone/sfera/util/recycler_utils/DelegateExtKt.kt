/*
 * A lazy value with no locking, so create and read it on one thread.
 */
@file:JvmName("DelegateExtKt")

package zone.sfera.util.recycler_utils

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { initializer() }
