/*
 * Base for choose-screen fragments, which builds their view from a subclass binding and links the
 * fragment to its presenter. It also shows error dialogs and a loading state. Subclasses inject
 * themselves from the app component, which fills stateSwitcher. The view is the binding root, and
 * onViewCreated then hands the fragment to the presenter and attaches the state switcher to
 * errorContainer. onDestroyView releases the switcher. All dialogs go through showDialog, which
 * keeps one dialog per class among the child fragments and delays calls that come within 100 ms of
 * the last one.
 */
package zone.sfera.ui.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.isNetworkError
import com.draleno.util.base_result.AnotherError
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseActivity
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.common.crop.ChooseCropFragment
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog
import zone.sfera.ui.switcher.StateViewSwitcher

abstract class BaseChooseFragment<P : BaseChooseContract.Presenter<V>, V : BaseChooseContract.View, VB : ViewBinding> : BaseFragment<P>(), BaseChooseContract.View {
    /**
     * Time of the last showDialog call that got past the throttle, in epoch milliseconds; 0 lets
     * the first call through.
     */
    private var previousDialogTime = 0L

    /**
     * Passed to stateSwitcher.init in onViewCreated, so it must be usable by then.
     */
    protected abstract val errorContainer: View

    /**
     * Its root becomes the fragment's view, so it must be available when onCreateView runs.
     */
    protected abstract val binding: VB

    abstract fun injectComponent(appComponent: AppComponent)

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    override fun createComponent() {
        injectComponent(App.instance.appComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to the erased V is not checked at runtime, so a subclass that does not
        // implement its own V fails only later, when the presenter calls it.
        presenter.view = this as V
        stateSwitcher.init(errorContainer)
    }

    /**
     * Shows the same connection dialog as showNetworkConnectionError without looking at a cause.
     */
    override fun showError(callbackRetry: () -> Unit) {
        requireActivity().hideKeyboard()
        BaseDialog.createDialog(
                resources.getString(R.string.error_connection_title),
                resources.getString(R.string.error_connection_description),
                resources.getString(R.string.back),
                resources.getString(R.string.state_error_button),
        ).apply {
            setPositiveButtonClickListener {
                callbackRetry.invoke()
                dismiss()
            }
            setNegativeButtonClickListener {
                onBack()
            }
        }.show(childFragmentManager, null)
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }
    /**
     * Order decides the dialog: a network error gives the connection dialog even when it is also
     * an AnotherError, then AnotherError gives the server dialog, then any other throwable with a
     * message gives the connection dialog. A throwable that fits none of these, with a null
     * message, shows nothing.
     */
    protected fun handlerError(throwable: Throwable, callbackRetry: () -> Unit) {
        when {
            isNetworkError(throwable) -> showNetworkConnectionError(callbackRetry)
            throwable is AnotherError -> showAnotherError(callbackRetry)
            throwable.message != null -> showNetworkConnectionError(callbackRetry)
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        requireActivity().hideKeyboard()
        BaseDialog.createDialog(
                resources.getString(R.string.error_connection_title),
                resources.getString(R.string.error_connection_description),
                resources.getString(R.string.back),
                resources.getString(R.string.state_error_button),
        ).apply {
            setPositiveButtonClickListener {
                callbackRetry.invoke()
                dismiss()
            }
            setNegativeButtonClickListener {
                onBack()
            }
        }.show(childFragmentManager, null)
    }

    private fun showAnotherError(callbackRetry: () -> Unit) {
        requireActivity().hideKeyboard()
        BaseDialog.createDialog(
            resources.getString(R.string.error_server_title),
            resources.getString(R.string.global_error_server_description),
            resources.getString(R.string.back),
            resources.getString(R.string.state_error_button)
        ).apply {
            setPositiveButtonClickListener {
                callbackRetry.invoke()
                dismiss()
            }
            setNegativeButtonClickListener {
                onBack()
            }
        }.show(childFragmentManager, null)
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onBannedError() {

    }

    override fun onShowLoad() {
        // Loading is shown through the switcher's delayed variant.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    /**
     * If a NetworkErrorDialog is already showing, onRetry is only added to its onRetryClick
     * instead of opening a second one. The back handler is set only on a newly created dialog.
     */
    override fun showConnectionErrorDialog(onRetry: () -> Unit) {
        showDialog(
            dialog = NetworkErrorDialog(),
            initialization = {
                it.onGoBackClick = this::onBack
                it.onRetryClick += onRetry
            },
            ifPresent = {
                it.onRetryClick += onRetry
            }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Released before super, pairing with the init in onViewCreated.
     */
    override fun onDestroyView() {
        stateSwitcher.destroy()
        super.onDestroyView()
    }

    fun enableTransparentBars() {
        // The crop fragment never turns translucent bars on, although disableTransparentBars still
        // clears them for it.
        if (this is ChooseCropFragment) {
            return
        }
        (context as? BaseActivity<*>)?.apply {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    fun disableTransparentBars() {
        (context as? BaseActivity<*>)?.apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((T) -> Unit)? = null
    ) {
        // Without ifPresent, a call for a dialog class that is already showing does nothing.
        showDialog(dialog, initialization, null)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((T) -> Unit)? = null,
        ifPresent: ((T) -> Unit)? = null
    ) {
        // Calls arriving too quickly after the previous one are retried later
        if (System.currentTimeMillis() - previousDialogTime < 100) {
            // For example, a call 50 ms after the previous one is retried 150 ms later, by which
            // point the gap has passed 100 ms. If the view is gone, the call is dropped.
            view?.postDelayed({
                showDialog(dialog, initialization, ifPresent)
            }, 150)
            return
        }
        // Recorded before the duplicate check, so a call that finds an existing dialog still
        // throttles the next one.
        previousDialogTime = System.currentTimeMillis()
        // The class name serves as the tag, which gives one instance per dialog class.
        val tag = dialog.javaClass.canonicalName
        val exists = childFragmentManager.findFragmentByTag(tag)
        if (exists != null) {
            (exists as? DialogFragment)?.let { ifPresent?.invoke(it as T) }
            return
        }
        // Runs only for a dialog that is about to be shown for the first time, before it is
        // attached.
        initialization?.invoke(dialog)
        dialog.show(childFragmentManager, tag)
    }
}
