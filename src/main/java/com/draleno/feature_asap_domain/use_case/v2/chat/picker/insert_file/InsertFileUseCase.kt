/*
 * Contract for a suspending insert of one PickerFileModel that returns nothing.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file

import com.draleno.feature_asap_domain.model.chat.PickerFileModel

interface InsertFileUseCase {
    suspend operator fun invoke(file: PickerFileModel)
}
