/*
 * Shows one income question from a questionnaire, lets the user type a whole-number income, and
 * sends it to the shared questionnaire view model to be saved. The question and two adapter
 * listeners come in through newInstance. onAttach injects the dependencies. onViewCreated then
 * fills the views, wires the input and the button, and starts observing view-model state, in that
 * order. While the user types, a TextWatcher recolors the range label and the field border and
 * enables or disables the button, depending on whether the number lies between 0 and MAX_INCOME. A
 * successful save is passed back through the listener with the saved body.
 */
package com.draleno.meetnet_presentation.ui.questionary.income

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryIncomeBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.meetnet_presentation.utils.spaceFilter.MNZeroFilter
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

private const val MIN_INCOME_LEVEL = 0
private const val MAX_INCOME_LEVEL = 50000.0

@MeetNetScope
class MNIncomeFragment() : MeetNetBaseFragment<
        MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryIncomeBinding
        >(FeatureMeetnetFragmentQuestionaryIncomeBinding::inflate) {

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    // The delegate is first read in stateScreen and in the click handler, so both run after
    // onAttach has injected factory.
    val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    // Only the secondary constructor sets these three fields. A fragment built with the
    // no-argument constructor keeps them null, and onViewCreated then navigates away because
    // question is null.
    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null
    var question: ProfileInformationQuestionaryCommonQuestion? = null

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    // Injection runs here so that baseSharedPrefsHelper and factory are set before onViewCreated
    // uses them. The application context must implement MeetNetComponentProvider, or the cast
    // throws.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup below still runs after this navigation, but its question?.let blocks skip
        // every part that needs the question.
        if (question == null) findNavController().navigate(
            resId = R.id.MNStrategicalNavigationFragment, args = null
        )

        viewInit()
        viewListeners()
        stateScreen()
    }

    // Prefills the field with the first saved answer's minCurrentRange, or 0 when that value is
    // null. When there are no saved answers, the field is left untouched.
    private fun viewInit() = getBinding()?.apply {
        val zeroFilter = MNZeroFilter()
        question?.let { retryQuestion ->
            tvYourIncomeLevel.text = retryQuestion.title
            tiedIncomeLevel.filters = arrayOf(zeroFilter)
            retryQuestion.profileAnswers.firstOrNull()?.let { answer ->
                tiedIncomeLevel.setText((answer.minCurrentRange ?: 0).toString())
            }
        }
        // The label reads next when the adapter holds more than one item, and done otherwise. The
        // button starts enabled only when an answer already exists and there is more than one
        // item. For example, an answered question in a one-item adapter starts disabled until the
        // text is edited.
        stateAdapterListener?.let {
            btnNext.text = resources.getString(
                if (it.stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next
                else R.string.global_options_done
            )
            btnNext.isEnabled = question?.let { retryQuestion ->
                !retryQuestion.profileAnswers.isNullOrEmpty()
            } == true && it.stateAdapterItemSize() > 1
        }
    }

    private fun viewListeners() = getBinding()?.apply {
        // This watcher is added after viewInit has called setText, so the prefilled value does not
        // trigger it.
        tiedIncomeLevel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Text that is not a number, or does not fit in an Int, parses to null. In that
                // case the button depends only on whether the field is non-empty, and the colors
                // and label stay as they were. For a number, 42000 falls within 0.0..50000.0, so
                // the button is enabled and the label, border and hint use colorPrimary. 60000
                // disables the button and switches all three to colorError, with the validation
                // text shown.
                s.toString().toIntOrNull().let {
                    btnNext.isEnabled = when (it) {
                        null -> s.isNotEmpty()
                        else -> it.toDouble() in 0.0..MAX_INCOME
                    }
                    it?.let { newIn ->
                        tvIncomeRange.setTextColor(
                            if (newIn.toDouble() in 0.0..MAX_INCOME)
                                tvIncomeRange.attrColor(R.attr.colorPrimary)
                            else tvIncomeRange.attrColor(R.attr.colorError)
                        )
                        tvIncomeRange.text = requireContext().getText(
                            if (newIn.toDouble() in 0.0..MAX_INCOME)
                                R.string.mn_questionnaires_informationquestionnaire_question_yourincome_range
                            else R.string.mn_questionnaires_informationquestionnaire_yourincome_validation
                        )
                        etBorderIncomeLevel.setBoxStrokeColor(
                            if (newIn.toDouble() in 0.0..MAX_INCOME)
                                tvIncomeRange.attrColor(R.attr.colorPrimary)
                            else tvIncomeRange.attrColor(R.attr.colorError)
                        )
                        etBorderIncomeLevel.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                if (newIn.toDouble() in 0.0..MAX_INCOME)
                                    tvIncomeRange.attrColor(R.attr.colorPrimary)
                                else tvIncomeRange.attrColor(R.attr.colorError)
                            )
                        )
                    }
                }
            }
        })

        // The input method manager is looked up once and reused by every click.
        val md = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        btnNext.setOnClickListener(object : View.OnClickListener {
            // Holds the earliest time a tap is accepted, kept per listener object. A tap at 1000
            // sets it to 1500, so taps up to 1500 are dropped.
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // Ignore repeated taps within 500 ms
                if (now > lastClickTime) {
                    lastClickTime = now + 500
                    md.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 2)
                    // The field text is read at click time. The same parsed value, or null if the
                    // text is not an integer, fills four arguments of the answer. The answer id
                    // comes from the question's first answer option, and the profile id from
                    // shared preferences through toInt.
                    question?.let { currentQuestion ->
                        viewModel.reduce(
                            MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                                SaveProfileInformationUseCase.Param(
                                    authToken = baseSharedPrefsHelper.authToken,
                                    body = listOf(
                                        ProfileQuestionaryAnswerData(
                                            currentQuestion.answers.firstOrNull()?.id,
                                            null,
                                            getBinding()
                                                ?.tiedIncomeLevel?.text?.toString()?.toIntOrNull(),
                                            getBinding()
                                                ?.tiedIncomeLevel?.text?.toString()?.toIntOrNull(),
                                            getBinding()
                                                ?.tiedIncomeLevel?.text?.toString()?.toIntOrNull(),
                                            getBinding()
                                                ?.tiedIncomeLevel?.text?.toString()?.toIntOrNull(),
                                            baseSharedPrefsHelper.profileId.toInt(),
                                            currentQuestion.id,
                                            null
                                        )
                                    )
                                )
                            )
                        )
                    }
                }
            }
        })
    }

    // Collection runs through launchWhenStartedIn on the view lifecycle. The loader is shown only
    // for Loading and hidden for every other state.
    private fun stateScreen() = viewModel.stateScreen.onEach {
        visibleLoaderWithDelay(it is MNQuestionaryCommonViewModel.State.Loading)
        // An Error state shows the throwable and offers a retry that hands its callbackRetry
        // action back to reduce.
        when (it) {
            is MNQuestionaryCommonViewModel.State.Error -> showErrorThrowable(
                throwable = it.throwable, emptyList(), callbackRetry = { viewModel.reduce(it.callbackRetry) }
            )
            is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                // Only a successful save is forwarded to the adapter listener. All other states
                // fall through to the empty branch.
                listener?.saveAnswerSuccessfully(it.data.body)
            }
            else -> {}
        }
    }.launchWhenStartedIn(viewLifecycleOwner)

    companion object {
        // Every range check in the text watcher uses this upper bound, with 0.0 as the lower
        // bound, both ends inclusive.
        const val MAX_INCOME = 50_000.0

        // Passes the question and both listeners to the secondary constructor, which is the only
        // path that sets them.
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) = MNIncomeFragment(
            question = data,
            listener = listener,
            stateAdapterListener = stateAdapterListener
        )
    }
}
