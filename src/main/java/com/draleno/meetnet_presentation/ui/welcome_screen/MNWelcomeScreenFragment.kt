/*
 * Shows the welcome screen and, when Next is tapped, asks the view model to initialize the user's
 * profile with the stored auth token. The view model's stateScreen flow drives the UI: the loader
 * follows the Loading state, and an Error shows a retry that resends the failed request. On
 * success the fragment records that the welcome screen was passed, reports the token back to the
 * view model, and navigates to the strategic navigation screen, removing this screen from the back
 * stack. Injection happens in onAttach so the lateinit factory and preference helpers are set
 * before onViewCreated uses them.
 */
package com.draleno.meetnet_presentation.ui.welcome_screen

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentWelcomeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNWelcomeScreenFragment() :
    MeetNetBaseFragment<MNWelcomeScreenViewModel, FeatureMeetnetFragmentWelcomeBinding>(
        FeatureMeetnetFragmentWelcomeBinding::inflate
    ) {

    @Inject
    override lateinit var factory: MNWelcomeScreenViewModel.Factory

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    val viewModel: MNWelcomeScreenViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListeners()
        stateScreen()
    }

    /**
     * Built on first use, which is when navigation happens. It pops up to and including the
     * destination on top of the back stack at that moment, so pressing Back on the next screen
     * does not return here.
     */
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
            .build()
    }

    private fun stateScreen() {
        viewModel.stateScreen
            .onEach { state ->
                visibleLoaderWithDelay(state is MNWelcomeScreenViewModel.State.Loading)
                // Error offers a retry that passes the failed request to reduce again; other
                // states only affect the loader.
                when (state) {
                    is MNWelcomeScreenViewModel.State.Error -> showErrorThrowable(
                        state.throwable, listOf()
                    ) { viewModel.reduce(state.request) }

                    is MNWelcomeScreenViewModel.State.MeetNetInitProfileSuccess -> {
                        // Stores that the welcome screen has been completed before leaving it.
                        baseSharedPreferences.setMeetNetWelcomeScreenState(true)
                        val authToken = baseSharedPreferences.getAuthToken()
                        viewModel.setWelcomeScreenState(authToken)

                        findNavController().navigate(
                            R.id.MNStrategicalNavigationFragment, null, navOptions
                        )
                    }

                    else -> {}
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun viewListeners() = binding?.apply {

        // Earliest time the next tap is accepted; it lives in the listener's closure and starts at
        // 0 each time viewListeners runs.
        var mLastAddToBasketClickTime: Long = 0

        // Ignores repeated taps within 500 ms
        this.btnNext.setOnClickListener {
            val currentClickTime = SystemClock.elapsedRealtime()
            // For example, a tap at 1000 ms sets the limit to 1500, a tap at 1400 is ignored, and
            // a tap at 1600 is accepted.
            if (currentClickTime > mLastAddToBasketClickTime) {
                mLastAddToBasketClickTime = currentClickTime + 500

                viewModel.reduce(
                    MNWelcomeScreenViewModel.Action.MeetNetInitProfile(
                        MeetNetProfileInitUseCase.Param(
                            authToken = baseSharedPreferences.getAuthToken()
                        )
                    )
                )
            }
        }
    }

}
