/*
 * A questionnaire page where the user picks a height on a slider, which is then saved as a profile
 * answer through the shared questionnaire view model. The question and two adapter listeners come
 * in through newInstance, and injection fills the prefs helper and view model factory in onAttach.
 * onViewCreated then sets up the views, the click handler and the state subscription, in that
 * order. A Next tap sends a SaveAnswerQuestion action built from the slider value. The view
 * model's state flow then toggles the loader, reports success to the listener, or shows an error
 * whose retry sends the stored action again.
 */
package com.draleno.meetnet_presentation.ui.questionary.height

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenCreatedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryHeightBeforeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

private const val MAXIMUM_VALUE_HEIGHT = 200
/**
 * Slider values below this disable the next button, checked on each slider change.
 */
private const val MIN_VALUE_HEIGHT = 140

@MeetNetScope
class MNHeightFragment() : MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryHeightBeforeBinding>(FeatureMeetnetFragmentQuestionaryHeightBeforeBinding::inflate) {
    /**
     * These three are held only in memory, so a fragment the system recreates through the no-arg
     * constructor has them null, and onViewCreated then navigates away.
     */
    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener : MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion, listener: MNQuestionaryCommonStateAdapter.Listener, stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory
    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * Injection happens here so the factory and prefs helper are set before the viewModel delegate
     * or the click handler first reads them. The cast throws if the application context is not a
     * MeetNetComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation does not return early, so the setup below still runs; with a null question
        // its question-dependent blocks are skipped by the safe calls.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = getBinding()?.apply {
        question?.let {
            tvTitle.text = it.title
            // This starting value is set before the change listener below is added, so it does not
            // change the button's enabled state.
            it.profileAnswers.firstOrNull()?.minRange?.let { sliderHeight.value = it.toFloat()}
        }

        // For example, sliding to 139.0 disables the button and sliding to 140.0 enables it.
        sliderHeight.addOnChangeListener { _, value, _ ->
            btnNextHeight.isEnabled = when {
                value < MIN_VALUE_HEIGHT -> false
                else -> true
            }
        }

        sliderHeight.setLabelFormatter { value: Float ->
            value.toInt().toString()
        }

        // With more than one adapter item the button reads as next, otherwise as done.
        stateAdapterListener?.let { listener ->
            btnNextHeight.text =
                resources.getString(
                    when {
                        listener.stateAdapterItemSize() > 1 -> R.string.mn_questionnaires_button_next
                        else -> R.string.global_options_done
                    }
                )

            // The starting state is disabled when the question has no profileAnswers. Otherwise it
            // is enabled only when there is more than one item, so with exactly one item the done
            // button stays off until the slider is moved to 140 or more.
            btnNextHeight.isEnabled =
                question
                    ?.profileAnswers
                    .let { profileAnswers ->
                        when {
                            profileAnswers.isNullOrEmpty() -> false
                            listener.stateAdapterItemSize() > 1 -> true
                            else -> false
                        }
                    }
            }
    }

    private fun viewListeners() = getBinding()?.apply {
        // This local is captured by the click lambda and so persists across taps for this binding.
        var clickMillis = 0L
        btnNextHeight.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Ignore repeated taps within 500 ms
            if (elapsedRealtime > clickMillis) {
                // For example, a tap at 10,000 ms sets 10,500, so a tap at 10,300 is ignored and
                // one at 10,600 is sent.
                clickMillis = elapsedRealtime + 500L
                // With a null question nothing is sent, but the 500 ms window has already been
                // started.
                question?.run {
                    // All four range fields carry the same slider value cut to an Int, so 172.6 is
                    // sent as 172. answerId comes from the first entry of answers rather than
                    // profileAnswers.
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            SaveProfileInformationUseCase.Param(
                                authToken = baseSharedPrefsHelperI.getAuthToken(),
                                body = listOf(
                                    ProfileQuestionaryAnswerData(
                                        answerId = answers.firstOrNull()?.id,
                                        isImportant = null,
                                        maxCurrentRange = getBinding()?.sliderHeight?.value?.toInt(),
                                        maxRange = getBinding()?.sliderHeight?.value?.toInt(),
                                        minCurrentRange = getBinding()?.sliderHeight?.value?.toInt(),
                                        minRange = getBinding()?.sliderHeight?.value?.toInt(),
                                        profileId = baseSharedPrefsHelperI.getProfileId().toInt(),
                                        questionId = id,
                                        textEdit = null
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen
            .onEach { state ->

                visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

                // The loader is toggled for every state before this branch. On success the saved
                // body goes to the adapter listener, and on error the retry re-reduces the action
                // the state carries.
                when (state) {
                    is MNQuestionaryCommonViewModel.State.Loading -> Unit
                    is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess ->
                        listener?.saveAnswerSuccessfully(data = state.data.body)
                    is MNQuestionaryCommonViewModel.State.Error ->
                        showErrorThrowable(
                            state.throwable,
                            emptyList(),
                            callbackRetry = {
                                viewModel.reduce(
                                    state.callbackRetry
                                )
                            }
                        )
                    else -> Unit
                }
            }.launchWhenCreatedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * This is the only path that supplies the question and listeners.
         */
        fun newInstance(data: ProfileInformationQuestionaryCommonQuestion, listener: MNQuestionaryCommonStateAdapter.Listener, stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener ) = MNHeightFragment(
            question = data, listener =  listener, stateAdapterListener = stateAdapterListener )
    }
}
