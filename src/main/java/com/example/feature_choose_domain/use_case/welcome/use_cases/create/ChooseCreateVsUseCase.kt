/*
 * Contract for creating a two-image choose, taking both image URLs apart from the other creation
 * settings and returning an untyped result.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel

interface ChooseCreateVsUseCase {

    suspend operator fun invoke(
        firstImageUrl: String?,
        secondImageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*>

}
