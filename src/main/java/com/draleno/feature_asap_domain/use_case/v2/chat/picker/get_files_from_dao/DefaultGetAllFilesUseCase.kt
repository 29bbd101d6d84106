/*
 * Reads the file records that the picker repository's getAllFile returns and maps each one to a
 * PickerFileModel for the domain layer.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.util.toPickerFileModel
import javax.inject.Inject

class DefaultGetAllFilesUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : GetAllFilesUseCase {
    override suspend fun invoke(): List<PickerFileModel> {
        // The map keeps size and order one-to-one with the repository's list, so an empty result
        // gives an empty list.
        return pickerRepository.getAllFile().map { it.toPickerFileModel() }
    }
}
