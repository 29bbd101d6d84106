/*
 * Base class for full-screen fragments that binds a layout with the constructor's inflate function
 * and builds its ViewModel from a subclass factory through AssistedArgsViewModelFactory. In
 * onCreate it starts a forward shared-axis transition through a TransitionsHandler, which is
 * created on first access. The binding exists only from onCreateView to onDestroyView, and drawer
 * reads the host activity's DrawerLayout.
 */
package com.draleno.base.base_presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.view_model.AssistedArgsViewModelFactory
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.base.transitions.TransitionsHandler
import com.draleno.navigation.DrawerProvider

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: Inflate<VB>
) : Fragment() {

    abstract val factory: ViewModelFactory<out VM>

    /**
     * This is cleared in onDestroyView while the fragment instance itself can outlive its view,
     * for example on the back stack. Check for null when using it outside the view lifecycle.
     */
    var binding: VB? = null

    /**
     * The host activity must implement DrawerProvider, or the cast throws.
     */
    val drawer: DrawerLayout
        get() = (requireActivity() as DrawerProvider).provideDrawer()

    val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, on every creation of the fragment.
        transitionsHandler.invokeSharedAxisTransitionForward()
    }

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
