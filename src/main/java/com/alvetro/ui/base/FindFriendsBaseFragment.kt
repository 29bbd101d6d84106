/*
 * Base fragment for Find Friends screens, built on BaseFragment with a ViewModel and a ViewBinding
 * type. It holds the bottom-sheet action lists for the main and people-nearby screens and a helper
 * that toggles a button. It also has navigation by id and a shared error handler. That handler
 * sorts a Throwable into a network or a generic error dialog, where Back pops the back stack and
 * the other button runs the caller's retry.
 */
package com.alvetro.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.isNetworkError
import com.draleno.util.base_result.AnotherError
import com.alvetro.R

/**
 * The inflate lambda is handed to BaseFragment unchanged.
 */
abstract class FindFriendsBaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    /**
     * Built on first access and then reused. The order is Chats, MyQuestionnaire,
     * FindFriendsReport, so a position picked in the sheet maps to that order.
     */
    val mainScreenActions by lazy {
        listOf(
            BottomSheetActionTypes.Custom(
                FindFriendsBottomSheetType.Chats.textResId,
                FindFriendsBottomSheetType.Chats.imageResId
            ),
            BottomSheetActionTypes.Custom(
                FindFriendsBottomSheetType.MyQuestionnaire.textResId,
                FindFriendsBottomSheetType.MyQuestionnaire.imageResId
            ),
            BottomSheetActionTypes.Custom(
                FindFriendsBottomSheetType.FindFriendsReport.textResId,
                FindFriendsBottomSheetType.FindFriendsReport.imageResId
            ),

            )
    }

    /**
     * Same as mainScreenActions but without the report entry, so only two positions exist.
     */
    val peopleNearbyActions by lazy {
        listOf(
            BottomSheetActionTypes.Custom(
                FindFriendsBottomSheetType.Chats.textResId,
                FindFriendsBottomSheetType.Chats.imageResId
            ),
            BottomSheetActionTypes.Custom(
                FindFriendsBottomSheetType.MyQuestionnaire.textResId,
                FindFriendsBottomSheetType.MyQuestionnaire.imageResId
            ),
        )
    }

    /**
     * The whole block runs only when binding is non-null. With no binding even isEnabled is left
     * unchanged. The text changes only for the exact string "FormUpdate".
     */
    fun setButtonEnabled(check: Boolean, btn: Button?, form: String) = binding?.apply {
        btn?.isEnabled = check
        if (form == "FormUpdate") {
            btn?.text =
                resources.getString(R.string.ff_questionnaire_action_done)
        }
    }

    /**
     * The cases are checked in order, so a network error always wins. A throwable that is neither
     * a network error nor AnotherError and has a null message shows nothing.
     */
    fun handleErrors(throwable: Throwable?, callbackRetry: () -> Unit) {
        throwable ?: return
        when {
            isNetworkError(throwable) -> showNetworkConnectionError(callbackRetry)
            throwable is AnotherError -> showAnotherError(callbackRetry)
            throwable.message != null -> showAnotherError(callbackRetry)
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.ff_error_internet_title),
            resources.getString(R.string.ff_error_internet_subtitle),
            resources.getString(R.string.ff_error_action_back),
            resources.getString(R.string.ff_error_action_tryagain),
        )
        // Back leaves the screen instead of retrying.
        dialog.setNegativeButtonClickListener {
            findNavController().popBackStack()
        }
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        // The dialog is shown with no tag on the child manager, so it belongs to this fragment.
        dialog.show(childFragmentManager, null)
    }

    private fun showAnotherError(callbackRetry: () -> Unit) {
        // Uses the same buttons as the network dialog, only with generic title and subtitle texts.
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.ff_error_screen_error),
            resources.getString(R.string.global_error_server_description),
            resources.getString(R.string.ff_error_action_back),
            resources.getString(R.string.ff_error_action_tryagain),
        )
        dialog.setNegativeButtonClickListener {
            findNavController().popBackStack()
        }
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * The id is passed straight to NavController.navigate, so it must be a destination or action
     * reachable from the current graph position.
     */
    fun nav(nav: Int) {
        findNavController().navigate(nav)
    }

}
