/*
 * Wraps the data repository's log-out call as an injectable use case that returns nothing.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository
import javax.inject.Inject

internal class LogOutUseCase @Inject constructor(private val repository: SendBirdDataRepository) {

    operator fun invoke() {
        repository.logOutUser()
    }

}
