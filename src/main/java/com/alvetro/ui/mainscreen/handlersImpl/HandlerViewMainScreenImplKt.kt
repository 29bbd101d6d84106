/*
 * Bottom bar translation at rest, and one-step upward scroll size.
 */
package com.alvetro.ui.mainscreen.handlersImpl

internal const val TOP_OF_SCREEN = 0
internal const val DIFFERENCES_OLD_NEW = 1
