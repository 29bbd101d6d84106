/*
 * Base fragment for profile screens that attaches its presenter to itself as the view, switches
 * between loading and main states over an error container, and shows error dialogs. Subclasses
 * supply the binding, the error container and the injection step. Injection must set stateSwitcher
 * before onViewCreated initialises it, and onDestroyView releases it. Keyed dialogs go through
 * showDialog, which spaces requests in time and reuses a live dialog of the same class instead of
 * adding a second one.
 */
package zone.sfera.ui.sfera.profile.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.dialog.BaseDialog
import javax.inject.Inject
import kotlinx.coroutines.delay
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.databinding.FragmentProfileBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog
import zone.sfera.ui.switcher.StateViewSwitcher

abstract class BaseProfileFragment<P: BaseProfileContract.Presenter<V>, V: BaseProfileContract.View> : BaseFragment<P>(),
    BaseProfileContract.View, NavigatorProvider {

    /**
     * Delegates to the parent fragment, so this fragment must be hosted by a fragment that
     * implements NavigatorProvider.
     */
    override val navigator: Navigator
        get() = (parentFragment as NavigatorProvider).navigator

        companion object {
        private const val DELAY = 150L
        private const val DIALOG_TIME = 100L
        /**
         * Kept in the companion, so the throttle is shared by every instance of every subclass,
         * not per fragment.
         */
        private var previousDialogTime = 0L
    }

    protected abstract val errorContainer: View

    abstract fun injectComponent(appComponent: AppComponent)

    protected abstract val binding: FragmentProfileBinding

    override fun createComponent() {
        // Subclasses inject here, which fills stateSwitcher and the presenter.
        injectComponent(App.instance.appComponent)
    }

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets its view before any state switching begins.
        presenter.view = this as V
        stateSwitcher.init(errorContainer)
    }

    override fun showError(message: String?) {
        requireActivity().hideKeyboard()
        val online = isOnline(requireContext())
        // Online failures get the generic server error dialog; offline ones get the connection
        // dialog. Either retry restarts the presenter.
        when {
            online -> {
                unknownErrorDialog { presenter.start() }
            }
            online.not() -> {
                showNetworkErrorDialog { presenter.start() }
            }
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showConnectionErrorDialog(onRetry: () -> Unit) {
        showDialog(
            dialog = NetworkErrorDialog(),
            initialization = {
                it.onGoBackClick = { onBack() }
                it.onRetryClick.add(onRetry)
            },
            ifPresent = {
                it.onRetryClick.add(onRetry)
            }
        )
    }

    override fun onDestroyView() {
        // The switcher is released before the base class tears down the view.
        stateSwitcher.destroy()
        super.onDestroyView()
    }

    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((T) -> Unit)? = null
    ) {
        showDialog(dialog, initialization, null)
    }

    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((T) -> Unit)? = null,
        ifPresent: ((T) -> Unit)? = null
    ) {
        // A dialog requested too soon after the previous one is retried after a short delay
        if (System.currentTimeMillis() - previousDialogTime < DIALOG_TIME) {
            lifecycleScope.launchWhenResumed {
                delay(DELAY)
                showDialog(dialog, initialization, ifPresent)
            }
            return
        }
        previousDialogTime = System.currentTimeMillis()
        // The tag is the dialog's class name, so only one dialog of each class can be found at a
        // time.
        val tag = dialog::class.java.canonicalName
        val aliveDialog = childFragmentManager.findFragmentByTag(tag)
        if (aliveDialog != null) {
            (aliveDialog as? T)?.let { ifPresent?.invoke(it) }
            return
        }

        initialization?.invoke(dialog)
        dialog.show(childFragmentManager, tag)
    }

    private fun unknownErrorDialog(callbackRetry: () -> Unit) =
        BaseDialog.createDialog(
            title = resources.getString(R.string.sf_error_server_title),
            subtitle = resources.getString(R.string.global_error_server_description),
            negativeButton = resources.getString(R.string.back),
            positiveButton = resources.getString(R.string.bb_error_default_retry_button),
        ).apply {
            setNegativeButtonClickListener {
                onBack()
            }
            setPositiveButtonClickListener {
                callbackRetry()
            }
            // It is shown without a tag and without the throttle, so showDialog cannot find it and
            // repeated errors can stack these dialogs.
            show(this@BaseProfileFragment.childFragmentManager, null)
        }

    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) =
        BaseDialog.createDialog(
            title = resources.getString(R.string.error_connection_title),
            subtitle = resources.getString(R.string.error_connection_description),
            negativeButton = resources.getString(R.string.back),
            positiveButton = resources.getString(R.string.bb_error_default_retry_button),
        ).apply {
            setNegativeButtonClickListener {
                onBack()
            }
            setPositiveButtonClickListener {
                callbackRetry()
            }
            // Like the server dialog, the back button leaves the screen and the retry button runs
            // callbackRetry.
            show(this@BaseProfileFragment.childFragmentManager, null)
        }


}
