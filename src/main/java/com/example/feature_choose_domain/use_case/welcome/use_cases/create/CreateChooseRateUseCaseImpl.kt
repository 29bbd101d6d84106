/*
 * Turns one image URL and the creation settings into a rate-style request with no second image and
 * no question. It sends that request through the cloud data source and returns the outcome,
 * holding no state between calls.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CreateChooseRateUseCaseImpl @Inject constructor(
    private val createChooseCloudDataSource: CreateChooseCloudDataSource
) : CreateChooseRateUseCase {

    override suspend fun invoke(
        imageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*> {
        val type = chooseCreationInfoModel.type
        // The image comes only from imageUrl. Image fields inside chooseCreationInfoModel are
        // ignored.
        val firstImage = imageUrl
        // Second image and question are set to null whatever chooseCreationInfoModel holds. A
        // question filled in the settings therefore never reaches the data source from this path.
        val secondImage = null
        val question = null
        val profileHidden = chooseCreationInfoModel.profileHidden
        val commentsVisibility = chooseCreationInfoModel.commentsVisibility
        val visibility = chooseCreationInfoModel.visibility
        val targetSex = chooseCreationInfoModel.targetSex
        val response = createChooseCloudDataSource.createChoose(
            ChooseCreationInfo(
                type = type,
                firstImage = firstImage,
                vsSecondImage = secondImage,
                question = question,
                profileHidden = profileHidden,
                commentsVisibility = commentsVisibility,
                visibility = visibility,
                targetSex = targetSex
            )
        )
        // Status, data and errorThrowable are passed back as the data source returned them.
        return ResultModel(
            status = response.status,
            data = response.data,
            errorThrowable = response.errorThrowable
        )
    }

}
