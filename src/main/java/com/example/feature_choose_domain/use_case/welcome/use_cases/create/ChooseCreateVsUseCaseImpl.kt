/*
 * Builds a fresh creation request from the settings in chooseCreationInfoModel and two image URLs,
 * sends it through the injected cloud data source, and rewraps that source's response as a result.
 * Nothing is kept between calls.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class ChooseCreateVsUseCaseImpl @Inject constructor(
    private val createChooseCloudDataSource: CreateChooseCloudDataSource
) : ChooseCreateVsUseCase {

    override suspend fun invoke(
        firstImageUrl: String?,
        secondImageUrl: String?,
        chooseCreationInfoModel: ChooseCreationInfo
    ): ResultModel<*> {
        val type = chooseCreationInfoModel.type
        // The image fields come only from the URL arguments. Any image values already inside
        // chooseCreationInfoModel are dropped, and a null URL is sent as null.
        val firstImage = firstImageUrl
        val secondImage = secondImageUrl
        val question = chooseCreationInfoModel.question
        val profileHidden = chooseCreationInfoModel.profileHidden
        val commentsVisibility = chooseCreationInfoModel.commentsVisibility
        val visibility = chooseCreationInfoModel.visibility
        val targetSex = chooseCreationInfoModel.targetSex
        // The second URL goes into vsSecondImage, which the rate and yes/no use cases in this
        // package leave null.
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
        // Only status, data and errorThrowable from the response are carried into the returned
        // ResultModel.
        return ResultModel(
            status = response.status,
            data = response.data,
            errorThrowable = response.errorThrowable
        )
    }

}
