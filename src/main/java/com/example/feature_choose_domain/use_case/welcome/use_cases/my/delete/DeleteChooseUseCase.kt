/*
 * Contract for a suspending delete keyed by a Long id, returning a ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete

import com.draleno.util.base_result.ResultModel

interface DeleteChooseUseCase {
    suspend operator fun invoke(chooseId:Long): ResultModel<out Any>
}
