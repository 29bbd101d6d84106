/*
 * Button action that does nothing, used for the delete dialog's cancel button.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

internal class NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
