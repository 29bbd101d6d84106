/*
 * A menu screen that lets the user pick which kind of item to create. onAttach injects the
 * fragment through the application, and onCreate sets up the backward shared-axis transition. Each
 * of the three cards first requests the forward transition and then navigates to its own creation
 * destination. The back icon pops the back stack.
 */
package com.example.feature_choose_presentation.ui.creation.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseCreationMenuBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.utils.extencions.setOnSafeClickListener
import com.draleno.base.transitions.TransitionsHandler

class ChooseCreationMenuFragment : Fragment() {

    /**
     * The binding is inflated from the fragment's layoutInflater on first access, with no thread
     * synchronisation, so it must only be touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFragmentChooseCreationMenuBinding.inflate(layoutInflater)
    }

    /**
     * Uses the default synchronised lazy and is internal, so other code in the module can reach
     * the same handler.
     */
    internal val transitionsHandler: TransitionsHandler by lazy {
        TransitionsHandler(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application object must implement ChooseComponentProvider, or this cast throws
        // ClassCastException.
        val app = requireActivity().applicationContext as ChooseComponentProvider
        app.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in are not used; the lazily built binding supplies the
        // root.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * In each card handler the forward transition is invoked before navigate, so it is set up
     * before this fragment is replaced.
     */
    private fun setupClickListeners() {
        binding.apply {
            cvYesNo.setOnSafeClickListener {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationYesNoFragment)
            }
            cvVs.setOnSafeClickListener {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationVsFragment)
            }
            cvRate.setOnSafeClickListener  {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationRateFragment)
            }
            // Back only pops the stack and does not request a forward transition.
            ivBack.setOnSafeClickListener  {
                findNavController().popBackStack()
            }
        }
    }
}
