/*
 * Shows one questionnaire question as a title plus a radio-button answer group, lets the user pick
 * an answer, and sends it to the view model for saving. The question and both listeners come
 * through the secondary constructor and are held in plain fields, so an instance built with the
 * no-arg constructor has them null and navigates away in onViewCreated. Checking an answer enables
 * the button and records the choice. Clicks are throttled, then build a SaveAnswerQuestion action.
 * View-model states drive the loader, an error with retry, or a hand-off of the saved body to the
 * listener.
 */
package com.draleno.meetnet_presentation.ui.questionary.children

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
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryChildrenBinding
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
class MNChildrenFragment() : MeetNetBaseFragment<
        MNQuestionaryCommonViewModel,
        FeatureMeetnetFragmentQuestionaryChildrenBinding
>(FeatureMeetnetFragmentQuestionaryChildrenBinding::inflate) {
    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    companion object {
        /**
         * Passes everything straight to the secondary constructor; nothing is written into the
         * fragment's arguments Bundle.
         */
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ): MNChildrenFragment {
            return MNChildrenFragment(data, listener, stateAdapterListener)
        }
    }

    // Supplies the auth token and profile id used when the save request is built.
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    // Stays null when the fragment is created by the no-arg constructor; every later use goes
    // through a safe call.
    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    // Null until the user checks an option; the click handler then falls back to the question's
    // first stored answer id and sends a null text.
    private var lastCheckedAnswer: ProfileQuestionaryAnswer? = null

    // Built lazily on first access in viewInit, so the listener's binding lookup runs only after
    // the view exists.
    private val adapter: MNQuestionaryRadioButtonAdapter by lazy {
        MNQuestionaryRadioButtonAdapter(
            object : MNQuestionaryRadioButtonAdapter.Listener {
                override fun onChecked(data: ProfileQuestionaryAnswer) {
                    binding?.btnDoYouHaveChildrenNext?.isEnabled = true
                    lastCheckedAnswer = data
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the user back to the strategic navigation screen when no question was handed in,
        // for example after the no-arg constructor was used.
        if (question == null) {
            findNavController().navigate(
                R.id.MNStrategicalNavigationFragment
            )
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    // Injection happens here so the factory and prefs helper are set before onViewCreated reads
    // them.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider)
            .inject(this)
    }

    private fun viewInit() = binding?.apply {
        rvQuestionary.adapter = adapter
        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())
        // The list holds the title row first and then the answer group; it stays empty when
        // question is null.
        val list = mutableListOf<MNQuestionaryRadioButtonAdapter.Types>()
        question?.apply {
            list.add(MNQuestionaryRadioButtonAdapter.Types.Title(title))
            list.add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(this))
        }
        adapter.setData(list)
        stateAdapterListener?.let {
            // With 3 items in the state adapter the button reads "next"; with only 1 it reads
            // "done".
            btnDoYouHaveChildrenNext.text = resources.getString(
                if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done
            )
            // Starts enabled only when the question already has stored answers and more than one
            // step exists; otherwise the first onChecked call enables it.
            btnDoYouHaveChildrenNext.isEnabled = !question?.profileAnswers.isNullOrEmpty()
                    && it.stateAdapterItemSize() > 1
        }
    }

    private fun viewListeners() = binding?.apply {
        // Clicks within 500 ms of the last accepted one are ignored
        var clickMillis = 0L
        btnDoYouHaveChildrenNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With clicks at 1000 ms and then 1400 ms, the first sets clickMillis to 1500 and the
            // second is dropped; a click at 1501 ms is accepted.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                question?.apply {
                    // Each accepted click sends one answer: the checked answer's id or the first
                    // stored answerId, the profile id narrowed to Int, this question's id, and the
                    // checked text.
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            SaveProfileInformationUseCase.Param(
                                authToken = baseSharedPrefsHelper.getAuthToken(),
                                body = listOf(
                                    ProfileQuestionaryAnswerData(
                                        lastCheckedAnswer?.id ?: profileAnswers?.firstOrNull()?.answerId,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        baseSharedPrefsHelper.getProfileId().toInt(),
                                        this.id,
                                        lastCheckedAnswer?.text
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    // Collection starts and stops with the view lifecycle owner's started state, so states
    // arriving while the view is stopped are not handled then.
    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)
            if (state is MNQuestionaryCommonViewModel.State.Error) {
                // The retry callback replays the action carried by the error state.
                showErrorThrowable(
                    state.throwable,
                    listOf()
                ) {
                    viewModel.reduce(state.callbackRetry)
                }
            } else if (state is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess) {
                // Forwards the saved answer body so the owning state adapter can advance or
                // finish.
                listener?.apply {
                    saveAnswerSuccessfully(state.data.body)
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
