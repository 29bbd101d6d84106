/*
 * Declares a no-argument suspend call that sets the welcome screen state and returns a
 * ResultModel.
 */
package com.example.feature_choose_data.cloud.create

import com.draleno.util.base_result.ResultModel

interface SetWelcomeScreenCloudDataSource {
    suspend fun setWelcomeScreen(): ResultModel<out Any>
}
