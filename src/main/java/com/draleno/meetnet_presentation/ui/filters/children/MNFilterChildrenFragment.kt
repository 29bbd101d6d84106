/*
 * Shows one filter question as a title row and a radio-button group, lets the user pick an answer
 * and saves it through the shared filter view model. A radio pick enables the Next button and
 * stores the answer. Tapping Next builds a save request from the stored auth token, the profile id
 * and the picked answer, and hands it to the view model's reduce. The view model's screen-state
 * flow then drives the loader, an error dialog with retry, and on success the listener that
 * reports the saved answer. The question comes back from the saved-state bundle after re-creation,
 * and the listeners come from the pager's adapter.
 */
package com.draleno.meetnet_presentation.ui.filters.children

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
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersPartnersChildrenBinding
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
class MNFilterChildrenFragment() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersPartnersChildrenBinding>(
    FeatureMeetnetFragmentFiltersPartnersChildrenBinding::inflate
) {

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated first uses viewModel.
     */
    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    internal val viewModel: MNFilterCommonViewModel by assistedViewModel()
    var question: ProfileFilterResponseItem? = null
    /**
     * Null after construction through the empty constructor until onViewCreated takes it from the
     * pager adapter; while null, a successful save reports to nobody.
     */
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    /**
     * While null, viewInit leaves the Next button text as the layout sets it.
     */
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null
    /**
     * Holds the most recent radio pick and is null until the user picks one, and while null a Next
     * tap sends nothing. It is not written to the saved state, so a re-created page needs a fresh
     * pick.
     */
    var lastCheckedAnswer: ProfileFilterAnswer? = null

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * These values are held in fields and not in the arguments bundle; a fragment rebuilt through
     * the empty constructor takes the question back in onCreate and the listeners in onViewCreated.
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
        // Injection requires the application object to implement MeetNetComponentProvider,
        // otherwise the cast throws.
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
        // Pairs with the getFilterItem call in onCreate, so both must use the same "question" key.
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
        // With no question from either the constructor or the saved state, the page leaves for
        // MNStrategicalNavigationFragment, and viewInit below then skips the question and sets an
        // empty list.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }


    /**
     * Built once per fragment instance and kept across view re-creation; its callback writes into
     * this fragment's fields.
     */
    private val adapter by lazy {
        MNFiltersRadioButtonAdapter(object : MNFiltersRadioButtonAdapter.Listener {
            override fun onChecked(data: ProfileFilterAnswer) {
                // Any pick enables Next, and lastCheckedAnswer keeps only the latest one.
                binding?.btnNext?.let {
                    it.isEnabled = true
                }
                lastCheckedAnswer = data
            }
        })
    }

    private fun viewInit() = binding?.apply {
        rvFilters.adapter = adapter
        rvFilters.addItemDecoration(MNRecyclerStickySummaryDecoration())
        val mutableList = mutableListOf<MNFiltersRadioButtonAdapter.Types>()
        question?.let { model ->
            mutableList.add(MNFiltersRadioButtonAdapter.Types.Title(model.title))
            mutableList.add(MNFiltersRadioButtonAdapter.Types.DataGroup(model))
        }
        adapter.setData(mutableList)
        stateAdapterListener?.let {
            // The text depends on the page count: with 3 pages stateAdapterItemSize() is greater
            // than 1 and the button reads "next"; with 1 page it reads "done".
            btnNext.text =
                resources.getString(if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next else R.string.global_options_done)
        }
    }

    private fun viewListeners() = binding?.apply {
        // Local to this call, so each new view starts with a fresh tap window.
        var lastClickMillis = 0L
        btnNext.setOnClickListener {
            SystemClock.elapsedRealtime().also { now ->
                // ignore repeated taps within 500 ms
                if (now > lastClickMillis) {
                    // For example, a tap at 10000 sets 10500, a tap at 10400 is ignored and one at
                    // 10501 is accepted. The window is set even when no answer has been picked
                    // yet.
                    lastClickMillis = now + 500
                    // The request carries one question id with one answer item. That item holds
                    // the picked answer's id and text, the stored profile id, and isImportant
                    // always set to true.
                    lastCheckedAnswer?.let { lastCheckedAnswer ->
                        question?.let { answers ->
                            viewModel.reduce(
                                MNFilterCommonViewModel.Action.SaveFilterInformation(
                                    SaveFilterUseCase.Param(
                                        baseSharedPrefsHelper.authToken,
                                        listOf(
                                            ProfileFilterAnswerSendModel(
                                                answers.id,
                                                listOf(
                                                    ProfileFilterAnswerSendModelItem(
                                                        lastCheckedAnswer.id,
                                                        profileId = baseSharedPrefsHelper.profileId,
                                                        textEdit = lastCheckedAnswer.text,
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

        }
    }

    private fun stateScreen() {
        // Collection is tied to viewLifecycleOwner, so it belongs to the current view and not to
        // the whole fragment.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            if (state is MNFilterCommonViewModel.State.Error) {
                showErrorThrowable(state.throwable, emptyList()) {
                    // Retry re-sends the action that the error state carries instead of rebuilding
                    // the request.
                    viewModel.reduce(state.callbackRetry)
                }
            } else if (state is MNFilterCommonViewModel.State.SaveFilterInformationSuccess) {
                // Moving past this page is left to the listener, since this fragment does not
                // navigate on success.
                listener?.saveAnswerSuccessfully()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    companion object {
        /**
         * The values go to the secondary constructor and not to an arguments bundle, so after
         * re-creation only onSaveInstanceState and the pager adapter bring them back.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ) = MNFilterChildrenFragment(
            data,
            listener,
            stateAdapterListener
        )
    }
}
