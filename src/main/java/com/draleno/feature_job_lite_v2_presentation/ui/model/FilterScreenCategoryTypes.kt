/*
 * Names four filter screen categories: industry, language, driver licence and location.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.model

enum class FilterScreenCategoryTypes {
    INDUSTRY,
    LANGUAGE,
    DRIVERLICENSE,
    LOCATION,
}
