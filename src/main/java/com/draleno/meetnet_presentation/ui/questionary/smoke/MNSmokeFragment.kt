/*
 * Shows one questionnaire question as a radio-button list and, when the button is clicked, sends
 * the chosen answer to the shared questionnaire view model as a save action. The question and both
 * listeners arrive only through the secondary constructor or newInstance, and are kept in plain
 * fields rather than in the arguments Bundle. Picking an answer in the adapter stores it and
 * enables the button. A click builds the save request from that stored answer and the values in
 * shared prefs. The result comes back through stateScreen, and a success is passed to the
 * listener.
 */
package com.draleno.meetnet_presentation.ui.questionary.smoke

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.onEach

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionarySmokeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn.MNQuestionaryRadioButtonAdapter
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerStickySummaryDecoration
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

@MeetNetScope
class MNSmokeFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionarySmokeBinding>
        (FeatureMeetnetFragmentQuestionarySmokeBinding::inflate) {

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    /**
     * Stays null until the user picks an option; the click handler then falls back to the
     * question's first profile answer.
     */
    private var lastCheckedAnswer: ProfileQuestionaryAnswer? = null

    /**
     * The callback records the pick and enables the button only while binding is non-null, so a
     * pick after the view is destroyed is dropped.
     */
    private val adapter: MNQuestionaryRadioButtonAdapter by lazy {
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileQuestionaryAnswer) {
                binding?.let {
                    it.btnSmokeNext.isEnabled = true
                    lastCheckedAnswer = data
                }
            }
        })
    }

    /**
     * These three fields are null whenever the no-argument constructor is used, which is why
     * onViewCreated checks question.
     */
    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    /**
     * Injection happens here so the factory and prefs helper are set before onViewCreated starts
     * the view model work.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a question (e.g. after recreation) fall back to the navigation screen
        if (question == null) findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        // Setup still runs after the fallback navigation; with a null question the list stays
        // empty and clicks save nothing.
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.let { binding ->
        with(binding) {
            rvQuestionary.adapter = adapter
            rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())

            // The list holds a title and then the answer group, or is empty when question is null.
            mutableListOf<MNQuestionaryRadioButtonAdapter.Types>().apply {
                question?.let { question ->
                    add(MNQuestionaryRadioButtonAdapter.Types.Title(question.title))
                    add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(question))
                }
            }.also(adapter::setData)

            stateAdapterListener?.let { stateAdapterListener ->
                btnSmokeNext.text = if (stateAdapterListener.stateAdapterItemSize() > 1) {
                    resources.getString(R.string.mn_questionnaires_button_next)
                } else resources.getString(R.string.global_options_done)
                // Elvis binds tighter than &&, so this is (answers non-empty) && (size > 1): with
                // answers present and size 1 the button starts disabled until onChecked enables
                // it.
                btnSmokeNext.isEnabled =
                    question?.profileAnswers?.isNotEmpty() ?: false && stateAdapterListener.stateAdapterItemSize() > 1
            }
        }
    }

    private fun viewListeners() = binding?.let { binding ->
        with(binding) {
            btnSmokeNext.setOnClickListener(object : View.OnClickListener {
                // Ignores repeated clicks within 500 ms
                private var mLastClick: Long = 0

                // Throttle: a click at 10000 ms sets mLastClick to 10500, so a click at 10300 is
                // skipped and one at 10600 goes through.
                override fun onClick(p0: View?) {
                    val currentClick = SystemClock.elapsedRealtime()
                    if (currentClick > mLastClick) {
                        mLastClick = currentClick + 500
                        question?.let { question ->
                            viewModel.reduce(
                                MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                                    SaveProfileInformationUseCase.Param(
                                        authToken = baseSharedPrefsHelper.authToken,
                                        listOf(
                                            ProfileQuestionaryAnswerData(
                                                answerId = lastCheckedAnswer.let { answer ->
                                                    if (answer != null) {
                                                        // With no pick, the id comes from the first profile
                                                        // answer, and is null if that list is null or empty.
                                                        answer.id
                                                    } else question.profileAnswers?.firstOrNull()?.answerId
                                                },
                                                questionId = question.id,
                                                profileId = baseSharedPrefsHelper.profileId.toInt()
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    private fun stateScreen() {
        // Each state first updates the loader, which is shown only for Loading and hidden for any
        // other state; collection is tied to the view lifecycle and runs while it is started.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

            when (state) {
                is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                    // The response body goes to the parent listener, which decides what follows a
                    // save.
                    listener?.saveAnswerSuccessfully(state.data.body)
                }
                is MNQuestionaryCommonViewModel.State.Error -> {
                    // Retry replays the action carried by the error state through reduce.
                    showErrorThrowable(state.throwable, emptyList()) { viewModel.reduce(state.callbackRetry) }
                }
                else -> {
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * Creates the fragment through the secondary constructor, so the question and listeners
         * are set; a system re-creation uses the no-argument constructor and loses them.
         */
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ): MNSmokeFragment {
            return MNSmokeFragment(data, listener, stateAdapterListener)
        }
    }
}
