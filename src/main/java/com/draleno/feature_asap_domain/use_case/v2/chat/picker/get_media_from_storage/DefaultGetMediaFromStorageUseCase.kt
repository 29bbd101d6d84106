/*
 * Loads media items through the picker repository's getMediaFromStorage and turns each one into a
 * PickerMediaItemModel, so callers never handle the data layer's types.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_domain.util.toPickerMediaItemModel
import javax.inject.Inject

class DefaultGetMediaFromStorageUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : GetMediaFromStorageUseCase {
    override suspend fun invoke(): List<PickerMediaItemModel> {
        // The map yields one output per input in the same order, and nothing is filtered, sorted
        // or cached at this step.
        return pickerRepository.getMediaFromStorage().map { it.toPickerMediaItemModel() }
    }
}
