/*
 * Contract for deleting one choose by id, returning a ResultModel with an untyped payload.
 */
package com.example.feature_choose_data.cloud.my.delete

import com.draleno.util.base_result.ResultModel

interface DeleteChooseCloudDataSource {
    suspend fun deleteChoose(chooseId:Long): ResultModel<Any?>
}
