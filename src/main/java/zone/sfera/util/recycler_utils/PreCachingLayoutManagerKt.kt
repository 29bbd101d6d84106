/*
 * Shared integer constants, compiled into PreCachingLayoutManagerKt for Java callers.
 */
@file:JvmName("PreCachingLayoutManagerKt")

package zone.sfera.util.recycler_utils

const val RECYCLER_CACHE_SIZE_TEN = 10

const val RECYCLER_CACHE_SIZE_FIVE = 5

const val PREFETCH_COUNT_TEN = 10

const val PREFETCH_COUNT_FIVE = 5
