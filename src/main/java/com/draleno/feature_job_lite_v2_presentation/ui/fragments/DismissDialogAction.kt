/*
 * Zero-argument action that dismisses the held dialog each time it is invoked.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.draleno.base.base_presentation.dialog.BaseDialog

internal class DismissDialogAction(private val dialog: BaseDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
