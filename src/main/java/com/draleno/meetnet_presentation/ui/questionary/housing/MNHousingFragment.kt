/*
 * Shows one housing question as a radio-button list and saves the chosen answer through the
 * questionary view model. The question and two listeners arrive through the secondary constructor
 * and are held only in fields. onViewCreated runs viewInit to fill the list and set up the Next
 * button, then viewListeners to build the save request on tap, then stateScreen to react to view
 * model states. The injected fields are set in onAttach, and the click handler reads the prefs
 * helper from them.
 */
package com.draleno.meetnet_presentation.ui.questionary.housing

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryHousingBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn.MNQuestionaryRadioButtonAdapter
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerStickySummaryDecoration
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNHousingFragment() : MeetNetBaseFragment<MNQuestionaryCommonViewModel
        , FeatureMeetnetFragmentQuestionaryHousingBinding>(
    FeatureMeetnetFragmentQuestionaryHousingBinding::inflate
) {

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    // Set only by the secondary constructor, so a fragment built with the no-arg constructor keeps
    // this and the two listeners below null.
    private var question: ProfileInformationQuestionaryCommonQuestion? = null

    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null

    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    // Null until the user checks a radio item. In that case the save falls back to the first of
    // the question's profileAnswers.
    private var lastCheckedAnswer: ProfileQuestionaryAnswer? = null

    // Created once per fragment instance. Checking any answer enables Next and records the answer.
    private val adapter by lazy {
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {

            override fun onChecked(data: ProfileQuestionaryAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }

        })
    }

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no question, this leaves for the strategic navigation screen. The setup below still
        // runs and simply sees a null question.
        question ?: run {
            findNavController().navigate(com.draleno.meetnet_presentation.R.id.MNStrategicalNavigationFragment, null)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {

        rvQuestionary.adapter = adapter

        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())

        // The list holds the title row followed by one group built from the whole question.
        val data = arrayListOf<MNQuestionaryRadioButtonAdapter.Types>()

        question?.let { question ->
            data.add(MNQuestionaryRadioButtonAdapter.Types.Title(question.title))
            data.add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(question))
        }
        adapter.setData(data)

        // Skipped entirely when no state adapter listener was given, so the button keeps its
        // layout text and state.
        stateAdapterListener?.let { listener ->
            btnNext.text = resources.getString(
                if (listener.stateAdapterItemSize() > 1) {
                    com.draleno.meetnet_presentation.R.string.mn_questionnaires_button_next
                } else {
                    com.draleno.meetnet_presentation.R.string.global_options_done
                }
            )

            // Enabled at once only if the question already has profile answers and more than one
            // item exists. Otherwise Next stays disabled until onChecked fires.
            btnNext.isEnabled = if (question?.profileAnswers.isNullOrEmpty()) {
                false
            } else {
                (listener.stateAdapterItemSize() > 1)
            }

        }

    }

    private fun viewListeners() = binding?.apply {

        btnNext.setOnClickListener(object : View.OnClickListener {

            // Ignores repeated taps within 500 ms
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // lastClickTime stores the earliest time the next tap is accepted. A tap at 10000
                // ms sets it to 10500, so a tap at 10300 is dropped and one at 10501 is handled.
                if (now > lastClickTime) {
                    lastClickTime = now + 500

                    // answerId prefers the user's checked answer, then the first stored profile
                    // answer. It may still be null if both are missing.
                    question?.let { data ->
                        val param = SaveProfileInformationUseCase.Param(
                            authToken = baseSharedPrefsHelper.getAuthToken(),
                            body = listOf(
                                ProfileQuestionaryAnswerData(
                                    answerId = lastCheckedAnswer?.id
                                        ?: data.profileAnswers
                                            .firstOrNull()?.answerId,
                                    profileId = baseSharedPrefsHelper
                                        .getProfileId()
                                        .toInt(),
                                    questionId = data.id
                                )
                            )
                        )
                        viewModel.reduce(
                            action = MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(request = param)
                        )
                    }

                }
            }

        })

    }

    // Collection follows the view lifecycle, so states are only handled while the view is started.
    private fun stateScreen() = viewModel.stateScreen.onEach {
        // The loader is shown only for Loading and hidden for every other state.
        visibleLoaderWithDelay(it is MNQuestionaryCommonViewModel.State.Loading)
        when (it) {
            is MNQuestionaryCommonViewModel.State.Error -> {
                // Retry feeds the action carried by the error state back into reduce.
                showErrorThrowable(it.throwable, emptyList()) {
                    viewModel.reduce(it.callbackRetry)
                }
            }
            is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                // Hands the saved body to the listener given at construction. Nothing happens here
                // if that listener is null.
                listener?.saveAnswerSuccessfully(it.data.body)
            }
            else -> Unit
        }
    }.launchWhenStartedIn(viewLifecycleOwner)

    companion object {

        // Goes through the secondary constructor so the question and both listeners are stored on
        // the new fragment.
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) = MNHousingFragment(
            data,
            listener,
            stateAdapterListener
        )

    }

}
