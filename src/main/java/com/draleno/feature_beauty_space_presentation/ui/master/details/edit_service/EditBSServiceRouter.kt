/*
 * Implements AddBsServiceRouter for the edit-service screen by sending each navigation request
 * through the wrapped EditBSServiceFragment. Most destinations are opened with fragment.nav, using
 * a global action id and a bundle built from the arguments. The map is opened by deep link on the
 * nav controller, and finishing creation just goes back.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.add_service.router.AddBsServiceRouter
import com.draleno.navigation.DeepLinks

class EditBSServiceRouter(val fragment: EditBSServiceFragment) :
    AddBsServiceRouter {

    override fun toCreateService() {
        // Finishing the flow returns to the previous screen instead of opening a new destination.
        fragment.onBack()
    }

    override fun toServiceSection(bundle: SectionData?) {
        // A null section is still put into the bundle under its key, as a null value.
        fragment.nav(
            R.id.action_global_addServiceSectionFragment,
            bundleOf("selected_section_arg" to bundle),
        )
    }

    override fun toOpenMap() {
        // Unlike the other routes, this one navigates by deep link directly on the nav controller,
        // passing null and true.
        fragment.findNavController()
            .navigate(DeepLinks.provideGoogleMapsDetailsSelect(null, true))
    }

    override fun toAddServiceCategory(
        category: SectionData?,
        selectedCategory: List<SectionData>?
    ) {
        // Only the id of the chosen category is passed, so category_id is null when category is
        // null.
        fragment.nav(
            R.id.action_global_addServiceCategoryFragment,
            bundleOf(
                "category_id" to category?.id,
                "selected_category_arg" to selectedCategory
            )
        )
    }

    override fun toViewWorkPhoto(
        workPhotoPosition: Int,
        selectedWorkPhotoList: List<WorkPhoto.WorkPhotoPreview>?
    ) {
        fragment.nav(
            R.id.action_global_viewWorkPhotoFragment,
            bundleOf("view_photo" to selectedWorkPhotoList?.let {
                ViewWorkPhotoData(
                    true,
                    workPhotoPosition,
                    selectedWorkPhotoList
                )
            })
        )
    }
}
