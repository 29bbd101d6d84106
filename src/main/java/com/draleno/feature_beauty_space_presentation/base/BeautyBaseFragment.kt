/*
 * Base for beauty-space fragments: it runs subclass hooks at fixed lifecycle points and offers
 * shared helpers for navigation, snackbars, error and confirmation dialogs, binding inflation and
 * resumed-only coroutines. onAttach runs injection, onCreate loads initial data, and onViewCreated
 * runs setupViews, observeViewModel and navigation on the binding. Errors go through handleErrors,
 * which picks one of two blocking dialogs: their retry button calls back into the caller, and
 * their back button pops the navigation stack.
 */
package com.draleno.feature_beauty_space_presentation.base

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.base.base_presentation.deny_dialog.NoChatDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.isNetworkError
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.getBottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException

abstract class BeautyBaseFragment<VM : ViewModel, VB : ViewBinding> constructor(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment<VM, VB>(inflate) {

    /**
     * Runs right after super.onAttach, so dependencies are in place before onCreate calls
     * getDataInOnCreate.
     */
    abstract fun injectInAttachToFragment()

    abstract fun getDataInOnCreate()

    abstract fun VB.setupViews()

    abstract fun VB.observeViewModel()

    abstract fun VB.navigation()


    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectInAttachToFragment()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataInOnCreate()
    }


    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding is null, none of the three hooks run. The order lets observers and navigation
        // act on views that setupViews has already prepared.
        binding?.apply {
            setupViews()
            observeViewModel()
            navigation()
        }
    }


    /**
     * nav is a destination or action id for this fragment's NavController; args may be null.
     */
    fun nav(nav: Int, args: Bundle? = null) = findNavController().navigate(nav, args)

    /**
     * Returns the result of popBackStack, which is false when nothing could be popped.
     */
    fun onBack() = findNavController().popBackStack()

    fun showSnackBar(type: BottomSheetActionTypes) {
        requireActivity().snackBar(
            requireContext().getBottomSheetActionTypes(type)
        )
    }

    fun navigationTo(fragment: Fragment){
        // Swaps the fragment in bs_frag_container and keeps the old one on the back stack, so back
        // returns to it. The drawer is then locked shut, which navigationToClient does not do.
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.bs_frag_container, fragment)
            .commit()
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun navigationToClient(fragment: Fragment){
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(R.id.bs_client_frag_container, fragment)
            .commit()
    }

     fun handleErrors(
        throwable: Throwable?,
        callbackRetry: (() -> Unit)? = null
    ) {
        // Checks run in order: network error first, then AnotherError, then any throwable with a
        // message. For example, a plain RuntimeException() with no message that is not a network
        // error shows nothing.
        if (throwable == null) return
        if (isNetworkError(throwable)) {
            showNetworkConnectionError(callbackRetry)
        } else if (throwable is AnotherError) {
            showAnotherError(callbackRetry)
        } else if(throwable.message != null){
            showAnotherError(callbackRetry)
        }
    }

    private fun showNetworkConnectionError(callbackRetry: (() -> Unit)? = null) {


        // Button text colour comes from the theme's colorPrimary, resolved through references.
        // With no attached context the lookup is skipped and typedValue keeps its default data.
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)

        val color = typedValue.data



        // The dialog is not cancelable, so back press or an outside tap won't close it. The user
        // must either retry, which invokes callbackRetry if given, or go back, which pops the
        // navigation stack.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.error_internet_title))
            .setMessage(resources.getString(R.string.error_internet_subtitle))
            .setPositiveButton(resources.getString(R.string.state_error_button)) { dialog, _ ->
                callbackRetry?.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.back)) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
        // Colours are set in the show listener because the dialog's buttons are only reachable
        // through getButton once it is shown.
        dialog.setOnShowListener {

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)

            dialog.show()
        }
        dialog.show()
    }

    /**
     * Delete confirmation: only the positive button runs callbackAccept. Cancel just dismisses,
     * and because the dialog stays cancelable, back press also closes it without the callback.
     */
    fun showAcceptDialog(callbackAccept: () -> Unit){
         MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.bs_master_deleteservice_button))
            .setMessage(resources.getString(R.string.delete_service_confirmation))
            .setNeutralButton(null) { dialog, which ->
            }
            .setNegativeButton(resources.getString(R.string.global_options_cancel)) { dialog, which ->
                // Respond to negative button press
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.global_options_delete)) { dialog, which ->
                // Respond to positive button press
                callbackAccept.invoke()
            }
            .show()
    }

    fun showChatErrorDialog(){
        // Shows NoChatDialog through the parent fragment manager, with no tag.
        NoChatDialog.createDialog().show(parentFragmentManager, null)
    }



    /**
     * Uses the same blocking layout and buttons as the network dialog but with server-error texts.
     * It is public, so subclasses can show it directly; handleErrors uses it for AnotherError and
     * for any other throwable with a message.
     */
    fun showAnotherError(callbackRetry: (() -> Unit)? = null){


        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)

        val color = typedValue.data

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.error_screen_error))
            .setMessage(resources.getString(R.string.global_error_server_description))
            .setPositiveButton(resources.getString(R.string.state_error_button)) { dialog, _ ->
                callbackRetry?.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.back)) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
        dialog.setOnShowListener {

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)

            dialog.show()
        }
        dialog.show()

    }

    @Throws(
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    @Suppress(
        "UNCHECKED_CAST",
        "PublicApiImplicitType",
        "extension is shadowed by a member"
    )
    /**
     * Must be inline so T is reified and its Class is available at runtime. T needs a static
     * inflate(LayoutInflater, ViewGroup, boolean); otherwise getMethod throws
     * NoSuchMethodException. Boolean::class.java is the primitive boolean, which matches that
     * signature.
     */
    inline fun <reified T : ViewBinding> inflateBinding(container: ViewGroup): T {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val method = T::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        // The receiver is null because the method is static. attachToParent is false, so the
        // caller must add the returned root to container itself.
        return method.invoke(null, layoutInflater, container, false) as T
    }



    /**
     * The block follows the fragment's own lifecycle (the implicit LifecycleOwner receiver, not
     * the view's). It starts each time the fragment reaches RESUMED and is cancelled when it drops
     * below; the outer coroutine lives as long as this scope.
     */
    fun LifecycleCoroutineScope.launchOnResumed(block: suspend CoroutineScope.() -> Unit) {
        launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
    }
}
