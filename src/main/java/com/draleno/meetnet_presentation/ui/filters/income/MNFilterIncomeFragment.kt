/*
 * Shows one income-range filter question as a page with a minimum and a maximum field, checks both
 * as whole numbers, and sends the chosen range to the view model when the button is tapped. The
 * question and two listeners come from the secondary constructor through newInstance, or on
 * recreation from the saved bundle and the pager's adapter. onViewCreated fills the fields,
 * attaches the text watchers and click handler, registers a layout listener that hides the title
 * while the content area shrinks, and collects the view model's screen state. A save success goes
 * to the listener, and an error offers a retry that replays the failed action.
 */
package com.draleno.meetnet_presentation.ui.filters.income

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.rootView
import com.draleno.base.extensions.show
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersIncomeBinding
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
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.onEach

/**
 * The content height must change by more than this many pixels between two consecutive layouts to
 * count as the keyboard opening or closing.
 */
private const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400
private const val MIN_INCOME_LEVEL = 0
private const val MAX_INCOME_LEVEL = 50000.0

@MeetNetScope
class MNFilterIncomeFragment() :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersIncomeBinding>(
        FeatureMeetnetFragmentFiltersIncomeBinding::inflate
    ) {
    /**
     * Set by the inject call in onAttach; supplies the auth token and profile id for the save
     * request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Overrides the base class's factory property and is set by the same inject call in onAttach.
     */
    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    internal val viewModel: MNFilterCommonViewModel by assistedViewModel()

    private var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null
    internal var question: ProfileFilterResponseItem? = null

    /**
     * Delegates.notNull throws if this is read before it is assigned, so initKeyboardListener
     * assigns it before it registers the listener that reads it.
     */
    private var mLastContentHeight by Delegates.notNull<Int>()

    companion object {
        // Forwards to the secondary constructor, while the no-arg constructor stays available for
        // system recreation.
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ): MNFilterIncomeFragment {
            return MNFilterIncomeFragment(data, listener, stateAdapterListener)
        }
    }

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
     * The cast throws if the application context does not implement MeetNetComponentProvider.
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
        // Stored so that onCreate can restore it when the page is re-created without constructor
        // arguments.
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

        // question is set through the secondary constructor (or, on recreation, onCreate). Without
        // it the screen navigates away, and the later setup steps skip the null question.
        if (question == null) findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)

        // viewInit runs before viewListeners, so the values it fills in do not pass through the
        // text watchers, and the button state and border colours keep their layout defaults until
        // the user edits a field.
        viewInit()
        viewListeners()
        initKeyboardListener()
        stateScreen()
    }

    private fun viewInit() = getBinding()?.apply {
        question?.let { up ->
            tvYourIncomeLevelTitle.text = up.title

            // Only the first option is read; saved values are filled in only when it is checked,
            // e.g. a minCurrentRange of 1000 and a maxCurrentRange of 5000 show as "1000" and
            // "5000".
            up.options.firstOrNull()?.let { option ->
                if (option.isChecked){
                    tiedMinIncomeLevel.setText(up.answerRanges.minCurrentRange.toString())
                    tiedMaxIncomeLevel.setText(up.answerRanges.maxCurrentRange.toString())
                }
            }
        }

        // The label is "next" when the adapter holds more than one page, and "done" otherwise.
        stateAdapterListener?.let { listener ->
            btnNext.text = resources.getString(
                if (listener.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next
                else R.string.global_options_done
            )
        }
    }

    private fun viewListeners() = getBinding()?.apply {
        tiedMinIncomeLevel.doAfterTextChanged { text ->
            val newValue = text.toString().toIntOrNull()
            // The button is enabled only for a whole number in 0..50000 with min not above max.
            // Text that does not parse as an Int leaves the button disabled.
            btnNext.isEnabled = newValue?.let { range ->
                range in 0..50000 && minIncomeLowerMaxIncome()
            } ?: false

            // Colours and helper text change only for text that parses, so empty text or a lone
            // "-" keeps the previous look; typing "60000" gives the error colour and the range
            // helper text.
            newValue?.let {
                checkTextEdit(etBorderMinIncomeLevel, it)
                etBorderMinIncomeLevel.helperText = requireContext().getText(
                    if (it < 0 || it > 50000) R.string.mn_questionnaires_informationquestionnaire_question_yourincome_range
                    else R.string.mn_questionnaires_informationquestionnaire_yourincome_min
                )
            }
        }

        tiedMaxIncomeLevel.doAfterTextChanged { text ->
            val newValue = text.toString().toIntOrNull()
            // Only the value of the field being edited is range-checked here; the other field
            // enters only through the min ≤ max comparison.
            btnNext.isEnabled = newValue?.let { range ->
                range in 0..50000 && minIncomeLowerMaxIncome()
            } ?: false

            newValue?.let {
                checkTextEdit(etBorderMaxIncomeLevel, it)
                etBorderMaxIncomeLevel.helperText = requireContext().getText(
                    if (it < 0 || it > 50000) R.string.mn_questionnaires_informationquestionnaire_question_yourincome_range
                    else R.string.mn_questionnaires_informationquestionnaire_yourincome_max
                )
            }
        }

        // Captured by the click closure, so each call to viewListeners starts a fresh debounce
        // window.
        var clickMillis = 0L
        btnNext.setOnClickListener {
            // Ignore repeated taps within 500 ms
            val now = SystemClock.elapsedRealtime()
            // E.g. a tap at 10000 ms sets clickMillis to 10500, a tap at 10300 is ignored, and a
            // tap at 10600 is accepted.
            if (now > clickMillis) {
                clickMillis = now + 500L
                // Sends a single answer for the question's first option, pairing the question's
                // allowed minRange and maxRange with the typed values read as Int.
                question?.let { q ->
                    viewModel.reduce(
                        MNFilterCommonViewModel.Action.SaveFilterInformation(
                            SaveFilterUseCase.Param(
                                baseSharedPrefsHelper.authToken,
                                listOf(
                                    ProfileFilterAnswerSendModel(
                                        q.id,
                                        listOf(
                                            ProfileFilterAnswerSendModelItem(
                                                q.options.first().id,
                                                baseSharedPrefsHelper.profileId,
                                                q.answerRanges.minRange,
                                                q.answerRanges.maxRange,
                                                tiedMinIncomeLevel.text.toString().toInt(),
                                                tiedMaxIncomeLevel.text.toString().toInt(),
                                                true,
                                                "",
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

    /**
     * Stroke and hint colour both take colorError outside 0..50000 and colorPrimary inside, so -1
     * shows the error colour and 0 does not.
     */
    internal fun checkTextEdit(etBorderIncomeLevel: TextInputLayout, incomeInt: Int) {
        etBorderIncomeLevel.boxStrokeColor = etBorderIncomeLevel.attrColor(
            if (incomeInt < 0 || incomeInt > 50000) R.attr.colorError else R.attr.colorPrimary
        )
        etBorderIncomeLevel.defaultHintTextColor = ColorStateList.valueOf(
            etBorderIncomeLevel.attrColor(
                if (incomeInt < 0 || incomeInt > 50000) R.attr.colorError else R.attr.colorPrimary
            )
        )
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNFilterCommonViewModel.State.Loading)
            when (state) {
                is MNFilterCommonViewModel.State.Error -> {
                    // Retry reduces the action carried inside the error state, repeating the
                    // request that failed.
                    showErrorThrowable(state.throwable, emptyList()) {
                        viewModel.reduce(state.callbackRetry)
                    }
                }
                is MNFilterCommonViewModel.State.SaveFilterInformationSuccess -> {
                    // Without a listener from the constructor or the pager's adapter, the success
                    // is not reported.
                    listener?.saveAnswerSuccessfully()
                }
                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Returns false when the binding is gone or either field does not parse; equal values pass, so
     * 3000/3000 is true, 3000/2000 false and ""/2000 false.
     */
    internal fun minIncomeLowerMaxIncome(): Boolean {
        return getBinding()?.let { binding ->
            binding.tiedMinIncomeLevel.text.toString().toIntOrNull()?.let { minRange ->
                binding.tiedMaxIncomeLevel.text.toString().toIntOrNull()?.let { maxRange ->
                    minRange <= maxRange
                } ?: false
            } ?: false
        } ?: false
    }

    private fun initKeyboardListener() {
        // Baseline height of the content area at view creation, before any keyboard change.
        mLastContentHeight =
            requireActivity().window.findViewById<View>(android.R.id.content).height

        requireActivity().rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    // Hides the title while the soft keyboard shrinks the content area, shows it again afterwards
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getBinding()?.apply {
            val contentHeight =
                requireActivity().window.findViewById<View>(android.R.id.content).height
            // E.g. with a baseline of 2000 px, a layout at 1500 hides the title because 2000 >
            // 1900; a later layout back at 2000 shows it because 2000 > 1900. The baseline is
            // updated after every layout, so only a jump between two consecutive layouts counts.
            if (mLastContentHeight > contentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {
                tvYourIncomeLevelTitle.hide()
            } else if (contentHeight > mLastContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {
                tvYourIncomeLevelTitle.show()
            }
            mLastContentHeight = contentHeight
        }
    }
}
