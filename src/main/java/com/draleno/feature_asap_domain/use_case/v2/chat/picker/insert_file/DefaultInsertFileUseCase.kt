/*
 * Saves a picker file by converting the PickerFileModel to its table form and passing that to the
 * repository's insertFile.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file

import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.util.toAsapChatFilePickerTable
import javax.inject.Inject

class DefaultInsertFileUseCase @Inject constructor(
    private val pickerRepository: AsapMediaPickerRepository
) : InsertFileUseCase {
    override suspend fun invoke(file: PickerFileModel) {
        // No duplicate check happens at this step; it only converts and forwards, so any conflict
        // handling lies with the repository.
        pickerRepository.insertFile(file.toAsapChatFilePickerTable())
    }
}
