package com.draleno.feature_videos_presentation.ui.videos.videos_item

//no-op action for the bottom sheet dialog
internal object EmptyBottomSheetAction : () -> Unit {
    /**
     * Invoking it does nothing, so no follow-up action runs.
     */
    override fun invoke() = Unit
}
