/*
 * Shows one questionary question as a radio-button list, lets the user pick an answer and sends it
 * to the view model for saving. The question and both listeners arrive only through the secondary
 * constructor or newInstance, not through fragment arguments. onAttach injects the dependencies,
 * then onViewCreated builds the list, wires the Next button and starts collecting view-model
 * state. The adapter callback and the click handler share lastCheckedAnswer: the first writes it,
 * the second reads it. A successful save is passed to the listener.
 */
package com.draleno.meetnet_presentation.ui.questionary.sex_gender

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionarySexGenderBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn.MNQuestionaryRadioButtonAdapter
import com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn.MNQuestionaryRadioButtonAdapter.Types
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerStickySummaryDecoration
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@MeetNetScope
class MNSexGenderFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionarySexGenderBinding>(
        inflate = FeatureMeetnetFragmentQuestionarySexGenderBinding::inflate
    ) {

    /**
     * Filled by the inject call in onAttach, so it is unset before attachment.
     */
    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * Lazy, so it is built on first use in viewInit. Each check enables Next and records the
     * chosen answer for the click handler.
     */
    private val adapter by lazy {
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileQuestionaryAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    var question: ProfileInformationQuestionaryCommonQuestion? = null
    /**
     * Stays null until the user checks something. The click handler then falls back to the first
     * saved answer's id and sends a null text.
     */
    var lastCheckedAnswer: ProfileQuestionaryAnswer? = null
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    /**
     * Only path that sets question and the listeners. The no-argument constructor leaves all three
     * null.
     */
    constructor(
        data: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        question = data
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Execution continues after navigating, so viewInit still runs and sets an empty list.
        if (question == null) findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {
        rvQuestionary.adapter = adapter
        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())
        val listData = arrayListOf<Types>()
        // Produces a title row followed by one group row that carries the whole question.
        question?.run {
            listData.add(Types.Title(title = title))
            listData.add(Types.DataGroup(data = this))
        }
        adapter.setData(listData)
        // Does nothing when there is no stateAdapterListener, leaving the button's layout
        // defaults.
        stateAdapterListener?.let { listen ->
            btnNext.text =
                resources.getString(if (listen.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done)
            // Enabled up front only when the question already has saved answers and the state
            // adapter holds more than one item. For example, size 3 with saved answers gives an
            // enabled "next" button. Size 1 gives "done", disabled until a radio button is
            // checked.
            btnNext.isEnabled =
                !question?.profileAnswers.isNullOrEmpty() && listen.stateAdapterItemSize() > 1
        }
    }

    private fun viewListeners() = binding?.apply {
        btnNext.setOnClickListener(object : View.OnClickListener {
            // Holds the earliest elapsed time at which the next tap is accepted, starting at 0 so
            // the first tap always passes.
            private var clicked: Long = 0
            private val DELAY: Long = 500

            // Ignores repeated taps within DELAY ms
            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // Example: a tap at 10000 sets clicked to 10500. A tap at 10300 is dropped, and a
                // tap at 10600 is handled.
                if (now > clicked) {
                    clicked = now + DELAY
                    question?.let {
                        val token = baseSharedPrefsHelper.getAuthToken()
                        // Sends a single answer built from the checked answer's id, or the first
                        // saved answerId if none was checked. It also carries the stored profile
                        // id converted to Int and this question's id.
                        val data = listOf(
                            ProfileQuestionaryAnswerData(
                                lastCheckedAnswer?.id
                                    ?: it.profileAnswers?.firstOrNull()?.answerId,
                                null,
                                null,
                                null,
                                null,
                                null,
                                baseSharedPrefsHelper.getProfileId().toInt(),
                                it.id,
                                lastCheckedAnswer?.text
                            )
                        )
                        val param = SaveProfileInformationUseCase.Param(
                            authToken = token, data
                        )
                        // The outcome comes back asynchronously through stateScreen, not from this
                        // call.
                        viewModel.reduce(MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(request = param))
                    }
                }
            }
        })
    }

    private fun stateScreen() {
        // Collected through launchWhenStartedIn on viewLifecycleOwner, so it is tied to the view's
        // lifecycle rather than the fragment's.
        viewModel.stateScreen.onEach { state ->

            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

            when (state) {
                is MNQuestionaryCommonViewModel.State.Error -> {
                    // Retrying reduces the action stored in the error state, so the failed request
                    // is sent again.
                    showErrorThrowable(state.throwable, emptyList()) { viewModel.reduce(state.callbackRetry) }
                }

                is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> listener?.saveAnswerSuccessfully(
                    state.data.body
                )

                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Passes everything to the secondary constructor. Fragments made any other way have no
     * question.
     */
    companion object {
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ): MNSexGenderFragment {
            return MNSexGenderFragment(data, listener, stateAdapterListener)
        }
    }
}
