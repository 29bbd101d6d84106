/*
 * Implements the anonymous-chat use case: the domain request is converted before reaching
 * getAnonymousChat, and the repository's result is rebuilt as a ResultModel with the same status
 * and errorThrowable.
 */
package com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.feature_blackbox_domain.mappers.toBlackBoxAnonymousChatResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DefaultBlackBoxGetAnonymousChat @Inject constructor(
    private val blackBoxRepository: BlackBoxRepository
) : BlackBoxGetAnonymousChat {
    override suspend fun invoke(
        request: BlackBoxAnonymousChatRequest
    ): ResultModel<BlackBoxAnonymousChatResponse> =
        blackBoxRepository.getAnonymousChat(
            request = request.toBlackBoxAnonymousChatRequestD()
        ).let { result ->
            ResultModel(
                status = result.status,
                data = result.data?.toBlackBoxAnonymousChatResponse(),
                errorThrowable = result.errorThrowable
            )
        }
}
