/*
 * Small helpers: a conditional map put, and a thread setup for RxJava sources that does the work
 * on the io scheduler and delivers results on the Android main thread.
 */
@file:JvmName("UtilsKt")

package zone.blackBox.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A null value leaves the map unchanged; a non-null value replaces any existing entry for the key.
 */
fun HashMap<String, String>.addIfNotNull(key: String, value: String?) {
    return value?.let {
        this[key] = it
    } ?: Unit
}

fun Completable.subscribeToThreads(): Completable {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <A> Single<A>.subscribeToThreads(): Single<A> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
