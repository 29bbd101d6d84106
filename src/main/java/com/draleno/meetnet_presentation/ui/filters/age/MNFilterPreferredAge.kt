/*
 * A filter page that lets the user pick a preferred age range on a two-thumb slider and sends it
 * as a filter answer. The question and both listeners come from the three-argument constructor.
 * After re-creation they come back from saved state and from the pager's adapter instead.
 * onViewCreated then runs viewInit, viewListeners and stateScreen in that order. The save button
 * builds a SaveFilterInformation action for the view model, and the view model's state flow drives
 * the loader, an error retry and the success callback to the listener.
 */
package com.draleno.meetnet_presentation.ui.filters.age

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
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersPrefferedAgeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Serves as the slider's lower bound and as the threshold the change listener uses to enable the
 * save button.
 */
private const val MIN_VALUE_AGE = 18

@MeetNetScope
class MNFilterPreferredAge() :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersPrefferedAgeBinding>(
        inflate = FeatureMeetnetFragmentFiltersPrefferedAgeBinding::inflate,
    ) {

    /**
     * Injected in onAttach and read only on click, where it supplies the auth token and profile id
     * for the request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    /**
     * First read in viewListeners and stateScreen, both after onAttach has injected factory.
     */
    private val viewModel: MNFilterCommonViewModel by assistedViewModel()
    /**
     * Stays null until the constructor sets it or onCreate restores it. If it is still null in
     * onViewCreated, the page navigates away.
     */
    private var question: ProfileFilterResponseItem? = null

    /**
     * Called only when the view model reports SaveFilterInformationSuccess.
     */
    private var listener: MNFilterCommonStateAdapter.Listener? = null
    /**
     * Its stateAdapterItemSize decides whether the button reads "next" or "done".
     */
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    companion object {
        /**
         * Only forwards to the three-argument constructor.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener,
        ) =
            MNFilterPreferredAge(data, listener, stateAdapterListener)
    }

    /**
     * Only this constructor sets question and both listeners. An instance the framework re-creates
     * through the no-arg constructor takes them back in onCreate and onViewCreated.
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
     * Injection happens here, before onCreate and onViewCreated, so the injected fields are set
     * before any later lifecycle step reads them.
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
            // Values given through the constructor take priority; the adapter's values fill in
            // only where a listener is still null.
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // Navigation does not return early. The three setup calls below still run, and with
        // question null viewInit leaves the title, bounds and thumb values unset.
        if (question == null) {
            findNavController().navigate(
                R.id.MNStrategicalNavigationFragment,
                null,
            )
        }

        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * Clamps each end on its own to 18..60. An out-of-range minimum falls to 18 and an
     * out-of-range maximum rises to 60. For example, (15, 75) gives [18, 60] and (25, 40) stays
     * [25, 40].
     */
    private fun preferredAgeMinValues(minCurrentRange: Float, maxCurrentRange: Float): List<Float> {
        val minCurrentRangeMod = if (minCurrentRange in 18.0f..60.0f) minCurrentRange else 18.0f
        val maxCurrentRangeMod = if (maxCurrentRange in 18.0f..60.0f) maxCurrentRange else 60f
        return listOf(minCurrentRangeMod, maxCurrentRangeMod)
    }

    private fun viewInit() = withBinding { binding ->
        question?.run {
            binding.tvTitleFilters.text = title
            val preferredAgeValuesAuto = preferredAgeMinValues(
                answerRanges.minCurrentRange.toFloat(),
                answerRanges.maxCurrentRange.toFloat(),
            )

            // Bounds span the full 18..60, not the clamped current range, so the range can be
            // widened and equal current ends do not give equal bounds.
            binding.sliderPrefferedAge.valueFrom = MIN_VALUE_AGE.toFloat()
            // The label formatter compares against valueTo, so changing this value also moves
            // where the "+" suffix appears.
            binding.sliderPrefferedAge.valueTo = 60f

            // The thumbs start at the clamped current range.
            binding.sliderPrefferedAge.values = preferredAgeValuesAuto

            // Values at the slider's top bound get a "+" suffix, so 60 shows "60+".
            binding.sliderPrefferedAge.setLabelFormatter { value: Float ->
                if (value >= binding.sliderPrefferedAge.valueTo) {
                    "${value.toInt()}+"
                } else {
                    // Below the top bound the label is the truncated integer, so 25.7 shows "25".
                    value.toInt().toString()
                }
            }
        }

        // Enables the button only when the thumb that moved is at MIN_VALUE_AGE or above.
        binding.sliderPrefferedAge.addOnChangeListener { _, value, _ ->

            if (value >= MIN_VALUE_AGE) {
                binding.btnFilters.isEnabled = true
            } else {
                binding.btnFilters.isEnabled = false
            }
        }

        // With more than one page the button reads "next"; with one or fewer it reads "done".
        // Without a stateAdapterListener the label is left as it is.
        stateAdapterListener?.stateAdapterItemSize()?.let { count ->
            binding.btnFilters.setText(
                if (count > 1) {
                    R.string.mn_questionnaires_button_next
                } else {
                    R.string.global_options_done
                },
            )
        }
    }

    private fun viewListeners() = withBinding { binding ->
        var clickTimer = 0L
        // clickTimer is local to this viewListeners call and captured by the lambda, so the
        // throttle lives as long as this click listener.
        binding.btnFilters.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // After an accepted click, further clicks are ignored for 500 ms. For example, a click
            // at 10000 ms sets the timer to 10500; a click at 10300 is dropped and one at 10600
            // goes through.
            if (currentTime > clickTimer) {
                clickTimer = currentTime + 500L
                // With no question, the click does nothing.
                question?.run {
                    // Sends one answer for this question. answerId comes from the first option, so
                    // options must be non-empty, since first() throws on an empty list. The min
                    // and current-min fields both take thumb 0, and the max fields both take thumb
                    // 1. Each is null if the binding is gone or that thumb is missing.
                    viewModel.reduce(
                        MNFilterCommonViewModel.Action.SaveFilterInformation(
                            SaveFilterUseCase.Param(
                                authToken = baseSharedPrefsHelper.getAuthToken(),
                                body = listOf(
                                    ProfileFilterAnswerSendModel(
                                        questionId = id,
                                        answers = listOf(
                                            ProfileFilterAnswerSendModelItem(
                                                answerId = options.first().id,
                                                profileId = baseSharedPrefsHelper.getProfileId(),
                                                minRange = this@MNFilterPreferredAge.binding
                                                    ?.sliderPrefferedAge?.values?.getOrNull(0)
                                                    ?.toInt(),
                                                maxRange = this@MNFilterPreferredAge.binding
                                                    ?.sliderPrefferedAge?.values?.getOrNull(1)
                                                    ?.toInt(),
                                                minCurrentRange = this@MNFilterPreferredAge.binding
                                                    ?.sliderPrefferedAge?.values?.getOrNull(0)
                                                    ?.toInt(),
                                                maxCurrentRange = this@MNFilterPreferredAge.binding
                                                    ?.sliderPrefferedAge?.values?.getOrNull(1)
                                                    ?.toInt(),
                                                isImportant = true,
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Collected while the view lifecycle is started. The loader shows only for Loading and is
     * hidden for every other state.
     */
    private fun stateScreen() = viewModel.stateScreen.onEach { state ->

        visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)

        when (state) {
            is MNFilterCommonViewModel.State.Error -> {
                // Retry re-reduces the action carried in the error state, so the view model
                // decides what is repeated.
                showErrorThrowable(state.throwable, errorDataCodes = emptyList()) {
                    viewModel.reduce(state.callbackRetry)
                }
            }

            is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                // Notifies the listener that the answer was saved; other states only update the
                // loader.
                listener?.saveAnswerSuccessfully()
            }

            else -> {
                // no-op
            }
        }
    }.launchWhenStartedIn(viewLifecycleOwner)
}
