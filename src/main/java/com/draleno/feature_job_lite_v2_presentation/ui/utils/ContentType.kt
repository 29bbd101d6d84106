/*
 * Names four content kinds: vacancy, own vacancy, favorite and map view.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

enum class ContentType{
    VACANCY,
    MY_VACANCY,
    FAVORITE,
    ON_THE_MAP
}
