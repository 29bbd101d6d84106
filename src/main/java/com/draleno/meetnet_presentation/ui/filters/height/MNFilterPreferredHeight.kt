/*
 * Shows one filter question as a two-thumb range slider bounded to 140..200 and sends the chosen
 * minimum and maximum to the shared filter view model when the button is tapped. A success state
 * from the view model is passed on to the listener, so the pager can react. The question comes
 * from the constructor or, after the system re-creates the page, from the saved bundle. The
 * listeners come from the constructor or the pager adapter. onViewCreated restores both before
 * viewInit, viewListeners and stateScreen run, in that order.
 */
package com.draleno.meetnet_presentation.ui.filters.height

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersHeightBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNFilterPreferredHeight() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersHeightBinding>(FeatureMeetnetFragmentFiltersHeightBinding::inflate) {
    /**
     * Null after re-creation until onCreate reads it back; if it is still null, onViewCreated
     * navigates away.
     */
    internal var question: ProfileFilterResponseItem? = null
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * When the system recreates the fragment through the no-arg constructor, these fields are
     * taken back in onCreate and onViewCreated.
     */
    constructor(question: ProfileFilterResponseItem, listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    companion object {
        /**
         * Only delegates to the secondary constructor, so the same fields-and-restore rules apply.
         */
        fun newInstance(data: ProfileFilterResponseItem, listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener): MNFilterPreferredHeight {
            return MNFilterPreferredHeight(data, listener, stateAdapterListener)
        }
    }

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory

    /**
     * Injection runs here, before onCreate, so baseSharedPrefsHelper and factory are set before
     * any later callback uses them. The cast throws if the application does not implement
     * MeetNetComponentProvider.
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
        // Uses the same key that onCreate reads.
        outState.putFilterItem("question", question)
    }

    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            // The Elvis operator keeps listeners passed through the constructor, and the adapter's
            // values only fill nulls.
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }

        //Check null state
        if (question == null) {
            // Execution goes on after navigating. With no question, viewInit leaves the slider
            // unset and a tap sends nothing.
            findNavController().navigate(com.draleno.meetnet_presentation.R.id.MNStrategicalNavigationFragment, null)
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * Clamps each end on its own and does not reorder them: 120 and 210 give [140, 200], and 180
     * and 150 stay [180, 150]. The list gives one value per slider thumb.
     */
    private fun preferredHeightMinValues(minCurrentRange: Float, maxCurrentRange: Float): List<Float> {
        val minCurrentRangeReal = minCurrentRange.coerceIn(minimumValue = MIN_VALUE_HEIGHT, maximumValue = MAX_VALUE_HEIGHT)
        val maxCurrentRangeReal = maxCurrentRange.coerceIn(minimumValue = MIN_VALUE_HEIGHT, maximumValue = MAX_VALUE_HEIGHT)
        return listOf(minCurrentRangeReal, maxCurrentRangeReal)
    }

    private fun viewInit() = binding?.apply {
        question?.also { yourModel ->
            tvTitleFilters.text = yourModel.title
            // The stored range values are converted to Float because the slider works in floats.
            val preferredHeightRangeValue = preferredHeightMinValues(yourModel.answerRanges.minCurrentRange.toFloat(), yourModel.answerRanges.maxCurrentRange.toFloat())
            // Bounds span the full 140..200, not the clamped current range. Slider values
            // must lie within valueFrom..valueTo, so the bounds are set before values.
            sliderHeight.valueFrom = MIN_VALUE_HEIGHT
            sliderHeight.valueTo = MAX_VALUE_HEIGHT
            sliderHeight.values = preferredHeightRangeValue
        }
        // Re-checked on every thumb move, and only for the value that moved.
        sliderHeight.addOnChangeListener { _, value, _ ->
            btnFilters.isEnabled = MIN_VALUE_HEIGHT <= value && value <= MAX_VALUE_HEIGHT
        }
        // toInt truncates, so a thumb at 172.6 is labelled "172".
        sliderHeight.setLabelFormatter { value ->
            value.toInt().toString()
        }
        stateAdapterListener?.also {
            // With more than one page the button reads "next", otherwise "done".
            val textNext = if (it.stateAdapterItemSize() > 1) {
                getString(com.draleno.meetnet_presentation.R.string.mn_questionnaires_button_next)
            } else {
                getString(com.draleno.meetnet_presentation.R.string.global_options_done)
            }
            btnFilters.text = textNext

        }
    }

    private fun viewListeners() = binding?.apply {
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnFilters.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // A tap at 10,000 ms sets this to 10,500, so a tap at 10,300 is ignored and one at
                // 10,600 goes through.
                clickMillis = elapsedRealtime + 500L
                // Sends the first option's id. Both the current and the plain range fields take
                // thumb 0 and thumb 1, truncated to Int, and they become null if the binding is
                // gone.
                question?.also { currentQuestion ->
                    val saveCities = SaveFilterUseCase.Param(
                        authToken = baseSharedPrefsHelper.getAuthToken(),
                        body = listOf(
                            ProfileFilterAnswerSendModel(
                                questionId = currentQuestion.id,
                                answers = listOf(
                                    ProfileFilterAnswerSendModelItem(
                                        answerId = currentQuestion.options.firstOrNull()?.id,
                                        profileId = baseSharedPrefsHelper.getProfileId(),
                                        minCurrentRange = binding?.sliderHeight?.values?.getOrNull(0)?.toInt(),
                                        maxCurrentRange = binding?.sliderHeight?.values?.getOrNull(1)?.toInt(),
                                        minRange = binding?.sliderHeight?.values?.getOrNull(0)?.toInt(),
                                        maxRange = binding?.sliderHeight?.values?.getOrNull(1)?.toInt(),
                                        isImportant = true
                                    )
                                )
                            )
                        )
                    )
                    // The tap only dispatches the action. The outcome comes back through
                    // stateScreen.
                    viewModel.reduce(
                        MNFilterCommonViewModel.Action.SaveFilterInformation(
                            saveCities
                        )
                    )
                }
            }
        }
    }

    /**
     * Collects view-model states while the view lifecycle is started. The loader shows only for
     * Loading, and other states hide it.
     */
    private fun stateScreen() = viewModel.stateScreen.onEach { state ->

        visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)

        when (state) {
            is MNFilterCommonViewModel.State.Error -> {
                // Retry dispatches the action that the error state carries.
                this.showErrorThrowable(state.throwable, emptyList(), callbackRetry = { viewModel.reduce(state.callbackRetry) })
            }
            is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                // Does nothing if neither the constructor nor the adapter supplied a listener.
                listener?.saveAnswerSuccessfully()
            }
            else -> Unit
        }
    }.launchWhenStartedIn(viewLifecycleOwner)
}
