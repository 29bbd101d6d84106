/*
 * Events the work photo viewer reacts to: back, app bar and menu toggles, list loading, page
 * changes and report requests.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model

internal sealed interface ViewWorkPhotoEvent{
    object OnBackClick: ViewWorkPhotoEvent

    object OnToggleAppBar: ViewWorkPhotoEvent

    object LoadImageList: ViewWorkPhotoEvent

    /**
     * Carries the index of the page now shown.
     */
    class OnPageChanged(val position: Int): ViewWorkPhotoEvent

    object DisplayMenu : ViewWorkPhotoEvent

    object OnMenuClick : ViewWorkPhotoEvent

    object OnReportClick : ViewWorkPhotoEvent

}
