/*
 * Gives rating monitoring screens a fixed setup order: injection runs in onAttach after the
 * superclass attaches, and once the view exists, setupViews, observeViewModel and navigation run
 * on the binding in that order. Subclasses also get a network check and an error dialog.
 */
package com.draleno.rating_monitoring.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.fragment.Inflate
import com.draleno.base.utils.interceptors.network_helpers.LiveNetworkMonitor
import com.draleno.rating_monitoring.R

/**
 * Base of the rating monitoring screens: injects on attach, then sets up views, observers and
 * navigation once the view exists.
 */
abstract class MonitoringBaseFragment<VM : ViewModel, VB : ViewBinding>(
    inflate: Inflate<VB>,
) : BaseFragment<VM, VB>(inflate) {

    abstract fun injectInAttachToFragment()

    abstract fun VB.setupViews()

    abstract fun VB.observeViewModel()

    abstract fun VB.loading(state: Boolean)

    abstract fun VB.navigation()

    /**
     * Overrides must call super, or injection is skipped.
     */
    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectInAttachToFragment()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, none of the three steps runs; observers start only after the views
        // are set up.
        binding?.apply {
            setupViews()
            observeViewModel()
            navigation()
        }
    }

    /**
     * Builds a new LiveNetworkMonitor on every call.
     */
    protected fun Context.isOnline(): Boolean = LiveNetworkMonitor(this).isInternetConnected()

    /**
     * Shows a dialog with the message as its subtitle and only a back button; it is shown in
     * childFragmentManager with no tag, so each call adds another dialog.
     */
    protected fun showError(message: String) {
        BaseDialog.createDialog(
            title = getString(R.string.error_screen_error),
            subtitle = message,
            negativeButton = null,
            positiveButton = getString(R.string.back),
        ).show(childFragmentManager, null)
    }
}
