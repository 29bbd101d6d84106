/*
 * Sends a rating change to the repository and returns the updated rating info as a domain object.
 * The domain request is turned into a DTO before the call, and the response DTO is mapped back
 * afterward.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.RateForUpdateFF
import com.draleno.feature_find_friends_domain.model.RateInfoFF
import com.draleno.feature_find_friends_domain.model.toRateForUpdateDto
import com.draleno.feature_find_friends_domain.model.toRateInfoFF
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class ChangeRatingUseCase @Inject constructor(val repository: FindFriendsRepository){

    suspend operator fun invoke(updateFF: RateForUpdateFF): ResultModel<RateInfoFF>{
        // The conversion happens first because the repository works only with the DTO form of the
        // request.
        val rateInfoDto = repository.changeRating(updateFF.toRateForUpdateDto())
        // A failed call may carry no data, in which case the safe call returns null.
        val rateInfoFF  = rateInfoDto.data?.toRateInfoFF()

        // Only data is mapped; status and errorThrowable are copied through so callers can tell a
        // failure apart.
        return ResultModel(
            status = rateInfoDto.status,
            data = rateInfoFF,
            errorThrowable =  rateInfoDto.errorThrowable
        )
    }
}
