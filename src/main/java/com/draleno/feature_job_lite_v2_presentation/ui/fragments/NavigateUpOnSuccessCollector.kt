/*
 * Pops the vacancy form off the navigation stack when the collected string equals the name
 * SUCCESS. Null and every other string are ignored.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.navigation.fragment.findNavController
import com.draleno.util.base_result.Status
import kotlinx.coroutines.flow.FlowCollector

class NavigateUpOnSuccessCollector(
    private val fragment: JobLiteCreateVacancyFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value == Status.SUCCESS.name) {
            fragment.findNavController().navigateUp()
        }
    }
}
