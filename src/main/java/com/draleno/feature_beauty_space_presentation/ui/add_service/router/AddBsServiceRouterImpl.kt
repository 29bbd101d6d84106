/*
 * Implements the router from a given fragment, mostly through its nav helper with an action id and
 * a bundle built by bundleOf. The map screen instead goes through the NavController with a deep
 * link. Bundle keys here must match what each destination reads.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.router

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.navigation.DeepLinks

internal class AddBsServiceRouterImpl(val fragment: AddBSServiceFragment) : AddBsServiceRouter {
    override fun toCreateService() {
        fragment.nav(R.id.action_addBSServiceFragment_to_masterMainBSFragment)
    }

    override fun toServiceSection(bundle: SectionData?) {
        // A null section is still stored under its key, as a null value.
        fragment.nav(R.id.action_global_addServiceSectionFragment, bundleOf("selected_section_arg" to bundle))
    }

    override fun toOpenMap() {
        // A deep link is used here rather than an action id.
        fragment.findNavController().navigate(DeepLinks.provideGoogleMapsDetailsSelect(null, true))
    }

    override fun toAddServiceCategory(category: SectionData?, selectedCategory: List<SectionData>?) {
        fragment.nav(
            R.id.action_global_addServiceCategoryFragment,
            bundleOf(
                "category_id" to category?.id,
                "selected_category_arg" to selectedCategory
            )
        )
    }

    override fun toViewWorkPhoto(workPhotoPosition: Int, selectedWorkPhotoList: List<WorkPhoto.WorkPhotoPreview>?) {
        fragment.nav(
            R.id.action_global_viewWorkPhotoFragment,
            bundleOf(
                "view_photo" to selectedWorkPhotoList?.run {
                    ViewWorkPhotoData(
                        true,
                        initialPosition = workPhotoPosition,
                        workPhotoList = this
                    )
                }
            )
        )
    }
}
