/*
 * Accepts any non-null video URL as successful, including an empty string.
 */
package com.draleno.feature_chronic_domain.validation

import javax.inject.Inject

class ValidateVideo @Inject constructor() {

    operator fun invoke(videoUrl: String?): AddChronicResult =
        if (videoUrl != null) {
            AddChronicResult(true, ResultType.VideoResult(videoUrl))
        } else
            AddChronicResult()
}
