/*
 * Base fragment for settings screens that fixes the setup order and how errors are shown. Each
 * view is built in the same order: views first, then listeners, then observers, all through hooks
 * that subclasses implement. The subclass's state switcher is released whenever the view is
 * destroyed. Connection errors can be shown inline through that switcher or as a dialog with a
 * retry callback.
 */
package zone.settings.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.transitions.TransitionsHandler
import zone.sfera.R
import zone.sfera.ui.switcher.StateViewSwitcher

abstract class SettingsBaseFragment<ViewModel : SettingsBaseViewModel> : Fragment() {

    protected abstract val mViewModel: ViewModel
    protected abstract val stateSwitcher: StateViewSwitcher
    /**
     * Lazy, so the handler is first created in onCreate when the fade-through transition is
     * requested.
     */
    val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    abstract fun setupViews()
    abstract fun setupObservers()
    abstract fun setupListeners()
    abstract fun showError(throwable: Throwable)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeFadeThroughTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached last, after views and listeners already exist.
        setupViews()
        setupListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the switcher is released on every view
        // teardown, not only when the fragment is destroyed.
        stateSwitcher.destroy()
    }

    fun onBack(): Boolean {
        // Returns false when the back stack has nothing to pop, which lets callers fall back to
        // other handling.
        return findNavController().popBackStack()
    }

    fun showErrorConnection(retryAction: (() -> Unit)? = null, closeAction: (() -> Unit)? = null) {
        stateSwitcher.switchToError(
            null,
            R.string.error_connection_title,
            null,
            R.string.error_connection_description,
            null,
            R.string.back,
            {
                // Back first restores the main content, then runs the optional close action; a
                // null action just skips that step.
                stateSwitcher.switchToMain()
                closeAction?.invoke()
            },
            null,
            R.string.dialog_retry,
            {
                // Retry leaves the error state on screen, so the retry action decides what the
                // user sees next.
                retryAction?.invoke()
            }
        )
    }

    fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val messageDialog = BaseDialog.createDialog(
            title = resources.getString(
                R.string.error_connection_title
            ),
            subtitle = resources.getString(
                R.string.error_connection_description
            ),
            negativeButton = resources.getString(
                com.alvetro.R.string.ff_error_action_back
            ),
            positiveButton = resources.getString(
                com.alvetro.R.string.ff_error_action_tryagain
            )
        )
        // Only the positive button gets a listener, so retry is the one outcome reported back.
        messageDialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        // Shown on the child manager with no tag, so repeated calls can stack several dialogs.
        messageDialog.show(childFragmentManager, null)
    }
}
