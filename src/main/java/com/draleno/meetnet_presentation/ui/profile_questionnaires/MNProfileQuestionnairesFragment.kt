/*
 * Shows a screen with two buttons leading to the compatibility and information questionnaires.
 * Once the view exists it asks the view model for both forms' status, using the stored auth token
 * and profile id, and the resulting state sets each button's label and tap behaviour. Tapping a
 * fully filled form navigates straight to the shared navigation fragment with a "full filled"
 * destination. Otherwise the tap asks the view model to load that questionnaire, and its success
 * state picks the destination from whether any common question is unanswered. Loading and error
 * states drive the loader and a retry prompt.
 */
package com.draleno.meetnet_presentation.ui.profile_questionnaires

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatus
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentProfileQuestionnairesBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNProfileQuestionnairesFragment
    : MeetNetBaseFragment<MNProfileQuestionnairesViewModel, FeatureMeetnetFragmentProfileQuestionnairesBinding>(FeatureMeetnetFragmentProfileQuestionnairesBinding::inflate) {

    // Supplies the auth token and profile id for the status request and the auth token for both
    // questionnaire requests.
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    // Used by assistedViewModel to build the view model, so it must be injected before viewModel
    // is first read.
    @Inject
    override lateinit var factory: MNProfileQuestionnairesViewModel.Factory
    private val viewModel: MNProfileQuestionnairesViewModel by assistedViewModel()

    // Injection runs here, before onCreate and onViewCreated, because those read the lateinit
    // fields injected below.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this@MNProfileQuestionnairesFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click and state handling are wired before the status request is sent, so the states it
        // produces have a collector.
        viewClickListeners()
        stateScreen()
        // Starts the screen's only automatic request, and its success is what gives the buttons
        // their labels and click listeners.
        viewModel.reduce(
            MNProfileQuestionnairesViewModel.Action.GetQuestionsStatus(
                GetQuestionsStatusUseCase.Param(
                    baseSharedPrefsHelper.authToken,
                    baseSharedPrefsHelper.profileId.toInt()
                )
            )
        )
    }

    // Does nothing when binding is null.
    private fun viewClickListeners() = binding?.apply {
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Collection is tied to viewLifecycleOwner and runs only while that lifecycle is at least
    // started.
    private fun stateScreen() =
        viewModel.stateScreen.onEach { state ->
            visibleLoaderInstantly(state is MNProfileQuestionnairesViewModel.State.Loading)
            when (state) {
                is MNProfileQuestionnairesViewModel.State.Error -> {
                    // Retrying replays the exact action that failed, carried in the error state.
                    showErrorThrowable(state.throwable, emptyList()) {
                        viewModel.reduce(state.callbackRetryAction)
                    }
                }
                is MNProfileQuestionnairesViewModel.State.GetQuestionsStatusSuccess -> {
                    // Button listeners are attached only here, so taps do nothing until a status
                    // response arrives.
                    initButtonsState(state.data)
                }
                is MNProfileQuestionnairesViewModel.State.ProfileCompatibilityInformationSuccess -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_MNProfileQuestionnairesFragment_to_MNStrategicalNavigationFragment,
                        bundleOf(
                            "DESTINATION" to if (state.data.commonQuestions.any { !it.answered }) {
                                MNMainCommonFragment.Companion.MeetNetDestination.COMPATIBILITY_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name
                            } else {
                                MNMainCommonFragment.Companion.MeetNetDestination.COMPATIBILITY_QUESTIONARY_FULL_FILLED.name
                            }
                        )
                    )
                }
                is MNProfileQuestionnairesViewModel.State.ProfileQuestionaryInformationSuccess -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_MNProfileQuestionnairesFragment_to_MNStrategicalNavigationFragment,
                        bundleOf(
                            "DESTINATION" to if (state.data.commonQuestions.any { !it.answered }) {
                                MNMainCommonFragment.Companion.MeetNetDestination.INFORMATION_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name
                            } else {
                                MNMainCommonFragment.Companion.MeetNetDestination.INFORMATION_QUESTIONARY_FULL_FILLED.name
                            },
                        ),
                    )
                }
                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

    private fun initButtonsState(questionsStatusResponse: QuestionsStatusResponse) = binding?.apply {
        btnCompatibility.text = resources.getString(
            if (questionsStatusResponse.testFormStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value) {
                R.string.mn_compatibility_form_edit
            } else {
                R.string.mn_fillforms_action_compabilitytest
            }
        )
        btnInformation.text = resources.getString(
            if (questionsStatusResponse.informationFormStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value) {
                R.string.mn_questionnaire_form_edit
            } else {
                R.string.mn_fillforms_action_infquestionnaire
            }
        )
        // taps within 500 ms of the last accepted one are ignored
        var lastClickTimeComp = 0L
        btnCompatibility.setOnClickListener {
            val currentClickTime = SystemClock.elapsedRealtime()
            // The variable holds the earliest time the next tap is accepted. A tap at 10000 ms
            // sets it to 10500, so a tap at 10300 is dropped and one at 10600 passes. The variable
            // is local to this call, so a new status response resets it to 0.
            if (currentClickTime > lastClickTimeComp) {
                lastClickTimeComp = currentClickTime + 500L

                // Uses the status captured when the listener was attached. It stays unchanged
                // until another GetQuestionsStatusSuccess replaces the listener.
                if (questionsStatusResponse.testFormStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_MNProfileQuestionnairesFragment_to_MNStrategicalNavigationFragment,
                        bundleOf(
                            "DESTINATION" to MNMainCommonFragment.Companion.MeetNetDestination.COMPATIBILITY_QUESTIONARY_FULL_FILLED.name
                        )
                    )
                } else {
                    // Sends the auth token and the current locale's language code. The result
                    // comes back as ProfileCompatibilityInformationSuccess, which performs the
                    // navigation.
                    viewModel.reduce(
                        MNProfileQuestionnairesViewModel.Action.ProfileCompatibilityInformation(
                            GetProfileInformationCompatibilityUseCase.Param(
                                baseSharedPrefsHelper.authToken,
                                resources.configuration.getLocaleCompat().language
                            )
                        )
                    )
                }
            }
        }
        // A separate timer keeps a tap on one button from blocking the other.
        var lastClickTimeInf = 0L
        btnInformation.setOnClickListener {
            val currentClickTime = SystemClock.elapsedRealtime()
            if (currentClickTime > lastClickTimeInf) {
                lastClickTimeInf = currentClickTime + 500L

                // Mirrors the compatibility button, checking informationFormStatus instead.
                if (questionsStatusResponse.informationFormStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_MNProfileQuestionnairesFragment_to_MNStrategicalNavigationFragment,
                        bundleOf(
                            "DESTINATION" to MNMainCommonFragment.Companion.MeetNetDestination.INFORMATION_QUESTIONARY_FULL_FILLED.name
                        )
                    )
                } else {
                    // Answered by ProfileQuestionaryInformationSuccess, which chooses between the
                    // information-questionnaire destinations.
                    viewModel.reduce(
                        MNProfileQuestionnairesViewModel.Action.ProfileQuestionaryInformation(
                            GetProfileInformationQuestionaryUseCase.Param(
                                baseSharedPrefsHelper.authToken,
                                resources.configuration.getLocaleCompat().language
                            )
                        )
                    )
                }
            }
        }
    }
}
