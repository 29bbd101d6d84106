/*
 * Declares a suspending use case that yields a ResultModel holding a list of
 * BlackBoxQuestionResponse items.
 */
package com.draleno.feature_blackbox_domain.use_case.search_boxes_map

import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxSearchBoxesMap {
    suspend operator fun invoke(): ResultModel<out List<BlackBoxQuestionResponse>>
}
