/*
 * Turns LocationMap lists into maps.
 */
@file:JvmName("LocationMapKt")

package zone.sfera.ui.feedsfera.models.chronicle

/**
 * With duplicate keys the last entry wins, and null values are kept.
 */
fun List<LocationMap>.toMap() = associate { it.key to it.value }
