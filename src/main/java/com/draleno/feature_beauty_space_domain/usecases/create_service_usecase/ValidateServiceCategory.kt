/*
 * Accepts a category list only when it is non-null and holds at least one entry, wrapping the list
 * as given.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

import com.draleno.feature_beauty_space_domain.models.SectionData
import javax.inject.Inject

class ValidateServiceCategory @Inject constructor() {
    operator fun invoke(serviceCategory: List<SectionData>?): CreateServiceResult {
        return serviceCategory?.let {
            // An empty list fails the same way as null, so callers cannot tell the two apart.
            if (it.isEmpty()) {
                CreateServiceResult(false, ResultType.NullResult)
            } else {
                CreateServiceResult(true, ResultType.ServiceCategoryResult(it))
            }
        } ?: CreateServiceResult(false, ResultType.NullResult)
    }
}
