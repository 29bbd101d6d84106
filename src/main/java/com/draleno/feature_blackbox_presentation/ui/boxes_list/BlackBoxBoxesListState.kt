/*
 * Events the view model emits for the boxes list screen; the fragment reacts only to the Box
 * branch, with one handler per subtype.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list

sealed interface BlackBoxBoxesListState {

    sealed interface Box : BlackBoxBoxesListState {
        data class OnSwipeToNextPosition(val currentPosition: Int) : Box
        data class OnSwipeToPrevPosition(val currentPosition: Int) : Box
        object OverflowDialog : Box
        object ComplainDialog : Box
        object OnComplain : Box
        object OnGetAnonymousChat : Box
    }

}
