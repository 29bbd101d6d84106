/*
 * Holds the date pattern used by the date separator holder.
 */
@file:JvmName("DateBetweenMessagesVHKt")

package zone.sfera.ui.asap.chat.holders

const val CALCULATE_DATE_FORMAT = "dd MMMM, yyyy"
