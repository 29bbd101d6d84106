/*
 * Deletes a picker file by converting the domain model to the repository's table form and passing
 * that to the repository's deleteFile.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.util.toAsapChatFilePickerTable
import javax.inject.Inject

class DefaultDeleteFileUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : DeleteFileUseCase {
    override suspend fun invoke(file: PickerFileModel) {
        // The conversion runs before the call, so the repository receives only the table type and
        // never PickerFileModel.
        pickerRepository.deleteFile(file.toAsapChatFilePickerTable())
    }
}
