/*
 * Builds the form's selectable options once the reference book loads. Three chip groups are filled
 * from its lists, each with its own colours. The language, industry and driver-licence blocks get
 * debounced listeners that open the choose-options screen. Errors are only logged, and other
 * statuses do nothing.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.util.Log
import androidx.core.view.forEach
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ReferenceBookCollector(
    private val fragment: JobLiteCreateVacancyFragment,
) : FlowCollector<ResultModel<ReferenceBook>> {
    override suspend fun emit(value: ResultModel<ReferenceBook>) {
        when (value.status) {
            Status.SUCCESS -> {
                // A null binding means nothing is built, and a null payload or null list gives an
                // empty chip group.
                fragment.binding?.apply {
                    fragment.initChips(
                        value.data?.employment ?: emptyList(),
                        employmentChipGroup,
                        R.color.job_lite_chips_color_purple,
                        R.color.employment_chips_color_state_list
                    )

                    fragment.initChips(
                        value.data?.tag ?: emptyList(),
                        remoteChipGroup,
                        R.color.job_lite_chips_color_blue,
                        R.color.remote_chips_color_state_list
                    )

                    // Remote chips start disabled, and CreateVacancyDataCollector enables them
                    // when the vacancy's employment contains 7. If this emission arrives after
                    // that collector has run, the chips are disabled again.
                    remoteChipGroup.forEach { it.isEnabled = false }

                    fragment.initChips(
                        value.data?.experience ?: emptyList(),
                        experienceChipGroup,
                        R.color.job_lite_chips_color_green,
                        R.color.experience_chips_color_state_list
                    )

                    // Each listener gets its own LongRef, so the three blocks debounce
                    // independently.
                    selectLanguageBlock.setOnClickListener(
                        LanguageChipClickListener(Ref.LongRef(), 500L, fragment)
                    )

                    selectIndustryBlock.setOnClickListener(
                        IndustryChipClickListener(Ref.LongRef(), 500L, fragment)
                    )

                    selectDriversLicenseBlock.setOnClickListener(
                        DriverLicenseChipClickListener(Ref.LongRef(), 500L, fragment)
                    )
                }
            }
            Status.ERROR -> {
                Log.e(Status.ERROR.name, value.errorThrowable?.message.toString())
            }
            else -> Unit
        }
    }

}
