/*
 * Shows one filter question as a checkbox list inside a pager page and saves the checked answers
 * through the view model when the button is pressed. The question and two listeners come in
 * through newInstance. After the system re-creates the page, the question comes back from saved
 * state and the listeners from the pager's adapter. onViewCreated fills the list, copies the
 * options already marked checked into oldCheckedAnswers and wires the button. The button's enabled
 * state then follows that list. The view model's state flow drives the loader, error retry and the
 * success callback to the listener.
 */
package com.draleno.meetnet_presentation.ui.filters.education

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersEducationBinding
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
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@MeetNetScope
class MNFilterEducationFragment() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersEducationBinding>(
    FeatureMeetnetFragmentFiltersEducationBinding::inflate
) {

    /**
     * Injected in onAttach; supplies the auth token and profile id put into each save request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI
    /**
     * Injected in onAttach, before stateScreen first reads viewModel and so builds it from this
     * factory.
     */
    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * Lazy, so the adapter is created on first use in viewInit. Its listener is the only place
     * after viewInit that changes oldCheckedAnswers.
     */
    private val adapter by lazy {
        MNFilterCheckBoxAdapter(
            object : MNFilterCheckBoxAdapter.Listener {
                override fun onChecked(data: ProfileFilterAnswer, isChecked: Boolean) {
                    if (isChecked)
                        oldCheckedAnswers.add(data)
                    else
                        oldCheckedAnswers.remove(data)

                    // Unchecking the last checked answer empties the list and disables the button;
                    // checking any answer enables it again.
                    binding?.btnFilters?.isEnabled = oldCheckedAnswers.isNotEmpty()
                }
            }
        )
    }

    /**
     * A list, not a set, so answers are sent in the order they were checked. Equality of
     * ProfileFilterAnswer decides what remove finds.
     */
    private var oldCheckedAnswers = mutableListOf<ProfileFilterAnswer>()
    private var question: ProfileFilterResponseItem? = null
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * The question and both listeners are held as fields, not in arguments; on recreation the
     * question comes back from the saved state and the listeners from the pager's adapter.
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
     * A new manager is built on every read, because a LinearLayoutManager can belong to only one
     * RecyclerView. With stackFromEnd, items sit at the bottom when they don't fill the list.
     */
    private val layoutManager: LinearLayoutManager
        get() {
            val manager = LinearLayoutManager(requireContext())
            manager.orientation = RecyclerView.VERTICAL
            manager.stackFromEnd = true
            return manager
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
        // Stores the question so onCreate can restore it when the page is re-created.
        outState.putFilterItem("question", question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            // Listeners passed to the constructor win; the adapter's are used only when the field
            // is still null.
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // question is null when the no-argument constructor was used and no saved question came
        // back, because it is set only by the secondary constructor. In that case this navigates
        // away, but viewInit still runs.
        question ?: findNavController().navigate(com.draleno.meetnet_presentation.R.id.MNStrategicalNavigationFragment)
        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * Builds a single DataGroup item that holds the whole question. With no question, the list is
     * empty and the title stays unchanged.
     */
    private fun viewInit() = binding?.apply {
        rvEducationFilter.layoutManager = layoutManager
        rvEducationFilter.adapter = adapter
        rvEducationFilter.addItemDecoration(MNRecyclerStickySummaryDecoration())

        val items = mutableListOf<MNFilterCheckBoxAdapter.Types>()
        question?.let {
            tvTitle.text = it.title
            // Clearing first keeps a recreated view from adding the same checked options a second
            // time.
            oldCheckedAnswers.clear()
            oldCheckedAnswers.addAll(it.options.filter { option -> option.isChecked })
            items.add(MNFilterCheckBoxAdapter.Types.DataGroup(it))
        }
        adapter.submitList(items)
        // The label is "next" when the pager holds more than one page and "done" for a single
        // page. For example, stateAdapterItemSize 3 gives next and 1 gives done. Without a
        // stateAdapterListener the label is left as laid out.
        stateAdapterListener?.let {
            btnFilters.text = resources.getString(
                if (it.stateAdapterItemSize() > 1)
                    com.draleno.meetnet_presentation.R.string.mn_questionnaires_button_next
            else
                com.draleno.meetnet_presentation.R.string.global_options_done
            )
        }
    }

    private fun viewListeners() = binding?.apply {
        // ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnFilters.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // A tap at 1000 ms sets the limit to 1500. A tap at 1300 is dropped, and one at 1501
            // goes through.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // With nothing checked, a tap sends nothing.
                if (oldCheckedAnswers.isNotEmpty()) {
                    question?.let {
                        // Sends one answer group for this question, with one item per checked
                        // answer, each carrying the answer id, profile id and text. The nulls and
                        // true fill positional parameters of the item.
                        viewModel.reduce(MNFilterCommonViewModel.Action.SaveFilterInformation(
                            SaveFilterUseCase.Param(
                            authToken = baseSharedPrefsHelper.getAuthToken(),
                            listOf(ProfileFilterAnswerSendModel(
                                it.id, answers = oldCheckedAnswers.map { option ->
                                    ProfileFilterAnswerSendModelItem(
                                        answerId = option.id,
                                        profileId = baseSharedPrefsHelper.getProfileId(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        true,
                                        textEdit = option.text
                                    )
                                }
                            ))
                        )))
                    }
                }
            }
        }
    }

    private fun stateScreen() {
        // Collection runs only while the view lifecycle is started. The loader shows just for
        // Loading.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            when (state) {
                is MNFilterCommonViewModel.State.Error -> {
                    // Retry re-dispatches the action carried by the error state, so the same
                    // request is sent again.
                    showErrorThrowable(state.throwable, emptyList()) { viewModel.reduce(state.callbackRetry) }
                }
                is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                    // Save success is passed to the pager's listener, which decides what happens
                    // next.
                    listener?.saveAnswerSuccessfully()
                }
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * Forwards to the secondary constructor, so the question and listeners are held only in
         * fields.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener,
        ) = MNFilterEducationFragment(
            data,
            listener,
            stateAdapterListener,
        )
    }
}
