/*
 * Contract for creating a single-image yes/no choose from one image URL plus the creation
 * settings, returning an untyped result.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel

interface CreateChooseYesNoUseCase {

    suspend operator fun invoke(
        imageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*>

}
