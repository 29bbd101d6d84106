/*
 * Holds the link-row styling, where a text size unit of 2 is Android's scaled-pixel unit, and the
 * two date patterns.
 */
@file:JvmName("LinksMediaAdapterKt")

package zone.sfera.ui.asap.new_asap.chat.chat_media.links

internal const val MAX_LINES = 1
internal const val SIZE_12 = 12f
internal const val SP = 2
internal const val DATE_FORMAT_OUTPUT = "dd.MM.yyyy"
internal const val CLEAR_DATE_FORMAT_OUTPUT = "dd MMMM yyyy"
