/*
 * Sentinel chat id meaning the launching intent has no chat to open.
 */
@file:JvmName("BaseNavigationFragmentKt")

package zone.sfera.util

internal const val DEFAULT_CHAT_ID = 0
