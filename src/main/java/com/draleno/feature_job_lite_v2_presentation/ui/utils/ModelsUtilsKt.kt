/*
 * Converts a domain Filter into the request body model, passing scalar fields through unchanged
 * and turning each collection field into a List.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain

/**
 * The request fields take an In suffix; language maps to languageIsoIn and tag maps to tagIn.
 */
fun Filter.mapRequest(): RequestBodyDomain {
    return RequestBodyDomain(
        beforeDate = beforeDate,
        distance = distance,
        driverLicenseIn = driverLicense.toList(),
        employmentIn = employment.toList(),
        experienceIn = experience.toList(),
        languageIsoIn = language.toList(),
        latitude = latitude,
        longitude = longitude,
        specialization = specialization,
        tagIn = tag.toList()
    )
}
