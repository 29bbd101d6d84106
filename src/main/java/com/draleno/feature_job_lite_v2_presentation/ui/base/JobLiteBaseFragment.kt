/*
 * Gives the feature's fragments a shared server-error dialog on top of BaseFragment, which
 * receives the view-binding inflater unchanged.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_job_lite_v2_presentation.R

abstract class JobLiteBaseFragment<VM: ViewModel, VB: ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
): BaseFragment<VM, VB>(inflate) {

    /**
     * Back leaves the screen by popping the navigation back stack, and retry runs callbackRetry so
     * the caller can repeat its request. The dialog is shown through childFragmentManager with no
     * tag, so it belongs to this fragment.
     */
    fun showAnotherError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            resources.getString(R.string.global_error_server_description),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setNegativeButtonClickListener {
            findNavController().popBackStack()
        }
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        dialog.show(childFragmentManager, null)
    }
}
