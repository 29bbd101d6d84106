/*
 * Wraps a Status value for the UI; the companion factories build one instance per Status constant,
 * so callers need not name the enum directly.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

class ScreenState(val status: Status) {
    companion object {
        fun success(): ScreenState {
            return ScreenState(Status.SUCCESS)
        }

        fun error(): ScreenState {
            return ScreenState(Status.ERROR)
        }

        fun connectionError(): ScreenState {
            return ScreenState(Status.CONNECTION_ERROR)
        }

        fun loading(): ScreenState {
            return ScreenState(Status.LOADING)
        }
    }
}
