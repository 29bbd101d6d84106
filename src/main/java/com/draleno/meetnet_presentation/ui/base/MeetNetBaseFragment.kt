/*
 * Abstract base fragment that adds a fade-through transition, an adjust-resize setting on the
 * activity, error-dialog routing and a loader dialog. showErrorThrowable sorts a throwable into
 * one of three dialogs: caller-supplied info matched by error code, a network-error dialog or a
 * generic server-error dialog. Both the network and generic dialogs offer a retry. Every dialog
 * and the loader go on childFragmentManager with a null tag. The loader methods are suspend
 * functions, so they must be called from a coroutine.
 */
package com.draleno.meetnet_presentation.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.setAdjustResize
import com.draleno.meetnet_presentation.R
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.delay

abstract class MeetNetBaseFragment<VM : ViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    /**
     * Created once per fragment instance and reused, so securityHide acts on the same loader
     * object that securityShow used.
     */
    private val loader by lazy {
        MNBaseLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is registered before the view is created.
        transitionsHandler.invokeFadeThroughTransition()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setAdjustResize()
    }

    protected fun showToastDialog(text: String, toastDialogListener: MNToastDialog.Listener? = null) {
        showDialog(MNToastDialog(text, toastDialogListener))
    }

    protected fun showErrorThrowable(
        throwable: Throwable,
        errorDataCodes: List<Pair<Int, MNErrorDialogInfo>>,
        callbackRetry: () -> Unit
    ) {
        // requireView throws if the fragment has no view, so this method must only run while the
        // view exists.
        requireActivity().hideKeyboard(requireView())
        when (throwable) {
            is AnotherError -> {
                // The first pair whose code equals the error code wins. For example, with pairs
                // [(404, a), (404, b)] and errorCode 404, dialog a is shown. If nothing matches,
                // the generic dialog with retry is shown instead.
                errorDataCodes.find {
                    it.first == throwable.errorCode
                }?.second?.let {
                    showErrorDialog(it)
                } ?: kotlin.run {
                    unknownErrorDialog(callbackRetry)
                }
            }

            else -> {
                if (isNetworkError(throwable)) {
                    showNetworkErrorDialog(callbackRetry)
                } else {
                    unknownErrorDialog(callbackRetry)
                }
            }
        }
    }

    private fun unknownErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.mn_error_server_title),
            subtitle = resources.getString(R.string.global_error_server_description),
            negativeButton = resources.getString(R.string.mn_error_action_back),
            positiveButton = resources.getString(R.string.mn_error_action_tryagain)
        ).also { invoked ->
            invoked.setNegativeButtonClickListener {
                // Back pops the navigation back stack and leaves the screen. The network-error
                // dialog's Back only dismisses the dialog.
                findNavController().popBackStack()
            }
            invoked.setPositiveButtonClickListener {
                callbackRetry.invoke()
            }
        }.show(childFragmentManager, null)
    }

    /**
     * Only the texts from dialogInfo are applied. No click listeners or retry callback are
     * attached here.
     */
    protected fun showErrorDialog(dialogInfo: MNErrorDialogInfo) {
        MNBaseDialog.createDialog(
            title = dialogInfo.title,
            subtitle = dialogInfo.subtitle,
            negativeButton = dialogInfo.negativeButton,
            positiveButton = dialogInfo.positiveButton
        ).show(childFragmentManager, null)
    }

    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.mn_error_connection_title),
            subtitle = resources.getString(R.string.mn_error_connection_description),
            negativeButton = resources.getString(R.string.mn_error_action_back),
            positiveButton = resources.getString(R.string.mn_error_action_tryagain)
        ).also { baseDialog ->
            baseDialog.setNegativeButtonClickListener { baseDialog.dismiss() }
            // Retry runs the caller's callback. This dialog's Back only dismisses it, so the user
            // stays on the current screen.
            baseDialog.setPositiveButtonClickListener { callbackRetry.invoke() }
        }.show(childFragmentManager, null)
    }

    /** The binding while the view exists, else null. */
    @JvmName("currentBinding")
    protected fun getBinding(): VB? = binding

    /** Runs [block] on the binding while the view exists; null without a view. */
    protected inline fun <R> requireBinding(block: VB.() -> R): R? = binding?.block()

    /** Runs [block] with the binding while the view exists; null without a view. */
    protected inline fun <R> withBinding(block: (VB) -> R): R? = binding?.let(block)

    /**
     * Because the tag is null, calling this repeatedly adds separate dialog instances rather than
     * replacing an existing one.
     */
    fun <T : DialogFragment> showDialog(dialog: T) {
        dialog.show(childFragmentManager, null)
    }

    private suspend fun showLoaderDelay(fragment: Fragment) {
        // Waits 500 ms before showing the loader. If the coroutine is cancelled during this wait,
        // the loader is never shown.
        delay(500)
        loader.securityShow(fragment.childFragmentManager, null)
    }

    /**
     * A true argument suspends for the delay before showing. A false argument hides the loader at
     * once without waiting.
     */
    internal suspend fun visibleLoaderWithDelay(visible: Boolean) {
        if (visible) {
            showLoaderDelay(this)
        } else {
            loader.securityHide()
        }
    }

    /**
     * Shows the loader with no delay, using the same loader instance as the delayed path.
     */
    internal suspend fun visibleLoaderInstantly(visible: Boolean) {
        if (visible) {
            loader.securityShow(childFragmentManager, null)
        } else {
            loader.securityHide()
        }
    }

}
