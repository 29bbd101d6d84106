/*
 * Shows a stub screen for a user card. Once its view exists, it asks its view model for profile
 * compatibility information, using the stored auth token and the device language. It also offers
 * buttons to go back or to open the compatibility test. Injection in onAttach must finish before
 * onViewCreated reads the lateinit fields. Both buttons ignore repeated taps within 500 ms.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentCompatibilityStubBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.meetnet_presentation.R
import javax.inject.Inject

@MeetNetScope
class MNMainUserCardStubFragment :
    MeetNetBaseFragment<MNMainUserCardStubViewModel, FeatureMeetnetFragmentCompatibilityStubBinding>(
        FeatureMeetnetFragmentCompatibilityStubBinding::inflate,
    ) {

    @Inject
    override lateinit var factory: MNMainUserCardStubViewModel.Factory

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    private val viewModel: MNMainUserCardStubViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach. The cast fails if the application context does not
        // implement MeetNetComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListeners()
        // This runs on every view creation, so a recreated view sends the request again.
        viewModel.reduce(
            MNMainUserCardStubViewModel.Action.ProfileCompatibilityInformation(
                GetProfileInformationCompatibilityUseCase.Param(
                    authToken = baseSharedPrefsHelperI.getAuthToken(),
                    locale = resources.configuration.getLocaleCompat().language,
                ),
            ),
        )
    }

    /**
     * If binding is null, no listeners are attached and the buttons stay inert.
     */
    private fun viewListeners() = binding?.apply {
        mToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Clicks within 500 ms of the last accepted one are ignored
        btnCancel.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own window, so a tap on one button does not block the other.
            // The first tap always passes because elapsedRealtime is above zero.
            var debounceActiveUntil = 0L
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > debounceActiveUntil) {
                    // For example, a tap at 10,000 ms sets the limit to 10,500. A tap at 10,400 is
                    // then ignored, while one at 10,501 passes.
                    debounceActiveUntil = currentTime + 500L
                    findNavController().popBackStack()
                }
            }
        })
        btnGoCompatibilityTest.setOnClickListener(object : View.OnClickListener {
            var debounceActiveUntil = 0L
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > debounceActiveUntil) {
                    debounceActiveUntil = currentTime + 500L
                    // The forward transition is set before navigate so it applies to this
                    // navigation.
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.MNCompatibilityCommonFragment,
                        null,
                        navOptions
                    )
                }
            }
        })
    }

    // Pops the current destination off the back stack when navigating away
    private val navOptions by lazy {
        // The id is read lazily, at the first tap on the test button, from the last back stack
        // entry; last() throws if the stack is empty. With inclusive popUpTo, this stub is
        // removed, so going back from the test skips it.
        val navOptionStart = findNavController().currentBackStack.value.last().destination.id
        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navOptionStart, true).build()
    }
}
