/*
 * Declares the suspend contract for sending a ChooseCreationInfo to the cloud and getting back a
 * ResultModel.
 */
package com.example.feature_choose_data.cloud.create

import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.draleno.util.base_result.ResultModel

interface CreateChooseCloudDataSource {
    suspend fun createChoose(chooseCreationInfo: ChooseCreationInfo): ResultModel<out Any>
}
