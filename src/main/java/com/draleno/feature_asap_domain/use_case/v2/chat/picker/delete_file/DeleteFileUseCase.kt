/*
 * Contract for a suspending removal of one PickerFileModel that returns nothing.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file

import com.draleno.feature_asap_domain.model.chat.PickerFileModel

interface DeleteFileUseCase {
    suspend operator fun invoke(file: PickerFileModel)
}
