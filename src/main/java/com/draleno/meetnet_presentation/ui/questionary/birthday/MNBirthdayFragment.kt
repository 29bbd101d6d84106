/*
 * Shows a questionnaire step where the user picks a birthday from a Material date picker limited
 * to dates eighteen years back or earlier, then asks the view model to save it. The question and
 * the two adapter callbacks come in through the secondary constructor. onAttach injects the
 * dependencies, and onViewCreated then fills the views, wires the listeners and starts observing
 * state, in that order. The date text and the picker's raw selection travel in a
 * SaveBirthdayAnswerQuestion action. A success state hands the saved body to the listener, and an
 * error state offers a retry that re-sends the state's callback action.
 */
package com.draleno.meetnet_presentation.ui.questionary.birthday

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryBirthdayBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNBirthdayFragment() : MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryBirthdayBinding>(
    FeatureMeetnetFragmentQuestionaryBirthdayBinding::inflate
) {

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * Built on first access and reused after that. The calendar is moved back by
     * EIGHTEEN_YEARS_FROM_NOW years, so the validator, the opening month and the range end all sit
     * at today minus eighteen years, and later days cannot be chosen.
     */
    private val picker by lazy {
        MaterialDatePicker.Builder.datePicker().also { builder ->
            builder.setTitleText(resources.getString(R.string.mn_calendar_select_date))
            val constraintsBuilderRange = CalendarConstraints.Builder()
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, EIGHTEEN_YEARS_FROM_NOW)

            val labeledCalendar = DateValidatorPointBackward.before(
                calendar.timeInMillis
            )
            constraintsBuilderRange.setValidator(labeledCalendar)
            constraintsBuilderRange.setOpenAt(calendar.timeInMillis)
            constraintsBuilderRange.setEnd(calendar.timeInMillis)
            builder.setCalendarConstraints(constraintsBuilderRange.build())
        }.build()
    }

    /**
     * These three stay null unless the secondary constructor sets them, for example when the
     * fragment is recreated through the no-argument constructor.
     */
    private var question: ProfileInformationQuestionaryCommonQuestion? = null

    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null

    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }

    /**
     * The prefs helper and the factory are assigned here, before onViewCreated starts using the
     * view model and the binding listeners.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (question == null) {
            // Execution carries on after navigating; the later steps cope with a null question
            // through safe calls.
            findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * Prefills the field from the first saved answer. The button reads "next" when the adapter has
     * more than one item and "done" otherwise, and starts enabled only if an answer exists and
     * there is more than one item. For example, a single-item adapter with a saved answer shows a
     * disabled "done" button until a date is picked.
     */
    private fun viewInit() =
        binding?.apply {
            question?.apply {
                profileAnswers.firstOrNull()?.also {
                    etDatePicker.setText(it.textEdit)
                }
                tvYourBirthDayTitle.text = title
            }
            // Suppressing the keyboard leaves the click listener's picker as the only way to enter
            // a date.
            etDatePicker.showSoftInputOnFocus = false
            stateAdapterListener?.apply {
                btnNext.text = resources.getString(if (stateAdapterItemSize() > 1) R.string.mn_questionnaires_button_next
                else R.string.global_options_done)
                btnNext.isEnabled = question?.profileAnswers?.isNotEmpty() == true && stateAdapterItemSize() > 1
            }
        }

    private fun viewListeners() = binding?.apply {
        etDatePicker.setOnClickListener(object : View.OnClickListener {
            // Debounce deadline held per listener object. If a click is accepted at 5000 ms
            // elapsed, the next one is accepted only after 6000 ms.
            var onClickWait = 0L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > onClickWait) {
                    onClickWait = currentTime + DELAY_MILLIS
                    val manager = requireActivity().supportFragmentManager
                    picker.show(manager, picker.toString())
                    picker.addOnCancelListener {
                        picker.dismiss()
                    }
                    // A confirmed date replaces the field text with its dd/MM/yyyy form and
                    // enables the button, whatever its initial state.
                    picker.addOnPositiveButtonClickListener { data ->
                        val timeZone = TimeZone.getDefault()
                        etDatePicker.setText(getDate(data, timeZone))
                        btnNext.isEnabled = true
                    }
                }
            }
        })
        // Sends the first answer id, the profile id as an Int, the question id and the field text.
        // birthdayEpochMillis falls back to 0 when the picker has no selection, as happens when
        // only a prefilled answer is shown.
        btnNext.setOnClickListener {
            question?.apply {
                viewModel.reduce(MNQuestionaryCommonViewModel.Action.SaveBirthdayAnswerQuestion(
                    request = SaveProfileInformationUseCase.Param(
                        authToken = baseSharedPrefsHelper.getAuthToken(),
                        body = listOf(ProfileQuestionaryAnswerData(
                            answerId = answers.firstOrNull()?.id,
                            profileId = baseSharedPrefsHelper.getProfileId().toInt(),
                            questionId = id,
                            textEdit = etDatePicker.text.toString()
                        ))
                    ),
                    birthdayEpochMillis = picker.selection ?: 0L
                ))
            }
        }
    }

    // The picker returns UTC millis; subtract the zone offset before formatting in local time.
    private fun getDate(data: Long, timeZone: TimeZone): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(
                data + (timeZone.getOffset(data) * -1)
            ))

    /**
     * The loader is visible only while the state is Loading. Collection runs against
     * viewLifecycleOwner, so it is bound to the view rather than the fragment.
     */
    private fun stateScreen() = viewModel.stateScreen
        .onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)
            when(state) {
                is MNQuestionaryCommonViewModel.State.Error -> {
                    showErrorThrowable(state.throwable, emptyList()) {
                        viewModel.reduce(state.callbackRetry)
                    }
                }
                is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                    listener?.saveAnswerSuccessfully(state.data.body)
                }
                else -> {}
            }
        }
        .launchWhenStartedIn(viewLifecycleOwner)

    companion object {
        // Passes its arguments straight to the secondary constructor, the only path that sets the
        // question and the listeners.
        fun newInstance(
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener
        ) = MNBirthdayFragment(data, listener, stateAdapterListener)
    }

}

/**
 * Length of the click-debounce window in milliseconds.
 */
private const val DELAY_MILLIS = 1000L
/**
 * Negative because Calendar.add with a negative amount moves the date backwards.
 */
private const val EIGHTEEN_YEARS_FROM_NOW = -18
