/*
 * Shows a screen whose button moves on to the main screen and whose toolbar back arrow pops the
 * back stack. The view-model factory is injected in onAttach, before the assistedViewModel
 * delegate can be read. The backward shared-axis transition is set in onCreate, and the forward
 * one is set just before navigating on.
 */
package com.alvetro.ui.questionaire.gotosearch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.alvetro.R
import com.alvetro.databinding.FragmentGoToSearchFFBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.welcome.WelcomeFFViewModel
import com.alvetro.utils.Util.onClick
import javax.inject.Inject

class GoToSearchFFFragment :
    BaseFragment<WelcomeFFViewModel, FragmentGoToSearchFFBinding>(FragmentGoToSearchFFBinding::inflate) {

    @Inject
    override lateinit var factory: WelcomeFFViewModel.Factory

    val viewModel: WelcomeFFViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbarQuest.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            btnGoSearch.onClick {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_goToSearchFFFragment_to_mainScreenFFFragment)
            }
        }
    }
}
