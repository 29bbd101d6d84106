/*
 * Builds a yes/no creation request that keeps the question but carries only one image. It hands
 * the request to the cloud data source and rewraps the response, keeping nothing between calls.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CreateChooseYesNoUseCaseImpl @Inject constructor(
    private val createChooseCloudDataSource: CreateChooseCloudDataSource
) : CreateChooseYesNoUseCase {

    override suspend fun invoke(
        imageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*> {
        val type = chooseCreationInfoModel.type
        // The image comes only from imageUrl. Image fields inside chooseCreationInfoModel are
        // ignored, and a null URL is sent as null.
        val firstImage = imageUrl
        // No second image is sent. Together with the kept question, this separates the request
        // from the rate one, which has no question, and the vs one, which has two images.
        val secondImage = null
        val question = chooseCreationInfoModel.question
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
        // The returned ResultModel carries only the response's status, data and errorThrowable.
        return ResultModel(
            status = response.status,
            data = response.data,
            errorThrowable = response.errorThrowable
        )
    }

}
