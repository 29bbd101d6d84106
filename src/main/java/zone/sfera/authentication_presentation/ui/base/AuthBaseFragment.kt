/*
 * Base class for authentication screens that turns failures into dialogs and controls a blocking
 * loader. showErrorThrowable hides the keyboard, picks one branch by exception type and routes the
 * result to showErrorDialog or showNetworkErrorDialog. Every dialog goes through showDialog onto
 * this fragment's childFragmentManager. One lazily created AuthBaseLoader per fragment is shown
 * and hidden through the two visibleLoader methods, and its show guard keeps repeated show calls
 * from adding it twice.
 */
package zone.sfera.authentication_presentation.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.utils.interceptors.AppMustUpdateException
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.UserBannedException
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.delay
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactions

/**
 * Milliseconds that showLoaderDelay waits before showing the loader.
 */
private const val SHOW_LOADER_DELAY = 500L

abstract class AuthBaseFragment<VM : ViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment<VM, VB>(inflate) {

    /**
     * Created on the first loader call and reused afterwards, so its showAllowed flag carries over
     * between show and hide pairs on this fragment.
     */
    private val loader: AuthBaseLoader by lazy { AuthBaseLoader() }

    /**
     * Fallback for unmatched errors: a generic title, the throwable's toString as subtitle, no
     * negative button and an OK positive button.
     */
    private fun unknownErrorDialog(e: Throwable): AuthErrorDialogInfo =
        AuthErrorDialogInfo(
            resources.getString(R.string.error_screen_error),
            "$e", null, resources.getString(R.string.global_options_ok)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setAdjustResize()
    }

    protected fun showToastDialog(text: String, listener: AuthToastDialog.Listener? = null) {
        AuthToastDialog(text, listener).also(::showDialog)
    }

    protected fun showErrorThrowable(
        throwable: Throwable,
        errorDataCodes: List<Pair<Int, AuthErrorDialogInfo>>,
        callbackRetry: () -> Unit,
    ) {
        // Runs for every error; requireView throws once the view is destroyed, so call this only
        // while the view exists.
        requireActivity().hideKeyboard(requireView())

        when {
            throwable is AnotherError -> {
                // Only the first pair with a matching code is used, so with pairs (401, a) and
                // (401, b) and errorCode 401, dialog a is shown.
                val dialog = errorDataCodes
                    .firstOrNull { it.first == throwable.errorCode }
                    ?.second ?: unknownErrorDialog(throwable)
                showErrorDialog(dialog)
            }

            // The host activity must implement UserAuthedReactions, or this cast throws
            // ClassCastException; no dialog is shown in this branch.
            throwable is AppMustUpdateException ->
                (requireActivity() as UserAuthedReactions).checkIfUpdateIsAvailable(true)

            throwable is UserBannedException ->
                AuthErrorDialogInfo(
                    resources.getString(R.string.signin_modal_access_blocked_title),
                    resources.getString(R.string.signin_modal_access_blocked_description),
                    null,
                    resources.getString(R.string.global_options_ok)
                ).also(::showErrorDialog)

            throwable is ErrorTokenWrongException ->
                AuthErrorDialogInfo(
                    resources.getString(R.string.error_screen_error),
                    resources.getString(R.string.signin_signup_invalidcode_description),
                    null,
                    resources.getString(R.string.global_options_ok)
                ).also(::showErrorDialog)

            // Network failures are checked only after the specific types above, and callbackRetry
            // is used only here.
            isNetworkError(throwable) -> showNetworkErrorDialog(callbackRetry)
            else -> showErrorDialog(unknownErrorDialog(throwable))
        }
    }

    protected fun showErrorDialog(dialogInfo: AuthErrorDialogInfo) {
        BaseDialog.createDialog(
            dialogInfo.title,
            dialogInfo.subtitle,
            dialogInfo.negativeButton,
            dialogInfo.positiveButton
        ).also(::showDialog)
    }

    protected fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        ).apply {
            // Retry runs only from the positive button; the back button gets no listener here.
            setPositiveButtonClickListener {
                callbackRetry.invoke()
            }
        }.also(::showDialog)
    }

    protected fun <T : DialogFragment> showDialog(dialog: T) {
        dialog.show(childFragmentManager, null)
    }

    /**
     * The show is skipped if the calling coroutine is cancelled during the delay, since delay is
     * cancellable.
     */
    private suspend fun Fragment.showLoaderDelay() {
        delay(SHOW_LOADER_DELAY)
        loader.securityShow(this.childFragmentManager, null)
    }

    internal suspend fun visibleLoaderWithDelay(visible: Boolean) {
        if (visible) showLoaderDelay() else loader.securityHide()
    }

    internal suspend fun visibleLoaderInstantly(visible: Boolean) {
        if (visible) loader.securityShow(childFragmentManager, null) else loader.securityHide()
    }
}
