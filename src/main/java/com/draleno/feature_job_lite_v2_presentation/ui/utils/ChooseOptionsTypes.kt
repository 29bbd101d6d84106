/*
 * Names six option kinds that can be chosen, from language through experience.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

enum class ChooseOptionsTypes {
    LANGUAGE, INDUSTRY, DRIVER_LICENCE, EMPLOYMENT, REMOTE, EXPERIENCE
}
