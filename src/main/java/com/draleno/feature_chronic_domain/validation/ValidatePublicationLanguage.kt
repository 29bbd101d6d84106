/*
 * Accepts any non-null publication language as successful and makes no check on what the string
 * contains.
 */
package com.draleno.feature_chronic_domain.validation

import javax.inject.Inject

class ValidatePublicationLanguage @Inject constructor() {

    operator fun invoke(language: String?): AddChronicResult =
        if (language != null) {
            AddChronicResult(true, ResultType.PublicationLanguageResult(language))
        } else
            AddChronicResult()
}
