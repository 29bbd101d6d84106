/*
 * Shared base for the settings screens: subclasses hand out their view model through
 * provideViewModel, go back by popping the navigation back stack, and show a connection-error
 * dialog whose retry button calls back into them.
 */
package com.example.feature_settings_presentation.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.feature_settings_presentation.R
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment

/**
 * Base of the settings screens: the view model comes from the injected assisted factory, and
 * back and connection errors are handled the same way on every screen.
 */
abstract class SettingsBaseFragment<VM : SettingsBaseViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    abstract fun provideViewModel(): SettingsBaseViewModel

    /**
     * Pops one entry; the screens call this when their view model's back action arrives.
     */
    fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Back only closes the dialog; retry runs the callback.
     */
    fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        // Attached to childFragmentManager, so the dialog is tied to this fragment rather than to
        // the activity.
        BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title),
            resources.getString(R.string.error_connection_description),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        ).apply {
            setPositiveButtonClickListener { callbackRetry() }
        }.show(childFragmentManager, null)
    }
}
