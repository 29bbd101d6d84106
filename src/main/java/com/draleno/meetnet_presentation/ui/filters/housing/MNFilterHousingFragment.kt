/*
 * Shows one filter question as a list of checkbox answers and sends the checked answers to be
 * saved. The question and two callbacks come in through newInstance, and onCreate and
 * onViewCreated restore them after re-creation. viewInit fills the list and seeds
 * oldCheckedAnswers from the options already checked, and the adapter's listener keeps that list
 * in step with taps. A button tap turns the list into a SaveFilterInformation action for the view
 * model, and stateScreen passes a SaveFilterInformationSuccess state back through listener.
 */
package com.draleno.meetnet_presentation.ui.filters.housing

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersHousingBinding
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
class MNFilterHousingFragment() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersHousingBinding>(FeatureMeetnetFragmentFiltersHousingBinding::inflate) {

    /**
     * Supplies the auth token and profile id for each save request; it is set by the inject call
     * in onAttach, so nothing may read it before attach.
     */
    @Inject lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject override lateinit var factory: MNFilterCommonViewModel.Factory

    internal val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * Built lazily on first use in viewInit; its listener edits oldCheckedAnswers directly, so the
     * list it changes is the same one viewInit seeds and the click handler sends.
     */
    private val adapter: MNFilterCheckBoxAdapter by lazy {
        MNFilterCheckBoxAdapter(object : MNFilterCheckBoxAdapter.Listener {
            override fun onChecked(data: ProfileFilterAnswer, isChecked: Boolean) {
                if (isChecked)
                    oldCheckedAnswers.add(data)
                else
                    oldCheckedAnswers.remove(data)

                // Example: checking two answers and unchecking one leaves the button enabled;
                // unchecking the second empties the list and disables it. binding is nullable, so
                // a callback after the view is gone changes nothing.
                binding?.btnFilters?.isEnabled = oldCheckedAnswers.isNotEmpty()
            }
        })
    }

    /**
     * Holds the answers checked on this page and is the only source for the request built on tap.
     */
    internal var oldCheckedAnswers = mutableListOf<ProfileFilterAnswer>()

    /**
     * Null on a system re-created instance until onCreate reads it back from saved state.
     */
    internal var question: ProfileFilterResponseItem? = null
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * Used by newInstance; these values live only in fields, which is why onSaveInstanceState,
     * onCreate and onViewCreated must restore them.
     */
    constructor(question: ProfileFilterResponseItem, listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener): this() {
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
        // Writes the question even when it is null; onCreate reads it back with getFilterItem
        // under the same "question" key.
        outState.putFilterItem("question", question)
    }

    /**
     * Builds a new manager on every read, and viewInit reads it once per view. stackFromEnd fills
     * the list from the bottom, so a short list sits against the lower edge.
     */
    private val layoutManager:LinearLayoutManager get() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.stackFromEnd = true
        return linearLayoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // Question, listener and stateAdapterListener are set by the secondary constructor and
        // are not saved in the arguments Bundle. An instance the system recreates with the
        // no-argument constructor takes them back above and in onCreate; one still without a
        // question leaves this screen. viewInit and the listeners still run afterwards.
        if (question==null) {
            findNavController().navigate(
                R.id.MNStrategicalNavigationFragment,
                null
            )
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() {
        binding?.let { view ->
            view.rvFilters.layoutManager = layoutManager
            view.rvFilters.adapter = adapter
            view.rvFilters.addItemDecoration(MNRecyclerStickySummaryDecoration())
            val listResult = arrayListOf<MNFilterCheckBoxAdapter.Types>()

            question?.let { item ->
                view.tvTitle.text = item.title
                // Clearing before addAll drops answers left from an earlier view of this instance,
                // so a returning page reseeds from the question's isChecked flags instead of
                // doubling entries.
                oldCheckedAnswers.clear()
                oldCheckedAnswers.addAll(item.options.filter { it.isChecked })
                // The whole question goes in as one DataGroup item; with no question an empty list
                // is submitted.
                listResult.add(MNFilterCheckBoxAdapter.Types.DataGroup(item))
            }

            adapter.submitList(listResult)

            // Example: if stateAdapterItemSize returns 3 the button shows the "next" string; at 1
            // or 0 it shows the "done" string.
            stateAdapterListener?.let { listener ->
                view.btnFilters.text =  resources.getString(if (listener.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done)
            }
        }
    }

    private fun viewListeners() {
        binding?.let { view ->
            var clickMillis = 0L
            view.btnFilters.setOnClickListener {
                // ignore repeated taps within 500 ms
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    // Example: a tap at 10 000 ms sets clickMillis to 10 500, a tap at 10 300 is
                    // dropped, and one at 10 600 goes through.
                    clickMillis = elapsedRealtime + 500L
                    // Nothing is sent without a question or with no checked answers, even if a tap
                    // passes the time check.
                    if (oldCheckedAnswers.isNotEmpty()) {
                        question?.let { item ->
                            viewModel.reduce(
                                MNFilterCommonViewModel.Action.SaveFilterInformation(
                                    SaveFilterUseCase.Param(
                                        authToken = baseSharedPrefsHelper.getAuthToken(),
                                        listOf(
                                            ProfileFilterAnswerSendModel(questionId = item.id, answers = oldCheckedAnswers.map {
                                                // Each checked answer becomes one item that carries
                                                // the answer id, the current profile id and the
                                                // answer text; the four nulls and true are
                                                // positional arguments whose meaning is set by
                                                // ProfileFilterAnswerSendModelItem.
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
                                            })
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            if (state is MNFilterCommonViewModel.State.Error)
                // The retry replays the action carried in callbackRetry, so a failed save can be
                // sent again without rebuilding the request.
                showErrorThrowable(state.throwable, emptyList()) { viewModel.reduce(state.callbackRetry) }
            else if (state is MNFilterCommonViewModel.State.SaveFilterInformationSuccess) {
                // Only success is forwarded to the pager's callback; if no listener was set or
                // restored, nothing is forwarded.
                listener?.saveAnswerSuccessfully()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * Builds each page; the returned instance keeps its arguments only in fields, so a copy
         * the system re-creates depends on the restore steps in onCreate and onViewCreated.
         */
        fun newInstance(data: ProfileFilterResponseItem, listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener): MNFilterHousingFragment {
            return MNFilterHousingFragment(
                data,
                listener,
                stateAdapterListener
            )
        }
    }
}
