/*
 * Shows one education questionnaire question as a radio-button list, lets the user pick an answer
 * and saves it through the shared questionnaire view model. The secondary constructor or
 * newInstance supplies the question and two listeners, then onViewCreated builds the list, wires
 * the Next button and starts collecting view-model state. Checking an answer enables Next and
 * stores the choice. A tap sends a SaveAnswerQuestion action, and a success state hands the saved
 * body back to the listener.
 */
package com.draleno.meetnet_presentation.ui.questionary.education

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryEducationBinding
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
class MNEducationFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryEducationBinding>(
        FeatureMeetnetFragmentQuestionaryEducationBinding::inflate
    ) {

    /**
     * The values are kept only in fields, so an instance built through the no-argument constructor
     * has a null question and listeners and takes the navigation branch in onViewCreated.
     */
    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }


    /* ====================
         * Inject
         * ==================== */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /* --------------------
     * ViewModel
     * -------------------- */
    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()


    /* ====================
     * Variable
     * ==================== */
    private var question: ProfileInformationQuestionaryCommonQuestion? = null

    /**
     * Null until the user checks an answer; while null, the save falls back to the first answer of
     * the question.
     */
    private var lastCheckedAnswer: ProfileQuestionaryAnswer? = null

    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null

    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null


    /* ====================
     * Adapter
     * ==================== */
    private val adapter: MNQuestionaryRadioButtonAdapter by lazy {
        // Each check enables Next and remembers the answer, so Next becomes tappable even when
        // viewInit left it disabled.
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileQuestionaryAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    /* ====================
     * Injection
     * ==================== */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }


    /* ====================
     * Init
     * ==================== */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Execution continues after navigating, so the remaining setup still runs and builds an
        // empty list because question is null.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }


    /* ====================
     * ViewInit
     * ==================== */
    private fun viewInit() = binding?.apply {

        rvQuestionary.adapter = adapter
        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())

        // Row order is the title first, then the answer group; both rows are added only when a
        // question is present.
        val data: ArrayList<MNQuestionaryRadioButtonAdapter.Types> = arrayListOf()
        question?.let {
            data.add(MNQuestionaryRadioButtonAdapter.Types.Title(title = it.title))
        }
        question?.let {
            data.add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(data = it))
        }
        adapter.setData(data)

        stateAdapterListener?.apply {
            // With stateAdapterItemSize 3 the button reads the next label, and with 1 it reads the
            // done label. It starts enabled only when there are answers and more than one item, so
            // a single-item flow waits for a checked answer.
            btnNext.text = resources.getString(if (this.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done)
            btnNext.isEnabled = (question != null && question?.profileAnswers != null && question?.profileAnswers!!.isNotEmpty() && this.stateAdapterItemSize() > 1)
        }
    }


    /* ====================
     * Listeners
     * ==================== */
    private fun viewListeners() = binding?.apply {
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms sets clickMillis to 10,500, a tap at 10,300 is ignored,
            // and one at 10,501 goes through. clickMillis is local to this viewListeners call and
            // is shared only by this click listener.
            if (now > clickMillis) {
                clickMillis = now + 500L
                question?.let {
                    // answerId uses the checked answer, or else the answerId of the first profile
                    // answer, which may be null. The profile id from prefs is converted to Int.
                    viewModel.reduce(
                        action = MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            request = SaveProfileInformationUseCase.Param(
                                authToken = baseSharedPrefsHelper.getAuthToken(),
                                body = listOf(
                                    ProfileQuestionaryAnswerData(
                                        answerId = lastCheckedAnswer?.id ?: it.profileAnswers?.firstOrNull()?.answerId,
                                        profileId = baseSharedPrefsHelper.getProfileId().toInt(),
                                        questionId = it.id,
                                    )
                                )
                            ),
                        )
                    )
                }
            }
        }
    }


    /* ====================
     * State screen
     * ==================== */
    private fun stateScreen() {
        // Collection is bound to viewLifecycleOwner, so it follows the view rather than the
        // fragment instance. Every state first toggles the loader, which shows only for Loading.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

            if (state is MNQuestionaryCommonViewModel.State.Error) {
                // The retry callback reduces the action carried in the error state, which repeats
                // the request that failed.
                showErrorThrowable(state.throwable, emptyList()) {
                    viewModel.reduce(state.callbackRetry)
                }
            } else if (state is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess) {
                // The saved body goes to the listener. States other than Error and this one only
                // affect the loader.
                listener?.saveAnswerSuccessfully(state.data.body)
            }

        }.launchWhenStartedIn(viewLifecycleOwner)
    }


    /* ====================
     * Companion
     * ==================== */
    companion object {
        /**
         * Forwards to the secondary constructor, so the same field-only storage applies.
         */
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
        ) = MNEducationFragment(data, listener, stateAdapterListener)
    }
}
