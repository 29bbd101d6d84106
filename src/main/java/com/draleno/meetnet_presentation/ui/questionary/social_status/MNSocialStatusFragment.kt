/*
 * Shows one single-choice social-status question as a title plus radio rows, and sends the picked
 * answer to the shared questionnaire view model. The question and two listeners arrive through the
 * secondary constructor or newInstance. onAttach injects dependencies. onViewCreated then fills
 * the list, wires the Next button and starts collecting view model states. A successful save is
 * forwarded to the listener with the saved body, and an error offers a retry that replays the
 * failed action.
 */
package com.draleno.meetnet_presentation.ui.questionary.social_status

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionarySocialStatusBinding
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
class MNSocialStatusFragment()
    : MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionarySocialStatusBinding>
    (FeatureMeetnetFragmentQuestionarySocialStatusBinding::inflate) {

    /**
     * Set only by the secondary constructor, so an instance created through the no-argument
     * constructor, as Android does when restoring a fragment, has it null.
     */
    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    /**
     * Null until the user taps a row, in which case the save falls back to the question's first
     * existing profile answer.
     */
    private var lastCheckedAnswer: ProfileQuestionaryAnswer? = null

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    private val adapter: MNQuestionaryRadioButtonAdapter by lazy {
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {
            // Any check enables Next, including the single-item case where viewInit left it
            // disabled.
            override fun onChecked(data: ProfileQuestionaryAnswer) {
                getBinding()?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    //DI
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application object must implement MeetNetComponentProvider, otherwise this cast
        // throws and the injected fields stay uninitialised.
        val providerActivity: MeetNetComponentProvider =
            requireActivity().applicationContext as MeetNetComponentProvider
        providerActivity.inject(this)
    }

    //Life Cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a question there is nothing to show, so the user is sent to the navigation
        // screen. The rest of the setup still runs and shows an empty list.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    //Init
    private fun viewInit() = getBinding()?.apply {
        rvQuestionary.adapter = adapter
        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())

        val list = arrayListOf<MNQuestionaryRadioButtonAdapter.Types>()
        question?.let {
            list.add(MNQuestionaryRadioButtonAdapter.Types.Title(it.title))
            list.add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(it))
        }
        adapter.setData(list)

        // Without this listener, the button keeps its layout text and enabled state.
        stateAdapterListener?.let { adapterListener ->
            btnNext.text = resources.getString(
                if (adapterListener.stateAdapterItemSize() > 1)
                    R.string.mn_questionnaires_button_next
                else
                    R.string.global_options_done
            )

            // Next starts enabled only when a saved answer exists and more items follow. For
            // example, an item count of 1 with an answer still starts disabled until a row is
            // checked.
            val hasAnswer = question != null && question!!.profileAnswers?.isNotEmpty() == true
            btnNext.isEnabled = when {
                hasAnswer && adapterListener.stateAdapterItemSize() > 1 -> true
                else -> false
            }
        }

    }

    //Listener
    private fun viewListeners() = getBinding()?.apply {
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // clickMillis is local to this call, so the debounce window belongs to this one click
        // listener.
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Debounce worked example: a tap at 10,000 ms sets the gate to 10,500, so taps up to
            // and including 10,500 are dropped.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // With no tapped row and no existing answers, answerId is sent as null.
                question?.let { question ->
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            SaveProfileInformationUseCase.Param(
                                authToken = baseSharedPrefsHelper.authToken,
                                body = listOf(
                                    ProfileQuestionaryAnswerData(
                                        answerId = if (lastCheckedAnswer != null) lastCheckedAnswer!!.id else question.profileAnswers.firstOrNull()?.answerId,
                                        profileId = baseSharedPrefsHelper.profileId.toInt(),
                                        questionId = question.id
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    //State Screen
    private fun stateScreen() =
        viewModel.stateScreen
            .onEach { state ->
                visibleLoaderWithDelay(visible = state is MNQuestionaryCommonViewModel.State.Loading)
                // The loader is updated before the branch, so it is hidden again for every
                // non-Loading state, including Error and success.
                when (state) {
                    is MNQuestionaryCommonViewModel.State.Error -> showErrorThrowable(
                        throwable = state.throwable,
                        errorDataCodes = listOf()
                    ) {
                        // Retry re-dispatches the action the view model stored in the error state,
                        // so the same save request is sent again.
                        viewModel.reduce(state.callbackRetry)
                    }

                    is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess ->
                        listener?.saveAnswerSuccessfully(state.data.body)
                    else -> Unit
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

    /**
     * newInstance is the intended entry point, since only the three-argument constructor supplies
     * the question and listeners that the screen needs.
     */
    companion object {
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
        ) = MNSocialStatusFragment(data, listener, stateAdapterListener)
    }
}
