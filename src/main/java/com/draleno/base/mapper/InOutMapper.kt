package com.draleno.base.mapper

/**
 * Base [T] -> [R] mapper usable both as a Kotlin function and as an RxJava
 * [io.reactivex.rxjava3.functions.Function].
 */
abstract class InOutMapper<T : Any, R : Any> : (T) -> R, io.reactivex.rxjava3.functions.Function<T, R> {

    protected abstract fun map(it: T): R

    /**
     * @throws IllegalStateException if [map] fails with a [NullPointerException]
     */
    override fun invoke(it: T): R  =
        try {
            map(it)
        } catch (e: NullPointerException) {
            throw IllegalStateException("Failed to convert $it")
        }

    override fun apply(t: T): R = invoke(t)
}
