/*
 * Base fragment for the black-box screens that turns view-model flows into navigation, back
 * presses and error dialogs. Once the view exists it collects navigationActionState and
 * uiBaseState. Each navigation action is acknowledged to the view model before the NavController
 * acts on it. Each Error state opens either a network dialog with a retry callback or a plain
 * message dialog. Subclasses supply the view model and can call onBurgerClick.
 */
package com.draleno.feature_blackbox_presentation.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.isNetworkError
import com.draleno.feature_blackbox_presentation.R
import com.draleno.util.base_result.AnotherError

abstract class BlackBoxBaseFragment<VM : BlackBoxBaseViewModel, VB : ViewBinding>(inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB) :
    BaseFragment<VM, VB>(inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigationListeners()
    }

    /**
     * Both collectors start from onViewCreated, so they begin only after the view has been
     * created.
     */
    private fun setupNavigationListeners() {
        collectFlowLatest(viewModel.navigationActionState) { type ->
            setUpNavigationActionState(type)
        }

        collectFlowLatest(viewModel.uiBaseState) { state ->
            uiState(state)
        }
    }

    /**
     * Back is delegated to the activity's back dispatcher, so registered back callbacks get the
     * event before the default pop.
     */
    private fun uiState(state: BlackBoxBaseState) {
        when (state) {
            is BlackBoxBaseState.Error -> errorDialog(state)
            is BlackBoxBaseState.OnBackClick -> onBackClick()
        }
    }

    private fun onBackClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The safe call skips null values entirely, so no acknowledgement or navigation happens for
     * them.
     */
    private fun setUpNavigationActionState(navigationActionState: NavigationActionType?) =
        navigationActionState?.also {
            // OnNavigationHandled is sent before navigating, so the view model is told the action
            // was consumed even if the navigate call then throws.
            viewModel.onInteraction(BlackBoxBaseInteraction.OnNavigationHandled)
            when (navigationActionState) {
                is NavigationActionType.NavigateViaDestination ->
                    findNavController().navigate(
                        navigationActionState.destinationId,
                        navigationActionState.args,
                        navigationActionState.navOptions
                    )

                is NavigationActionType.NavigateViaUri ->
                    findNavController().navigate(Uri.parse(navigationActionState.navUri))
            }
        }

    /**
     * The keyboard is hidden first, whichever dialog is then shown.
     */
    private fun errorDialog(type: BlackBoxBaseState.Error) {
        requireActivity().hideKeyboard(requireView())
        // isNetworkError decides the branch. Only the network case offers a retry; every other
        // throwable gets a message-only dialog.
        when (isNetworkError(type.throwable)) {
            true -> showNetworkErrorDialog(
                callbackTryAgain = type.callbackTryAgain
            )

            false -> unknownErrorDialog(type.throwable)
        }
    }

    private fun unknownErrorDialog(
        throwable: Throwable,
    ) {
        // The subtitle is AnotherError.messageError when the cast succeeds and that value is
        // non-null. Otherwise it falls back to localizedMessage, which may itself be null. No
        // click listener is attached to this dialog.
        BaseDialog.createDialog(
            title = resources.getString(R.string.black_box_error_title),
            subtitle = ((throwable as? AnotherError)?.messageError ?: throwable.localizedMessage),
            negativeButton = null,
            positiveButton = resources.getString(R.string.black_box_error_ok)
        ).show(childFragmentManager, null)
    }

    private fun showNetworkErrorDialog(callbackTryAgain: () -> Unit) {
        BaseDialog.createDialog(
            title = resources.getString(R.string.black_box_error_internet_connection_title),
            subtitle = resources.getString(R.string.black_box_error_internet_connection_description),
            negativeButton = resources.getString(R.string.black_box_error_back),
            positiveButton = resources.getString(R.string.black_box_error_try_again)
        ).apply {
            // Only the positive button runs the retry callback carried by the Error state. The
            // negative back button gets no listener here.
            setPositiveButtonClickListener {
                callbackTryAgain.invoke()
            }
        }
            .show(childFragmentManager, null)
    }

    /**
     * Runs the top-level enter transition, then opens the drawer from the start edge, which is the
     * left in left-to-right layouts.
     */
    protected fun onBurgerClick() {
        transitionsHandler.invokeTopLevelEnterTransition()
        drawer.openDrawer(GravityCompat.START)
    }

    /**
     * The type is the base view model, not VM, so this class can only use what
     * BlackBoxBaseViewModel exposes.
     */
    abstract val viewModel: BlackBoxBaseViewModel
}
