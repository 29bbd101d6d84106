/*
 * Submits an answer by running a ChooseService call on the injected dispatcher with the stored
 * auth token, and BaseDataSource's invokeRequest turns that call into the returned ResultModel.
 */
package com.example.feature_choose_data.cloud.answer

import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AnswerChooseCloudDataSourceImpl @Inject constructor(
    val sharedPrefsHelperI: SharedPrefsHelperI,
    val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), AnswerChooseCloudDataSource {

    override suspend fun answerToChoose(
        chooseId: Long,
        answerModel: CommonChooseAnswerModel
    ): ResultModel<CommonChooseModel> = withContext(ioDispatcher) {
        invokeRequest {
            // The token is read from shared prefs at call time, so each request uses whatever
            // token is stored at that moment.
            service.answerChoose(
                sharedPrefsHelperI.authToken,
                chooseId,
                answerModel
            )
        }
    }
}
