/*
 * Declares the black box data operations: creating a box, a paged search, a map search and
 * fetching an anonymous chat, each wrapped in ResultModel, plus the filter storage it inherits.
 */
package com.draleno.feature_blackbox_data.repository.common.black_box

import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatRequestD
import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxBodyD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD
import com.draleno.util.base_result.ResultModel

@Suppress("TooManyFunctions")
interface BlackBoxRepository : BlackBoxFilterOperation {

    suspend fun createBox(createBoxBody: BlackBoxCreateBoxBodyD): ResultModel<BlackBoxCreateBoxResponseD?>

    /**
     * The filter may be null; the paging source passes the current filter with an offset and limit
     * and treats a null data payload as an empty final page.
     */
    suspend fun searchBlackBoxes(
        searchFilterRequestD: BlackBoxSearchFilterRequestD?,
        offset: Int,
        limit: Int,
    ): ResultModel<List<BlackBoxQuestionResponseD>>

    suspend fun searchBoxesMap(): ResultModel<List<BlackBoxQuestionResponseD>>

    suspend fun getAnonymousChat(
        request: BlackBoxAnonymousChatRequestD
    ): ResultModel<BlackBoxAnonymousChatResponseD?>
}
