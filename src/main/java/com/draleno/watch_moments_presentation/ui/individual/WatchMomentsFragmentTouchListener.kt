/*
 * Turns gestures detected by WatchMomentsTouchListener into watch-moments interactions. Pause and
 * continue send the matching interaction and hide or show the progress bars, toolbar and bottom
 * views with animation. Next and previous ask the view model to change moment, passing whether the
 * player has a neighbouring item.
 */
package com.draleno.watch_moments_presentation.ui.individual

import android.content.Context
import com.draleno.base.extensions.hideTopViewsWithAnimation
import com.draleno.base.extensions.hideWithAnimation
import com.draleno.base.extensions.showWithAnimation
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.util.WatchMomentsTouchListener

class WatchMomentsFragmentTouchListener(private val fragment: WatchMomentsFragment, context: Context) : WatchMomentsTouchListener(context) {

    override fun pausePlayer() {
        fragment.viewModel.onInteraction(WatchMomentsInteraction.OnPauseClick)
        topViews?.hideTopViewsWithAnimation()
        fragment.appropriateBottomViews.hideWithAnimation()
    }

    override fun continuePlayer() {
        fragment.viewModel.onInteraction(WatchMomentsInteraction.OnContinueClick)
        topViews?.showWithAnimation()
        fragment.appropriateBottomViews.showWithAnimation()
    }

    /**
     * Captured once at construction: if the binding is null then, this stays null and this
     * listener never animates the top views. The toolbar entry itself may be null.
     */
    val topViews = fragment.binding?.let { bindings ->
        listOf(
            bindings.rvProgressBars,
            fragment.parentBinding?.toolbar
        )
    }

    override fun onLoadNextMoment() {
        // A missing player counts as having no next moment, and the interaction is still sent.
        val hasNextMoment = fragment.exoPlayer?.hasNextMediaItem() ?: false
        fragment.viewModel.onInteraction(WatchMomentsInteraction.OnEndClick(fragment.profileId, hasNextMoment))
    }

    override fun onLoadPreviousMoment() {
        val hasPreviousMoment = fragment.exoPlayer?.hasPreviousMediaItem() ?: false
        // The current index and position are sent as well; with no player nothing is sent, unlike
        // onLoadNextMoment, which still reports with false.
        fragment.exoPlayer?.let { exoPlayer ->
            fragment.viewModel.onInteraction(
                WatchMomentsInteraction.OnStartClick(
                    hasPreviousMoment,
                    fragment.profileId,
                    exoPlayer.currentMediaItemIndex,
                    exoPlayer.currentPosition,
                )
            )
        }
    }

}
