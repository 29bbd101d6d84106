/*
 * Commands the work photo viewer sends to its UI: go back, show images from a start index, update
 * the title counter, open an action bottom sheet, toggle the menu, or report one photo.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model

import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes

internal sealed interface ViewWorkPhotoUIAction{
    object NavigateBack:ViewWorkPhotoUIAction

    class LoadImageList(
        val photoList: List<String>,
        val initialPosition: Int
    ) : ViewWorkPhotoUIAction

    /**
     * Both values are nullable, so the receiver must handle a missing position or total.
     */
    class UpdateImageTitle(
        val position:Int?,
        val total:Int?
    ) : ViewWorkPhotoUIAction

    /**
     * The photo type travels with the actions so the sheet knows what kind of item they apply to.
     */
    class ShowBottomSheet(val bottomSheetActionTypes: List<BottomSheetActionTypes>, val phototype: PhotoType) : ViewWorkPhotoUIAction

    class ToggleMenuVisibility(val showMenu: Boolean) : ViewWorkPhotoUIAction

    class Report(val workPhotoPreview: WorkPhoto.WorkPhotoPreview) : ViewWorkPhotoUIAction
}
