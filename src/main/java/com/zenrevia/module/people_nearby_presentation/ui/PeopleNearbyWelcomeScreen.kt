/*
 * Works as a one-time gate in front of the main screen. A saved flag decides at view creation
 * whether to skip ahead at once. Otherwise the button sets that flag and a related People Nearby
 * flag, reports the state through the view model with the auth token, and then navigates.
 * Navigation pops this screen off the back stack.
 */
package com.zenrevia.module.people_nearby_presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrevia.module.people_nearby_presentation.R
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnDisabledBinding
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

/**
 * The start of People Nearby: shown until the user has passed it once (the server is told so too),
 * then straight on to the main screen, which replaces it on the stack.
 */
class PeopleNearbyWelcomeScreen :
    BaseFragment<PeopleNearbyMainViewModel, FragmentPnDisabledBinding>(FragmentPnDisabledBinding::inflate) {

    @Inject
    override lateinit var factory: PeopleNearbyMainViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var pnSharedPrefsHelper: PNSharedPrefsHelper

    /**
     * The delegate creates the view model from the factory. That is why inject in onAttach has to
     * run before this property is first read.
     */
    internal val viewModel: PeopleNearbyMainViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as PeopleNearbyComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the flag is set, the screen navigates before any listener is attached. The return
        // keeps the button from being wired on a screen that is already leaving.
        if (baseSharedPrefsHelper.peopleNearbyWelcomeScreenState) {
            toMainScreen()
            return
        }
        binding?.btnEnable?.setOnClickListener {
            baseSharedPrefsHelper.peopleNearbyWelcomeScreenState = true
            pnSharedPrefsHelper.peopleNearbyLaunchFirstTime = false
            // The auth token is read from the same shared helper at click time, so the view model
            // gets whatever token is stored then.
            viewModel.setWelcomeScreenState(baseSharedPrefsHelper.authToken)
            toMainScreen()
        }
    }

    private fun toMainScreen() {
        // The transition is started before navigate, so it applies to the navigation that follows.
        transitionsHandler.invokeSharedAxisTransitionForward()
        // setPopUpTo with inclusive true removes this screen from the stack, so Back on the main
        // screen skips the welcome screen.
        findNavController().navigate(
            R.id.action_peopleNearbyWelcomeScreen_to_peopleNearbyMainScreen, null,
            NavOptions.Builder().setPopUpTo(R.id.peopleNearbyWelcomeScreen, true).build()
        )
    }
}
