/*
 * Handles the action picked in a photo's bottom sheet. Viewing opens the photo viewer over the
 * matching adapter's list, and deleting asks the view model to remove that one photo. Photo type 0
 * goes to the certificate adapter and certificate deletion, and type 1 goes to the gallery adapter
 * and photo deletion. Other types, and any other action, only close the dialog.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import androidx.core.os.bundleOf
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet

/**
 * pos is the tapped item's position. bottomSheet is dismissed before navigating, and thisApply's
 * dialog is closed after every action.
 */
class MasterProfileBSFragmentDialogListener(
    private val photo: Photo,
    private val bottomSheet: ModalBottomSheet,
    private val fragment: MasterProfileBSFragment,
    private val pos: Int,
    private val thisApply: ModalBottomSheet,
) : BottomSheetAdapter.Listener {
    override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
        when (data) {
            BottomSheetActionTypes.VIEW -> {
                when (photo.photoType) {
                    // Certificate items with id 0 are dropped before viewing, and the start index
                    // is shifted down by one, so tapped position 3 opens the viewer at index 2.
                    0 -> {
                        bottomSheet.dismiss()
                        val list = fragment.certificateAdapter.currentList
                            .filter { it.id != 0 }
                            .map { it.toWorkPhotoPreview() }
                        fragment.nav(
                            R.id.action_global_viewWorkPhotoFragment, bundleOf(
                                "view_photo" to ViewWorkPhotoData(
                                    initialPosition = pos - 1,
                                    workPhotoList = list,
                                    phototype = PhotoType.TYPE_CERTIFICATE
                                )
                            )
                        )
                    }

                    // Gallery photos are passed unfiltered, pos is used unchanged, and no photo
                    // type is given to the viewer data.
                    1 -> {
                        bottomSheet.dismiss()
                        val list = fragment.adapterPhoto.currentList.map { it.toWorkPhotoPreview() }
                        fragment.nav(
                            R.id.action_global_viewWorkPhotoFragment, bundleOf(
                                "view_photo" to ViewWorkPhotoData(
                                    initialPosition = pos,
                                    workPhotoList = list
                                )
                            )
                        )
                    }
                }
            }

            // Deletion sends a one-element id list, and bottomSheet itself is not dismissed in
            // this branch.
            BottomSheetActionTypes.DELETE_PHOTO -> {
                when (photo.photoType) {
                    0 -> fragment.viewModel.deleteCertificates(listOf(photo.id))
                    1 -> fragment.viewModel.deletePhotos(listOf(photo.id))
                }
            }

            else -> {

            }
        }
        // This runs for every action, including the ignored ones, so the sheet closes whichever
        // item was tapped.
        thisApply.dialog?.dismiss()
    }
}
