/*
 * Contract for a suspending read of picker files as a list of PickerFileModel.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao

import com.draleno.feature_asap_domain.model.chat.PickerFileModel

interface GetAllFilesUseCase {
    suspend operator fun invoke(): List<PickerFileModel>
}
