/*
 * Shows the user's compatibility answers as a list when every common question is answered, and a
 * "not tested" panel otherwise. When the view is created it first fills the list from data the
 * view model already holds. It then subscribes to the view model's screen state and asks it to
 * load compatibility information using the stored auth token and the device language. Success
 * states redraw the same two panels, and errors show a retryable error. Tapping a list item or the
 * button opens the common compatibility screen; only the item passes its code.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.visible
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentCompatibilityTestResultBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.adapter_compatibility.MNCompatibilityAdapter
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNCompatibilityTestFragment :
    MeetNetBaseFragment<MNMainMyProfileViewModel, FeatureMeetnetFragmentCompatibilityTestResultBinding>(
        FeatureMeetnetFragmentCompatibilityTestResultBinding::inflate
    ) {

    companion object {
        fun newInstance() = MNCompatibilityTestFragment()
    }

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNMainMyProfileViewModel.Factory

    /**
     * Built through factory, so the first access must come after onAttach has injected it.
     */
    internal val viewModel: MNMainMyProfileViewModel by assistedViewModel()

    /**
     * Lazy, so one adapter is created on first use and kept for the fragment's lifetime, and a
     * recreated view reattaches that same adapter.
     */
    private val adapter by lazy {
        MNCompatibilityAdapter(
            object : MNCompatibilityAdapter.ListenerChangeProfile {
                override fun changeProfile(data: ProfileInformationQuestionaryCommonQuestion) {
                    // The tapped question's code travels under the key "compatibility_code_type";
                    // the button below navigates without it.
                    findNavController().navigate(
                        R.id.MNCompatibilityCommonFragment, bundleOf(
                            "compatibility_code_type" to data.code,
                        )
                    )
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injection fills factory and baseSharedPrefsHelperI, which onViewCreated reads through
        // viewModel and getAuthToken.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        viewListeners()
        stateScreen()
        viewModel.reduce(
            MNMainMyProfileViewModel.Action.ProfileCompatibilityInformation(
                GetProfileInformationCompatibilityUseCase.Param(
                    baseSharedPrefsHelperI.getAuthToken(),
                    resources.configuration.getLocaleCompat().language
                )
            )
        )
    }

    private fun viewInit() = binding?.apply {
        rvCompatibility.adapter = adapter
        val listAnswers = viewModel.getAllCompatibilityInformationLocally()
        // all is true for an empty list, so no local answers still shows the (empty) list and
        // hides the not-tested panel.
        if (listAnswers.all { it.answered }) {
            visibleRecyclerViewCompatibility(true)
            setAdapterData(listAnswers)
        }
    }

    private fun viewListeners() = binding?.apply {
        // Taps within 500 ms of the last handled one are ignored
        var clickMillis = 0L
        btnCompatibility.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 1000 ms sets clickMillis to 1500, a tap at 1400 is dropped, and
            // one at 1501 navigates.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                findNavController().navigate(R.id.MNCompatibilityCommonFragment)
            }
        }
    }

    private fun setAdapterData(listAnswers: List<ProfileInformationQuestionaryCommonQuestion>) {
        adapter.submitList(listAnswers.map { MNCompatibilityAdapter.Types.Data(it) })
    }

    /**
     * Exactly one of the two views is visible: true shows the list and hides the panel, false does
     * the reverse.
     */
    private fun visibleRecyclerViewCompatibility(withProgress: Boolean) = binding?.apply {
        rvCompatibility.visible(withProgress)
        clCompatibilityNotTested.visible(!withProgress)

    }


    private fun stateScreen() {
        viewModel.getStateScreen().onEach {
            // The loader shows only for Loading; every other state hides it.
            visibleLoaderWithDelay(it is MNMainMyProfileViewModel.State.Loading)
            // On error, retry re-sends the action the view model attached to that error.
            when (it) {
                is MNMainMyProfileViewModel.State.Error ->
                    showErrorThrowable(it.throwable, emptyList()) { viewModel.reduce(it.callbackRetryAction) }

                is MNMainMyProfileViewModel.State.ProfileCompatibilityInformationSuccess -> binding?.apply {
                    // When a question is unanswered, the list is hidden but its old items are not
                    // cleared; an empty question list takes the else branch.
                    if (it.data.commonQuestions.any { !it.answered } == true) {
                        visibleRecyclerViewCompatibility(false)
                    } else {
                        visibleRecyclerViewCompatibility(true)
                        setAdapterData(it.data.commonQuestions)
                    }
                }

                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

}
