/*
 * Shows one single-choice questionnaire question, a title row plus a radio-button answer group, in
 * a RecyclerView, and saves the chosen answer through the shared questionary view model. The
 * question and both listeners come in through the secondary constructor, while injection in
 * onAttach supplies the prefs helper and the view model factory. onViewCreated builds the list,
 * wires the Next button and starts collecting view model states. A success state is passed on to
 * the outer listener, and an error state shows a retry prompt that re-sends the failed action.
 */
package com.draleno.meetnet_presentation.ui.questionary.your_body_type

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryYourBodyTypeBinding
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
class MNYourBodyTypeFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryYourBodyTypeBinding>(
        FeatureMeetnetFragmentQuestionaryYourBodyTypeBinding::inflate
    ) {

    /**
     * Components
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Factories
     */
    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    /**
     * ViewModels
     */
    internal val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * Adapters
     */
    private val adapter: MNQuestionaryRadioButtonAdapter by lazy {
        // Checking an answer enables Next and records it, so the click handler sends that answer
        // instead of the question's stored one.
        MNQuestionaryRadioButtonAdapter(object : MNQuestionaryRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileQuestionaryAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    /**
     * Others
     */
    var question: ProfileInformationQuestionaryCommonQuestion? = null
    /**
     * Stays null until the user checks an answer. The click handler then falls back to the first
     * entry of question.profileAnswers, or sends a null answerId when that list is empty.
     */
    var lastCheckedAnswer: ProfileQuestionaryAnswer? = null
    /**
     * Both listeners are set only by the secondary constructor. Otherwise they stay null and the
     * ?. calls that use them are skipped.
     */
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    companion object {
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) = MNYourBodyTypeFragment(data, listener, stateAdapterListener)
    }

    /**
     * Used by newInstance. Passing the question and listeners here keeps them out of the arguments
     * Bundle.
     */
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
     * The application object must implement MeetNetComponentProvider, or this cast throws.
     * Injection has to happen before onViewCreated reads baseSharedPrefsHelper or the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup still runs after this navigation. With a null question the list is empty and a
        // Next click sends nothing.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {
        rvQuestionary.adapter = adapter
        rvQuestionary.addItemDecoration(MNRecyclerStickySummaryDecoration())

        // The list holds title first and then the answer group, in that order, or nothing when
        // question is null.
        val list = arrayListOf<MNQuestionaryRadioButtonAdapter.Types>()
        question?.let {
            list.add(MNQuestionaryRadioButtonAdapter.Types.Title(it.title))
            list.add(MNQuestionaryRadioButtonAdapter.Types.DataGroup(it))
        }
        adapter.setData(list)

        // The label depends on the item count. A count of 3 shows the "next" string, while a count
        // of 1 shows "done".
        this@MNYourBodyTypeFragment.stateAdapterListener?.let {
            btnNext.text = resources.getString(
                if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next
                else R.string.global_options_done
            )
            // Next starts enabled only when the question already has a stored answer and more than
            // one item exists. With a count of 1 it starts disabled even with stored answers,
            // until onChecked enables it.
            btnNext.isEnabled = (question != null &&
                    !question?.profileAnswers.isNullOrEmpty() &&
                    it.stateAdapterItemSize() > 1
                    )
        }
    }

    private fun viewListeners() = binding?.apply {
        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a tap at 10000 ms sets the window to 10500. A tap at 10300 is dropped,
            // and one at 10501 is accepted.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Sends a one-element body built from the resolved answerId, the stored profile id
                // and this question's id.
                question?.also { question ->
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                            SaveProfileInformationUseCase.Param(
                                authToken = baseSharedPrefsHelper.authToken,
                                body = listOf(
                                    ProfileQuestionaryAnswerData(
                                        answerId = lastCheckedAnswer?.id ?: question.profileAnswers.firstOrNull()?.answerId,
                                        profileId = this@MNYourBodyTypeFragment.baseSharedPrefsHelper.profileId.toInt(),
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

    /**
     * The loader is shown for the Loading state only and is hidden for every other state.
     */
    private fun stateScreen() = viewModel.stateScreen.onEach { state ->
        visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)

        when (state) {
            is MNQuestionaryCommonViewModel.State.Error -> {
                // Retry hands the state's callbackRetry action back to the view model, which
                // repeats the failed request.
                this@MNYourBodyTypeFragment.showErrorThrowable(state.throwable, emptyList()) {
                    viewModel.reduce(state.callbackRetry)
                }
            }
            is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                // Passes the saved body to the outer listener. Any other state only updates the
                // loader.
                this@MNYourBodyTypeFragment.listener?.saveAnswerSuccessfully(
                    data = state.data.body
                )
            }
            else -> {}
        }
    }.launchWhenStartedIn(viewLifecycleOwner)
}
