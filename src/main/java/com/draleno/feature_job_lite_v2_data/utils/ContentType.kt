/*
 * Names three content kinds: VACANCY, MY_VACANCY and FAVORITE.
 */
package com.draleno.feature_job_lite_v2_data.utils

enum class ContentType {
    VACANCY, MY_VACANCY, FAVORITE
}
