/*
 * Implements CreateJobManager with two MutableStateFlows, each starting as a SUCCESS result
 * wrapping a default model, with null as the third argument. The public properties expose these
 * same flows read-only, so collectors see every value a setter stores.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.feature_job_lite_v2_presentation.di.JLScope
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@JLScope
class DataManagerImpl @Inject constructor() : CreateJobManager {
    private val _vacancy = MutableStateFlow(
        ResultModel(
            Status.SUCCESS,
            CreateVacancy(),
            null
        )
    )

    override val vacancy: StateFlow<ResultModel<CreateVacancy>> = _vacancy

    override fun setVacancy(vacancy: ResultModel<CreateVacancy>) {
        // StateFlow ignores an assignment equal to its current value, so setting an equal
        // ResultModel does not notify collectors.
        _vacancy.value = vacancy
    }

    private var _referenceBook = MutableStateFlow(
        ResultModel(
            Status.SUCCESS,
            ReferenceBook(),
            null
        )
    )

    override val referenceBook: StateFlow<ResultModel<ReferenceBook>> = _referenceBook

    override fun setReferenceBook(referenceBook: ResultModel<ReferenceBook>) {
        _referenceBook.value = referenceBook
    }
}
