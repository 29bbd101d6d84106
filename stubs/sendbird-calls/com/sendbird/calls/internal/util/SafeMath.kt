// Stand-in for the Sendbird Calls SDK's internal null-safe arithmetic, which the app's own
// com.sendbird.calls.internal.model.VideoStat uses to combine stats snapshots. A null operand counts as
// absent: plus and max give the other operand, minus keeps the receiver, and times/divide give null
// (so does a division by zero).
package com.sendbird.calls.internal.util

import java.math.BigInteger

private inline fun <T : Any> combine(a: T?, b: T?, op: (T, T) -> T): T? =
    if (a == null) b else if (b == null) a else op(a, b)

internal fun Long?.safePlus(other: Long?): Long? = combine(this, other, Long::plus)
internal fun Int?.safePlus(other: Int?): Int? = combine(this, other, Int::plus)
internal fun Double?.safePlus(other: Double?): Double? = combine(this, other, Double::plus)
internal fun BigInteger?.safePlus(other: BigInteger?): BigInteger? = combine(this, other, BigInteger::add)

internal fun Long?.safeMax(other: Long?): Long? = combine(this, other, ::maxOf)
internal fun Int?.safeMax(other: Int?): Int? = combine(this, other, ::maxOf)
internal fun Double?.safeMax(other: Double?): Double? = combine(this, other, ::maxOf)
internal fun BigInteger?.safeMax(other: BigInteger?): BigInteger? = combine(this, other, BigInteger::max)

internal fun Long?.safeMinus(other: Long?): Long? = if (this == null || other == null) this else this - other
internal fun Int?.safeMinus(other: Int?): Int? = if (this == null || other == null) this else this - other

internal fun Long?.safeTimes(factor: Int): Long? = this?.times(factor)
internal fun Int?.safeTimes(factor: Int): Int? = this?.times(factor)
internal fun Double?.safeTimes(factor: Int): Double? = this?.times(factor)

internal fun Long?.safeDivide(divisor: Int): Long? = if (divisor == 0) null else this?.div(divisor)
internal fun Int?.safeDivide(divisor: Int): Int? = if (divisor == 0) null else this?.div(divisor)
internal fun Double?.safeDivide(divisor: Int): Double? = if (divisor == 0) null else this?.div(divisor)
