/*
 * Shows one filter question as a checkbox list, keeps the set of checked answers, and when the
 * button is pressed sends them as a save action to the view model. onCreate and onViewCreated
 * restore the question and listeners. viewInit then fills the list and seeds the selection,
 * viewListeners wires the send button, and stateScreen turns view-model states into a loader, an
 * error with retry, or a success callback. oldCheckedAnswers is shared by the adapter callback,
 * viewInit and the click handler, so the button only ever sends what the user currently has
 * checked.
 */
package com.draleno.meetnet_presentation.ui.filters.body_type

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersBodyTypeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn.MNFilterCheckBoxAdapter
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerStickySummaryDecoration
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

/**
 * Two constructors: the public one carries the question and listeners, and the no-arg one is what
 * the system uses when it recreates the fragment, which then takes those fields back.
 */
@MeetNetScope
class MNFilterBodyTypeFragment() :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersBodyTypeBinding>(
        FeatureMeetnetFragmentFiltersBodyTypeBinding::inflate
    ) {
    companion object {
        /**
         * Passes everything through the public constructor, so the question and listeners live
         * only in fields and come back after recreation through the saved-state and pager-adapter
         * paths.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener,
        ): MNFilterBodyTypeFragment {
            return MNFilterBodyTypeFragment(data, listener, stateAdapterListener)
        }
    }

    /**
     * After system recreation, where only the no-arg constructor runs, the question comes back in
     * onCreate and the listeners in onViewCreated.
     */
    private var question: ProfileFilterResponseItem? = null
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * Delegates to the no-arg constructor first, so the superclass gets its binding inflater
     * before the nullable fields are filled.
     */
    constructor(
        question: ProfileFilterResponseItem,
        listener: MNFilterCommonStateAdapter.Listener,
        stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener,
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    /**
     * Filled in onAttach and read when the save request is built, for the auth token and the
     * profile id.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    /**
     * Built through the injected factory and first read in onViewCreated, which runs after
     * onAttach has done the injection.
     */
    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * A getter, so each read builds a new manager; viewInit reads it once per view, and
     * stackFromEnd anchors the rows to the bottom.
     */
    private val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
            stackFromEnd = true
        }

    /**
     * Lazy, so one adapter serves the fragment across view recreations. Its callback keeps the
     * selection and button in step: unchecking the last checked answer empties the list and
     * disables the button.
     */
    private val adapter by lazy {
        MNFilterCheckBoxAdapter(
            object : MNFilterCheckBoxAdapter.Listener {
                override fun onChecked(data: ProfileFilterAnswer, isChecked: Boolean) {
                    if (isChecked) {
                        oldCheckedAnswers.add(data)
                    } else {
                        oldCheckedAnswers.remove(data)
                    }
                    binding?.btnFilters?.isEnabled = oldCheckedAnswers.isNotEmpty()
                }
            },
        )
    }

    /**
     * Seeded in viewInit from options flagged as checked, then changed by the adapter callback;
     * the click handler sends exactly these answers.
     */
    private val oldCheckedAnswers = mutableListOf<ProfileFilterAnswer>()

    /**
     * Injection runs here, before onCreate, so the injected fields and factory are ready for every
     * later callback.
     */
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
        // Stored under the same key that onCreate reads, null included.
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
        // Navigation does not stop this method: viewInit still runs, skips the question block and
        // submits an empty list.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * Runs only while the binding is non-null. For example, options flagged true, null and false
     * seed only the first answer, because null counts as unchecked.
     */
    private fun viewInit() = binding?.apply {
        rvFilters.layoutManager = layoutManager
        rvFilters.adapter = adapter
        rvFilters.addItemDecoration(
            MNRecyclerStickySummaryDecoration()
        )
        val data = mutableListOf<MNFilterCheckBoxAdapter.Types>()
        question?.let {
            tvTitle.text = it.title
            val options = it.options
            val checkedOptions = mutableListOf<ProfileFilterAnswer>()
            options.forEach { answer ->
                if (answer.isChecked == true) {
                    checkedOptions.add(answer)
                }
            }
            // The fragment and this list outlive the view, so without the clear a recreated view
            // would add the same answers again.
            oldCheckedAnswers.clear()
            oldCheckedAnswers.addAll(checkedOptions)
            data.add(MNFilterCheckBoxAdapter.Types.DataGroup(it))
        }
        adapter.submitList(data)
        // With more than one page in the state adapter the button reads "next", otherwise "done":
        // stateAdapterItemSize() of 3 gives next, 1 gives done. With no stateAdapterListener the
        // layout's own text stays.
        stateAdapterListener?.let {
            btnFilters.text =
                resources.getString(if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done)
        }
    }

    private fun viewListeners() = with(binding) {
        // Ignores repeated clicks within 500 ms
        var clickMillis = 0L
        this?.btnFilters?.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // A click at time t moves the gate to t+500; a second click at t+300 fails this check
            // and is dropped, while one at t+501 passes.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Nothing is sent when no answer is checked. Otherwise all checked answers go in
                // one body item for this question, each with the answer's text as textEdit and
                // isImportant set to true.
                if (oldCheckedAnswers.isEmpty().not()) {
                    question?.let { question ->
                        viewModel.reduce(
                            MNFilterCommonViewModel.Action.SaveFilterInformation(
                                request = SaveFilterUseCase.Param(
                                    authToken = baseSharedPrefsHelper.authToken,
                                    body = listOf(
                                        ProfileFilterAnswerSendModel(
                                            questionId = question.id,
                                            answers = oldCheckedAnswers.map { answer ->
                                                ProfileFilterAnswerSendModelItem(
                                                    answerId = answer.id,
                                                    profileId = baseSharedPrefsHelper.profileId,
                                                    textEdit = answer.text,
                                                    isImportant = true
                                                )
                                            },
                                        ),
                                    ),
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun stateScreen() {
        // Collected only while the view lifecycle is started. The loader shows for Loading and
        // hides for every other state, and the error retry re-dispatches the action stored in that
        // state.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            when (state) {
                is MNFilterCommonViewModel.State.Error -> {
                    showErrorThrowable(throwable = state.throwable,
                        emptyList(),
                        callbackRetry = {
                            viewModel.reduce(state.callbackRetry)
                        })
                }

                is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                    // If neither the constructor nor the pager adapter supplied a listener, this
                    // is null and the success goes unreported.
                    listener?.saveAnswerSuccessfully()
                }

                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
