/*
 * Contract for a suspending fetch of media items as a list of PickerMediaItemModel values.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage

import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel

interface GetMediaFromStorageUseCase {
    suspend operator fun invoke(): List<PickerMediaItemModel>
}
