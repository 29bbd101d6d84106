/*
 * Shows one profile-filter question as a radio-button list and sends the chosen answer through the
 * view model when Next is tapped. Checking an option stores it in lastCheckedAnswer and enables
 * Next. The click handler reads that field together with question to build the save request. The
 * screen-state flow then drives the loader, an error dialog with retry, and the success callback
 * to listener. onAttach injects the fields first, onCreate restores question, and onViewCreated
 * fills in the listeners before it builds the list, wires the click and starts collecting state.
 */
package com.draleno.meetnet_presentation.ui.filters.smoker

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersSmokerBinding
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

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNFilterSmokerFragment() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersSmokerBinding>(
    FeatureMeetnetFragmentFiltersSmokerBinding::inflate
) {

    /**
     * Told when the save succeeds. It stays null until the constructor or the pager's adapter
     * supplies it, and with null a success goes unreported.
     */
    private var listener: MNFilterCommonStateAdapter.Listener? = null

    /**
     * Used only to pick the Next button label from the pager's item count.
     */
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * Supplies the auth token and the profile id for every save request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper : SharedPrefsHelperI

    /**
     * Injected in onAttach, so it is in place before onViewCreated first touches viewModel.
     */
    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * Each check overwrites lastCheckedAnswer, so only the latest choice is sent when Next is
     * tapped.
     */
    private val adapter: MNFiltersRadioButtonAdapter by lazy {
        MNFiltersRadioButtonAdapter(object : MNFiltersRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileFilterAnswer) {
                binding?.btnNext?.isEnabled = true
                lastCheckedAnswer = data
            }
        })
    }

    /**
     * With null there is nothing to show, and onViewCreated navigates away.
     */
    private var question: ProfileFilterResponseItem? = null

    /**
     * Stays null until the user checks an option. While it is null, a Next tap sends nothing.
     */
    private var lastCheckedAnswer: ProfileFilterAnswer? = null

    /**
     * Arguments are kept in fields, not in a Bundle; a fragment the system recreates through the
     * no-arg constructor takes the question back in onCreate and the listeners in onViewCreated.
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes its question back.
        if (question == null) question = savedInstanceState?.getFilterItem("question")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back with getFilterItem, so the two must stay
        // equal.
        outState.putFilterItem("question", question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            // A listener set by the constructor wins, and the adapter's copy only fills a gap.
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // An instance with no question to show leaves for the navigation screen.
        if (question == null) {
            // The setup calls below still run after this. With no question the list is empty.
            this.findNavController()
                .navigate(R.id.MNStrategicalNavigationFragment, null)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {
        rvFilters.adapter = adapter
        rvFilters.addItemDecoration(MNRecyclerStickySummaryDecoration())
        // Builds the rows in order: a title row, then the answer group, both from question. With a
        // null question the adapter gets an empty list.
        adapter.setData(ArrayList<MNFiltersRadioButtonAdapter.Types>().also { result ->
            question?.let { question ->
                result.add(MNFiltersRadioButtonAdapter.Types.Title(question.title))
                result.add(MNFiltersRadioButtonAdapter.Types.DataGroup(question))
            }
        })

        stateAdapterListener?.let {
            // The label depends on the pager's item count. For example, 3 pages shows the next
            // label, while 1 page (or 0) shows done. With no stateAdapterListener the layout's own
            // text stays.
            binding?.btnNext?.text = resources.getString(
                if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next
                else R.string.global_options_done
            )
        }

    }

    private fun viewListeners() = binding?.apply {
        // Ignores repeated taps within 500 ms of the last accepted one
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // The check is strictly greater-than. A tap at 10,000 ms sets the limit to 10,500,
                // so taps at 10,300 or exactly 10,500 are dropped and one at 10,600 is accepted.
                // The window starts even when no answer is checked.
                clickMillis = elapsedRealtime + 500L
                // Sends one question with exactly one answer, marked important, with the answer's
                // text as textEdit. Nothing is sent unless both the answer and the question are
                // present.
                lastCheckedAnswer?.let { answer ->
                    question?.let { item ->
                        viewModel.reduce(
                            MNFilterCommonViewModel.Action.SaveFilterInformation(
                                SaveFilterUseCase.Param(
                                    authToken = baseSharedPrefsHelper.getAuthToken(),
                                    body = listOf(
                                        ProfileFilterAnswerSendModel(
                                            questionId = item.id,
                                            answers = listOf(
                                                ProfileFilterAnswerSendModelItem(
                                                    answerId = answer.id,
                                                    profileId = baseSharedPrefsHelper.getProfileId(),
                                                    isImportant = true,
                                                    textEdit = answer.text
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
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            if (state is MNFilterCommonViewModel.State.Error) {
                showErrorThrowable(state.throwable, emptyList()) {
                    // Retry feeds back the action that the error state carries, so the same
                    // request runs again.
                    viewModel.reduce(state.callbackRetry)
                }
            } else if (state is MNFilterCommonViewModel.State.SaveFilterInformationSuccess) {
                // Success only notifies the listener, and moving on is left to it.
                listener?.saveAnswerSuccessfully()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * Calls the three-argument constructor directly.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ) = MNFilterSmokerFragment(data, listener, stateAdapterListener)
    }

}
