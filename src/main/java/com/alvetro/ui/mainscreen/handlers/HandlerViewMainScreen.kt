/*
 * Main screen view operations; all but openDrawer return the binding they changed, or null without
 * one.
 */
package com.alvetro.ui.mainscreen.handlers

import com.alvetro.databinding.FfMainFragmentNewBinding

internal interface HandlerViewMainScreen {
    fun scrollShowBottomBar(): FfMainFragmentNewBinding?
    fun scrollHideBottomBar(): FfMainFragmentNewBinding?
    fun openDrawer()
    /**
     * Bar stays shown at top, bottom or one-step scrolls, else hides.
     */
    fun scrollingVertical(scrollY: Int, oldScrollY: Int): FfMainFragmentNewBinding?
    fun showOrHideViews(): FfMainFragmentNewBinding?
    fun hideEmptyScreenAndWidgets(): FfMainFragmentNewBinding?
    fun replayRequestViews(): FfMainFragmentNewBinding?
    fun hideIconWhenSwipe(typeSwipe: Int): FfMainFragmentNewBinding?
}
