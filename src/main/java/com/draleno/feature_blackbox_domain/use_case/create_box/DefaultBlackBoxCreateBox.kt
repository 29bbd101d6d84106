/*
 * Implements create-box by passing a converted body to the repository's createBox and rewrapping
 * its result, keeping status and error but mapping data to the domain response type.
 */
package com.draleno.feature_blackbox_domain.use_case.create_box

import com.draleno.feature_blackbox_domain.mappers.toBlackBoxCreateBoxResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxBody
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DefaultBlackBoxCreateBox @Inject constructor(
    private val blackBoxRepository: BlackBoxRepository
) : BlackBoxCreateBox {
    override suspend fun invoke(
        createBoxBody: BlackBoxCreateBoxBody
    ): ResultModel<BlackBoxCreateBoxResponse> =
        blackBoxRepository.createBox(createBoxBody.toBlackBoxCreateBoxBodyD()).let { result ->
            ResultModel(
                status = result.status,
                data = result.data?.toBlackBoxCreateBoxResponse(),
                errorThrowable = result.errorThrowable
            )
        }

}
