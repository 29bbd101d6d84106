package com.alvetro.ui.mainscreen.handlersImpl

import androidx.core.view.GravityCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.show
import com.alvetro.R
import com.alvetro.databinding.FfMainFragmentNewBinding
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.alvetro.ui.mainscreen.handlers.HandlerViewMainScreen

internal class HandlerViewMainScreenImpl(private val fragment: MainScreenFFFragment)
    : HandlerViewMainScreen {

    override fun openDrawer() {
        fragment.drawer.openDrawer(GravityCompat.START)
    }

    override fun scrollShowBottomBar() = fragment.binding?.apply {

        // The flag stops the animation from restarting on every scroll event while the bar is
        // already shown.
        if (!fragment.mBottomBarVisible) {
            fragment.mBottomBarVisible = true
            bottomBar.root.animate().translationY(TOP_OF_SCREEN.toFloat()).setDuration(200L).start()
        }
    }

    override fun scrollHideBottomBar() = fragment.binding?.apply {

        if (fragment.mBottomBarVisible) {
            fragment.mBottomBarVisible = false
            // Moves the bar down by its full height. TOP_OF_SCREEN (0) returns it to its laid-out
            // position.
            bottomBar.root.animate().translationY(bottomBar.root.height.toFloat())
                .setDuration(200L).start()
        }
    }

    /**
     * Shows the bar at either end or on a one-pixel step in either direction, and hides it
     * otherwise. For example, scrollY 11 from 10 shows it, and 40 from 10 hides it.
     * ffScrollProfile must have a child for getChildAt(0).
     */
    override fun scrollingVertical(scrollY: Int, oldScrollY: Int): FfMainFragmentNewBinding? =
        fragment.binding?.apply {

            // When the bottom of the scroll view has been reached
            if (scrollY == (ffScrollProfile.getChildAt(0).measuredHeight - ffScrollProfile.measuredHeight)) {
                scrollShowBottomBar()

                // When the top of the of the scroll view is reached
            } else if (scrollY == 0) {

                // Show the bottom bar no matter the amount of difference from the old scroll to the new one
                scrollShowBottomBar()

                // Scrolling down by a single step keeps the bottom bar shown
            } else if (scrollY == oldScrollY.inc()) {
                scrollShowBottomBar()

                // Scrolling up by a single step keeps the bottom bar shown
            } else if (scrollY == oldScrollY.minus(DIFFERENCES_OLD_NEW)) {
                scrollShowBottomBar()

            } else {

                // Hide the bottom bar while scrolling in the profile screen
                scrollHideBottomBar()
            }
        }

    /**
     * Always hides the profile, the nearby menu item and the bottom bar, whatever the name
     * suggests. The toolbar menu must contain menu_nearby.
     */
    override fun showOrHideViews(): FfMainFragmentNewBinding? = fragment.binding?.apply {
        ffScrollProfile.hide()
        toolbar.menu.findItem(R.id.menu_nearby).isVisible = false
        bottomBar.root.hide()
    }

    override fun hideEmptyScreenAndWidgets(): FfMainFragmentNewBinding? = fragment.binding?.apply {
        ffScrollProfile.hide()
        toolbar.hide()
        bottomBar.root.hide()
    }

    /**
     * Undoes showOrHideViews. The toolbar itself is not shown again, so after
     * hideEmptyScreenAndWidgets it stays hidden.
     */
    override fun replayRequestViews(): FfMainFragmentNewBinding? = fragment.binding?.apply {
        ffScrollProfile.show()
        bottomBar.root.show()
        toolbar.menu.findItem(R.id.menu_nearby).isVisible = true

    }

    /**
     * 0 leaves only the like button, 1 leaves only the pass button, and 2 shows all three. Any
     * other value changes nothing.
     */
    override fun hideIconWhenSwipe(typeSwipe: Int): FfMainFragmentNewBinding? =
        fragment.binding?.apply {
            when (typeSwipe) {
                0 -> {
                    with(bottomBar) {
                        ffPassBtn.invisible()
                        ffLikeBtn.show()
                        ffIcon.invisible()

                    }
                }
                1 -> {
                    with(bottomBar) {
                        ffLikeBtn.invisible()
                        ffPassBtn.show()
                        ffIcon.invisible()
                    }
                }

                2 -> {
                    with(bottomBar) {
                        ffLikeBtn.show()
                        ffPassBtn.show()
                        ffIcon.show()

                    }
                }
            }
        }

}
