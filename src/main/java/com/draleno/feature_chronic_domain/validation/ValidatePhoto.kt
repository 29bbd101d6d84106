/*
 * Accepts any non-null photo URL as successful, including an empty string.
 */
package com.draleno.feature_chronic_domain.validation

import javax.inject.Inject

class ValidatePhoto @Inject constructor() {

    operator fun invoke(photoUrl: String?): AddChronicResult =
        if (photoUrl != null) {
            AddChronicResult(true, ResultType.PhotoResult(photoUrl))
        } else
            AddChronicResult()
}
