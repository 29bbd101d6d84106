/*
 * Hides the caller's own form. A HideMyFormFF domain value is converted to its DTO and sent with
 * the form id and locale to FindFriendsRepository.updateHiddenMyForm. The reply is mapped back to
 * UserFF. The conversion comes first because the repository accepts only the DTO, not the domain
 * model.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.HideMyFormFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toHideMyFormDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class HideMyFormUseCase @Inject constructor(
    val repository: FindFriendsRepository
) {
    suspend operator fun invoke(
        formId: Int,
        locale: String,
        hideMyFormFF: HideMyFormFF
    ): ResultModel<UserFF> {
        val hideMyFormReq = hideMyFormFF.toHideMyFormDto()
        // formId is handed over as the repository's userId argument. The named arguments fix that
        // pairing whatever the parameter order.
        val result = repository.updateHiddenMyForm(
            userId = formId,
            hideMyFormDto = hideMyFormReq,
            locale = locale
        )
        // Status and errorThrowable are copied as they are, and toUserFF runs only on non-null
        // data.
        return ResultModel(
            status = result.status,
            data = result.data?.toUserFF(),
            errorThrowable = result.errorThrowable,
        )
    }
}
