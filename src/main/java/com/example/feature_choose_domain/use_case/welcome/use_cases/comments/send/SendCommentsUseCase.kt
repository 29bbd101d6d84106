/*
 * Contract for posting a text comment to the choose with the given id.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send

import com.draleno.util.base_result.ResultModel

interface SendCommentsUseCase {
    suspend operator fun invoke(chooseId: Long, comment: String): ResultModel<out Any>
}
