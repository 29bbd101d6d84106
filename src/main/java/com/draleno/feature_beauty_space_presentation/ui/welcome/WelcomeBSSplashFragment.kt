/*
 * Shows the screen reached from the welcome screen when the master button is pressed by someone
 * not known as a master. It offers a back button and a button to start creating a service. It
 * takes the WelcomeBSViewModel factory but reads no view model state, and its setupViews and
 * observeViewModel hooks are empty. On creation it runs the backward shared-axis transition.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome

import androidx.core.os.bundleOf
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentWelcomeSplashBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import javax.inject.Inject
import zone.sfera.util.onClick

class WelcomeBSSplashFragment :
    BeautyBaseFragment<WelcomeBSViewModel, FragmentWelcomeSplashBinding>(
        FragmentWelcomeSplashBinding::inflate
    ) {
    val viewModel: WelcomeBSViewModel by assistedViewModel()

    @Inject
    override lateinit var factory: WelcomeBSViewModel.Factory

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentWelcomeSplashBinding.observeViewModel() {

    }

    override fun FragmentWelcomeSplashBinding.setupViews() {

    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun FragmentWelcomeSplashBinding.navigation() {
        icBack.onClick {
            onBack()
        }
        // Sets the forward transition, then opens the global add-service action with is_first_time
        // set to true in its arguments.
        bsMasterButtonCreate.onClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(
                R.id.action_global_addBSServiceFragment,
                bundleOf(
                    "is_first_time" to true
                )
            )
        }
    }
}
