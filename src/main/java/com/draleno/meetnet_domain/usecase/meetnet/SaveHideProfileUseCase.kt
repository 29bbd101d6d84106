/*
 * Sends the hide-profile flag to the server, then writes the value the server returns into local
 * storage as currentShowProfile. The caller gets that same returned value back in a new
 * ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveHideProfileUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<SaveHideProfileUseCase.Param, ResultModel<Boolean?>> {

    override suspend fun execute(params: Param): ResultModel<Boolean?> {

        val response = meetNetDataSource.saveHideProfile(authToken = params.authToken, hidden = params.hidden)

        // Local storage is written only when the response carries data; when data is null, the
        // stored value is left as it was.
        response.data?.let {
            meetNetLocalStorageDataSource.currentShowProfile = it
        }

        return ResultModel(status = response.status, data =  response.data, errorThrowable = response.errorThrowable)
    }

    data class Param(val authToken: String, val hidden: Boolean)
}
