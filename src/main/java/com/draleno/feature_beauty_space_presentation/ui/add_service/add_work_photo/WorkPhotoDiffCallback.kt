/*
 * Tells the adapter's list differ when two WorkPhoto entries are the same tile and whether a
 * matched tile must be redrawn.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.WorkPhoto

class WorkPhotoDiffCallback : DiffUtil.ItemCallback<WorkPhoto>() {

    /**
     * For previews, url, main and id must all be equal; any AddWorkPhoto matches any other, and
     * mixed subtypes never match.
     */
    override fun areItemsTheSame(oldItem: WorkPhoto, newItem: WorkPhoto): Boolean {
        return when (oldItem) {
            is WorkPhoto.AddWorkPhoto -> newItem is WorkPhoto.AddWorkPhoto
            is WorkPhoto.WorkPhotoPreview -> {
                when (newItem) {
                    is WorkPhoto.WorkPhotoPreview -> oldItem.url == newItem.url && oldItem.main == newItem.main && oldItem.id == newItem.id
                    else -> false
                }
            }
        }
    }

    /**
     * Only url is compared; DiffUtil asks this only for pairs accepted above, and those previews
     * already share a url.
     */
    override fun areContentsTheSame(oldItem: WorkPhoto, newItem: WorkPhoto): Boolean {
        return when (oldItem) {
            is WorkPhoto.AddWorkPhoto -> newItem is WorkPhoto.AddWorkPhoto
            is WorkPhoto.WorkPhotoPreview -> {
                when (newItem) {
                    is WorkPhoto.WorkPhotoPreview -> oldItem.url == newItem.url
                    else -> false
                }
            }
        }
    }

}
