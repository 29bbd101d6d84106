/*
 * The two swipe directions, passed to the replyRequest callback.
 */
package com.draleno.meetnet_presentation.ui.swipes

enum class TypeSwipes {
    LEFT, RIGHT
}
