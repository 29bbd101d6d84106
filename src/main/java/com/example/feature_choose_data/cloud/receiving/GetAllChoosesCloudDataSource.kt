/*
 * Declares how a limited batch of choose models is fetched from the cloud, returned as a
 * ResultModel.
 */
package com.example.feature_choose_data.cloud.receiving

import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel

interface GetAllChoosesCloudDataSource {

    suspend fun getNewChooses(
        chooseLimits: Int
    ): ResultModel<List<CommonChooseModel>>

}
