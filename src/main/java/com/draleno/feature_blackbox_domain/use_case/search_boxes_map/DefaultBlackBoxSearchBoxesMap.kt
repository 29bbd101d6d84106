/*
 * Awaits the repository's searchBoxesMap result and returns it as a domain ResultModel, mapping
 * each list element with toBlackBoxQuestion while status and error throwable pass through.
 */
package com.draleno.feature_blackbox_domain.use_case.search_boxes_map

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.feature_blackbox_domain.util.toBlackBoxQuestion
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultBlackBoxSearchBoxesMap @Inject constructor(
    private val blackBoxRepository: BlackBoxRepository,
) : BlackBoxSearchBoxesMap {

    override suspend operator fun invoke(): ResultModel<out List<BlackBoxQuestionResponse>> {
        val model = blackBoxRepository.searchBoxesMap()
        // A null list stays null, and an empty list maps to an empty list.
        return ResultModel(
            status = model.status,
            data = model.data?.map { it.toBlackBoxQuestion() },
            errorThrowable = model.errorThrowable
        )
    }

}
