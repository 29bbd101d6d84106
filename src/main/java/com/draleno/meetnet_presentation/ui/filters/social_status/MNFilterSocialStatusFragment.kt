/*
 * Shows one filter question as a checkbox list on a pager page and saves the checked answers.
 * onAttach injects the factory and prefs helper, onCreate restores the question, and onViewCreated
 * resolves the listeners before building the list, so these calls must run in that order. The
 * adapter callback edits oldCheckedAnswers and enables or disables the button. A tap turns that
 * list into a SaveFilterUseCase.Param for the view model. stateScreen collects the resulting
 * states to show the loader or an error, or to tell the listener the save succeeded.
 */
package com.draleno.meetnet_presentation.ui.filters.social_status

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersSocialStatusBinding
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

@MeetNetScope
class MNFilterSocialStatusFragment :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersSocialStatusBinding> {

    /**
     * Supplies the auth token and profile id, read when the button is tapped rather than when the
     * view is built.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Used by assistedViewModel to build viewModel, so it must be injected in onAttach before
     * viewModel is first read.
     */
    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * Built once per fragment, so a re-created view gets this same adapter instance back.
     */
    private val adapter by lazy {
        MNFilterCheckBoxAdapter(listener = object : MNFilterCheckBoxAdapter.Listener {
            override fun onChecked(data: ProfileFilterAnswer, isChecked: Boolean) {
                if (isChecked)
                    oldCheckedAnswers.add(data)
                else
                    oldCheckedAnswers.remove(data)
                // binding is null-safe because the callback can fire when no view exists.
                // Unchecking the last answer makes the list empty and disables the button.
                binding?.btnFilters?.isEnabled = oldCheckedAnswers.isNotEmpty()
            }
        })
    }

    private var question: ProfileFilterResponseItem? = null
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null
    /**
     * The current selection: seeded in viewInit, edited by the adapter callback and read on each
     * tap.
     */
    private val oldCheckedAnswers = mutableListOf<ProfileFilterAnswer>()

    /**
     * Only this constructor sets question and the listeners. A fragment recreated by the system
     * through the no-argument constructor takes them back in onCreate and onViewCreated.
     */
    constructor() : super(FeatureMeetnetFragmentFiltersSocialStatusBinding::inflate)
    constructor(
        question: ProfileFilterResponseItem,
        listener: MNFilterCommonStateAdapter.Listener,
        stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    /**
     * This cast throws if the application does not implement MeetNetComponentProvider.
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
        // Uses the same "question" key that onCreate reads back.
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
        // If neither the constructor nor saved state gave a question, this navigates away, but the
        // calls below still run on this view and show an empty list with no title.
        if (question == null) findNavController().navigate(R.id.MNStrategicalNavigationFragment)
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {
        // The getter builds a new LinearLayoutManager on each access, so every view gets its own.
        rvFilters.layoutManager = linearLayoutManager
        rvFilters.adapter = adapter
        // viewInit runs once per view creation, and each view has a fresh RecyclerView, so each
        // view gets one decoration.
        rvFilters.addItemDecoration(MNRecyclerStickySummaryDecoration())
        val data = mutableListOf<MNFilterCheckBoxAdapter.Types>()
        question?.let {
            tvTitle.text = it.title
            // Clearing first stops a re-created view from adding the pre-checked options a second
            // time.
            oldCheckedAnswers.clear()
            oldCheckedAnswers.addAll(it.options.filter { option -> option.isChecked })
            // The whole question goes in as a single group row.
            data.add(MNFilterCheckBoxAdapter.Types.DataGroup(it))
        }
        this@MNFilterSocialStatusFragment.adapter.submitList(data)
        stateAdapterListener?.let {
            // With 3 pages in the state adapter the button reads "next"; with only 1 it reads
            // "done".
            btnFilters.text = if (it.stateAdapterItemSize() > 1)
                resources.getString(R.string.mn_questionnaires_button_next)
            else
                resources.getString(R.string.global_options_done)
        }
    }

    private val linearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(requireContext()).apply {
            // stackFromEnd keeps a short list against the bottom of the RecyclerView.
            orientation = RecyclerView.VERTICAL
            stackFromEnd = true
        }

    private fun viewListeners() = binding?.apply {
        // Local to this call and captured by the click lambda, so the throttle starts again with
        // each new view.
        var clickMillis = 0L
        btnFilters.setOnClickListener {
            // Ignore repeated taps within 500 ms
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // A tap at 10_000 ms sets the limit to 10_500, so a tap at 10_300 is ignored and a
                // tap at 10_600 is accepted.
                clickMillis = elapsedRealtime + 500L
                // With no checked answers the tap sends nothing.
                if (oldCheckedAnswers.isNotEmpty()) {
                    question?.let { question ->
                        viewModel.reduce(
                            MNFilterCommonViewModel.Action.SaveFilterInformation(
                                SaveFilterUseCase.Param(
                                    authToken = baseSharedPrefsHelper.getAuthToken(),
                                    listOf(
                                        ProfileFilterAnswerSendModel(
                                            questionId = question.id,
                                            answers = oldCheckedAnswers.map {
                                                // Each answer becomes one item with the answer id,
                                                // the profile id, four nulls, true and the answer
                                                // text, in this positional order.
                                                ProfileFilterAnswerSendModelItem(
                                                    it.id,
                                                    baseSharedPrefsHelper.getProfileId(),
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    true,
                                                    it.text
                                                )
                                            }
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

    /**
     * States are collected against viewLifecycleOwner, so collection follows the view and not the
     * fragment.
     */
    private fun stateScreen() = viewModel.stateScreen.onEach {
        // Runs on every state, so any state other than Loading hides the loader again.
        visibleLoaderWithDelay(it is MNFilterCommonViewModel.State.Loading)
        when (it) {
            is MNFilterCommonViewModel.State.Error -> showErrorThrowable(it.throwable, emptyList()) { viewModel.reduce(it.callbackRetry) }
            is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                // If no listener was passed in or found on the pager adapter, a successful save
                // reports nothing.
                listener?.saveAnswerSuccessfully()
            }
            else -> Unit
        }
    }.launchWhenStartedIn(viewLifecycleOwner)

    companion object {
        // Passes straight to the three-argument constructor, the only path that sets the question
        // and listeners before the fragment is attached.
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ) = MNFilterSocialStatusFragment(data, listener, stateAdapterListener)
    }

}
