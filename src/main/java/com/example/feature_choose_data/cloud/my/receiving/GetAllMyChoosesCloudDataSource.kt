/*
 * Contract for fetching one page of the user's chooses, selected by offset and limit.
 */
package com.example.feature_choose_data.cloud.my.receiving

import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.draleno.util.base_result.ResultModel

interface GetAllMyChoosesCloudDataSource {
    suspend fun getAllMyChooseChooses(offset:Int,limit:Int): ResultModel<MyChooseResponseModel>
}
