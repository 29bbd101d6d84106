/*
 * Contract for creating a single-image rate choose from one image URL and the creation settings,
 * returning an untyped result.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel

interface CreateChooseRateUseCase {

    suspend operator fun invoke(
        imageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*>

}
