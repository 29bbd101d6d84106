/*
 * Accepts any non-null section and wraps it in ServiceSectionResult, while null gives an
 * unsuccessful result carrying NullResult. The section's contents are not inspected.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

import com.draleno.feature_beauty_space_domain.models.SectionData
import javax.inject.Inject

class ValidateServiceSection @Inject constructor() {

    operator fun invoke(serviceSection: SectionData?): CreateServiceResult {
        return serviceSection?.let {
            return@let CreateServiceResult(true, ResultType.ServiceSectionResult(it))
        } ?: CreateServiceResult(false, ResultType.NullResult)
    }
}
