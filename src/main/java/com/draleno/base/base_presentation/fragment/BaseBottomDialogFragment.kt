/*
 * Base class for bottom-sheet dialogs that pairs a view binding with a ViewModel built by a
 * factory the subclass supplies. onCreateView inflates the binding with the constructor's inflate
 * function, and onDestroyView clears it again. assistedViewModel passes factory to
 * AssistedArgsViewModelFactory, which puts the fragment arguments into the ViewModel's
 * SavedStateHandle.
 */
package com.draleno.base.base_presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draleno.base.base_presentation.view_model.AssistedArgsViewModelFactory
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.navigation.DrawerProvider

abstract class BaseBottomDialogFragment <VM : ViewModel, VB : ViewBinding>(
    private val inflate: Inflate<VB>,
) : BottomSheetDialogFragment() {

    abstract val factory: ViewModelFactory<out VM>

    /**
     * This is null before onCreateView and after onDestroyView, so code running outside that
     * window must handle null.
     */
    var binding: VB? = null

    /**
     * The host activity must implement DrawerProvider, or this cast throws. requireActivity also
     * throws if this is read while the fragment is detached.
     */
    val drawer: DrawerLayout
        get() = (requireActivity() as DrawerProvider).provideDrawer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    // ViewModel scoped to this fragment, built by [factory] with the fragment arguments as defaults
    inline fun <reified VM : ViewModel> assistedViewModel() =
        createViewModelLazy(
            viewModelClass = VM::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                AssistedArgsViewModelFactory(
                    factory = factory,
                    owner = this,
                    defaultArgs = arguments ?: Bundle.EMPTY
                )
            }
        )

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
