/*
 * Declares a holder that exposes a vacancy draft and a reference book as read-only state flows,
 * each replaced as a whole through its matching setter.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.StateFlow

interface CreateJobManager {
    val vacancy: StateFlow<ResultModel<CreateVacancy>>
    fun setVacancy(vacancy: ResultModel<CreateVacancy>)
    val referenceBook: StateFlow<ResultModel<ReferenceBook>>
    fun setReferenceBook(referenceBook: ResultModel<ReferenceBook>)
}
