/*
 * Navigation contract for the add-service screen; each method opens one destination and forwards
 * nullable arguments as given.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.router

import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto

interface AddBsServiceRouter {
    fun toCreateService()

    fun toServiceSection(bundle: SectionData?)

    fun toOpenMap()

    fun toAddServiceCategory(category: SectionData?, selectedCategory: List<SectionData>?)

    /**
     * workPhotoPosition is the index in the list to open first.
     */
    fun toViewWorkPhoto(workPhotoPosition: Int, selectedWorkPhotoList: List<WorkPhoto.WorkPhotoPreview>?)
}
