/*
 * Shows one filter question as a title followed by a radio group, and sends the chosen answer as a
 * save request when Next is pressed. A checked answer enables Next and is remembered. The click
 * builds a SaveFilterInformation action with the auth token and profile id from shared prefs. A
 * SaveFilterInformationSuccess state then calls the page listener. The question survives
 * recreation through saved state, and the listeners are taken back from the pager's adapter.
 */
package com.draleno.meetnet_presentation.ui.filters.pets

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersPetsBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.meetnet_presentation.ui.filters.adapter_radio_btn.MNFiltersRadioButtonAdapter
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerStickySummaryDecoration
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@MeetNetScope
class MNFilterPetsFragment() :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersPetsBinding>(
        FeatureMeetnetFragmentFiltersPetsBinding::inflate
    ) {

    /**
     * Supplies the auth token and profile id for each save request; filled in onAttach.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * Built on first use in viewInit. Checking a radio enables Next and records the answer that
     * Next will send.
     */
    private val adapter: MNFiltersRadioButtonAdapter by lazy {
        MNFiltersRadioButtonAdapter(listener = object :
            MNFiltersRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileFilterAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    /**
     * Null when the page was created through the no-arg constructor and no saved state held a
     * question; onViewCreated then navigates away.
     */
    private var question: ProfileFilterResponseItem? = null

    /**
     * Told saveAnswerSuccessfully after a save succeeds; if it is still null then, nothing is
     * notified.
     */
    private var listener: MNFilterCommonStateAdapter.Listener? = null

    /**
     * Only its page count is read here, to choose the Next button's label.
     */
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * Arguments are kept in fields, not in a Bundle; on recreation the question comes back in
     * onCreate and the listeners in onViewCreated.
     */
    constructor(
        question: ProfileFilterResponseItem,
        listener: MNFilterCommonStateAdapter.Listener,
        stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    companion object {
        /**
         * Only forwards to the three-argument constructor, so the returned page holds its
         * arguments in fields.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ) = MNFilterPetsFragment(
            data,
            listener = listener,
            stateAdapterListener = stateAdapterListener
        )
    }

    /**
     * Null until a radio is checked; Next does nothing before that.
     */
    private var lastCheckedAnswer: ProfileFilterAnswer? = null

    override fun onAttach(context: Context) {
        // Injection fills factory and the prefs helper before onViewCreated reads the view model.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes its question back.
        if (question == null) question = savedInstanceState?.getFilterItem("question")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "question", the key onCreate reads back.
        outState.putFilterItem("question", question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        if (question == null) {
            // The calls below still run with no question, so the list is built empty.
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() {
        binding?.run {
            rvFilters.adapter = adapter
            rvFilters.addItemDecoration(
                MNRecyclerStickySummaryDecoration()
            )
            // The list holds two entries: the question's title, then the question itself as the
            // answer group.
            val items = arrayListOf<MNFiltersRadioButtonAdapter.Types>()
            question?.let {
                items.add(
                    MNFiltersRadioButtonAdapter.Types.Title(
                        it.title
                    )
                )
                items.add(
                    MNFiltersRadioButtonAdapter.Types.DataGroup(it)
                )
            }
            adapter.setData(items)
            stateAdapterListener?.let {
                // Example: a pager of 3 pages shows the "next" label, while a single page shows
                // "done".
                btnNext.text = if (it.stateAdapterItemSize() > 1) {
                    resources.getString(R.string.mn_questionnaires_button_next)
                } else {
                    resources.getString(R.string.global_options_done)
                }
            }
        }
    }

    private fun viewListeners() = binding?.run {
        btnNext.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            private val delayMillis = 500L
            // clickMillis is the earliest time the next click counts. A click accepted at 10000 ms
            // sets it to 10500; a click at 10300 or exactly 10500 is ignored, and one at 10600
            // counts. The window starts even when no answer is checked yet.
            override fun onClick(v: View?) {
                val current = SystemClock.elapsedRealtime()
                if (current > clickMillis) {
                    clickMillis = current + delayMillis
                    // Sends one question with one answer, marked important, with the answer's own
                    // text as textEdit.
                    lastCheckedAnswer?.let { answer ->
                        question?.let { question ->
                            viewModel.reduce(
                                MNFilterCommonViewModel.Action.SaveFilterInformation(
                                    SaveFilterUseCase.Param(
                                        authToken = baseSharedPrefsHelper.getAuthToken(),
                                        body = listOf(
                                            ProfileFilterAnswerSendModel(
                                                questionId = question.id,
                                                answers = listOf(
                                                    ProfileFilterAnswerSendModelItem(
                                                        answerId = answer.id,
                                                        profileId = baseSharedPrefsHelper.getProfileId(),
                                                        textEdit = answer.text,
                                                        isImportant = true
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(visible = state is MNFilterCommonViewModel.State.Loading)
            when (state) {
                is MNFilterCommonViewModel.State.Error -> {
                    showErrorThrowable(
                        throwable = state.throwable,
                        errorDataCodes = emptyList(),
                        callbackRetry = { viewModel.reduce(state.callbackRetry) }
                    )
                }

                is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                    listener?.saveAnswerSuccessfully()
                }

                else -> {

                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
