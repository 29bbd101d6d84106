/*
 * Lists the states a screen can be in, as carried by ScreenState.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    CONNECTION_ERROR
}
