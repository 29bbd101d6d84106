/*
 * Shows one common compatibility question as a radio group, records the answer the user picks, and
 * saves it through the view model when Next is tapped. The question, both listeners and the page
 * position arrive only through the secondary constructor, so the no-arg constructor leaves them
 * null. onViewCreated builds the buttons, wires the Next click, then collects view-model states. A
 * save success goes to listener, a recalculation success pops the back stack, and an error offers
 * a retry of the failed action.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentCompatibilityCommonQuestionBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerRadioButtonUtils
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNCompatibilityCommonQuestionFragment() :
    MeetNetBaseFragment<MNCompatibilityCommonQuestionViewModel, FeatureMeetnetFragmentCompatibilityCommonQuestionBinding>(
        FeatureMeetnetFragmentCompatibilityCommonQuestionBinding::inflate
    ) {

    /**
     * These values are plain properties, not fragment arguments, so an instance the system
     * recreates through the no-arg constructor has them all null.
     */
    constructor(
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNCompatibilityCommonStateAdapter.Listener,
        stateAdapterListener: MNCompatibilityCommonStateAdapter.StateAdapterListener,
        adapterPosition: Int,
    ) : this() {
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
        this.adapterPosition = adapterPosition
    }

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Injection runs here, before the view exists, so baseSharedPrefsHelper and factory are set by
     * the time viewInit and the click handler read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    @Inject
    override lateinit var factory: MNCompatibilityCommonQuestionViewModel.Factory
    private val viewModel: MNCompatibilityCommonQuestionViewModel by assistedViewModel()
    private var question: ProfileInformationQuestionaryCommonQuestion? = null
    /**
     * Null until the user changes the selection, in which case Next falls back to the question's
     * existing profileAnswers.
     */
    private var lastCheckedAnswer: ProfileQuestionaryAnswerData? = null
    private var listener: MNCompatibilityCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNCompatibilityCommonStateAdapter.StateAdapterListener? = null
    private var adapterPosition: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no question there is nothing to show, so this navigates away; the setup calls below
        // still run, and the question part of viewInit is skipped.
        if (question == null) {
            findNavController().navigate(R.id.MNStrategicalNavigationFragment)
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun viewInit() = binding?.apply {
        question?.apply {
            tvTitle.text = title
            // Preselection matches the profile's answerId against each answer's id, while buttons
            // are tagged with the answer code; the change listener maps tags back through code.
            val selectedAnswerIds = profileAnswers.map { it.answerId }
            answers.forEach {
                val radioButton = MNRecyclerRadioButtonUtils.createRadioButton(
                    context = root.context,
                    style = R.style.meetnet_radio_btn_states,
                    scale = root.context.resources.displayMetrics.density,
                    btnText = it.text,
                    btnTag = it.code,
                    checkedColor = MaterialColors.getColor(
                        tvTitle, R.attr.colorPrimary
                    ),
                    uncheckedColor = MaterialColors.getColor(
                        tvTitle, R.attr.colorOutline
                    ),
                    textColor = MaterialColors.getColor(
                        tvTitle, R.attr.colorOnSurface
                    ),
                    font = R.font.inter_regular
                )
                rvGroup.addView(radioButton)
                if (selectedAnswerIds.contains(it.id))
                    rvGroup.check(radioButton.id)
            }
        }
        // Attached only after the buttons are added and preselected, so the initial checks don't
        // reach it and lastCheckedAnswer stays null until a real pick.
        rvGroup.setOnCheckedChangeListener { _, checkedId ->
            question?.apply {
                val selectedAnswer = answers.firstOrNull { answer ->
                    answer.code == root.findViewById<RadioButton>(checkedId)?.tag?.toString()
                }
                // A checked id whose tag matches no answer code leaves the button state and
                // lastCheckedAnswer unchanged.
                if (selectedAnswer != null) {
                    btnNext.isEnabled = true
                    lastCheckedAnswer = ProfileQuestionaryAnswerData(
                        answerId = selectedAnswer.id,
                        profileId = baseSharedPrefsHelper.profileId.toInt(),
                        questionId = id
                    )
                }
            }
        }
        stateAdapterListener?.apply {
            // With 3 items, positions 0 and 1 show Next and position 2 shows Done; a single item
            // always shows Done.
            btnNext.text = resources.getString(
                if (stateAdapterItemSize() == 1) R.string.global_options_done
                else if (adapterPosition == stateAdapterItemSize() - 1) R.string.global_options_done
                else R.string.mn_questionnaires_button_next
            )
            // Next starts enabled only when the profile already has answers and there is more than
            // one item, so a lone question waits for a selection.
            btnNext.isEnabled =
                question?.profileAnswers?.isNotEmpty() == true && stateAdapterItemSize() > 1
        }
    }

    private fun viewListeners() = binding?.apply {
        // Taps within 500 ms of the last accepted one are ignored
        val delayMillis = 500L
        // Kept in the closure, so it resets only when the view is rebuilt. A tap at 1000 ms sets
        // it to 1500; a tap at 1400 is dropped, and one at 1501 is accepted.
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                // The body is the newly picked answer alone, else the existing profile answers,
                // else an empty list.
                viewModel.reduce(
                    MNCompatibilityCommonQuestionViewModel.Action.SaveAnswerQuestion(
                        SaveProfileInformationUseCase.Param(
                            authToken = baseSharedPrefsHelper.authToken,
                            body = lastCheckedAnswer?.let { listOf(it) } ?: question?.profileAnswers
                            ?: emptyList()
                        )
                    )
                )
            }
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach {
            // The loader is switched on for Loading and off for every other state before the
            // branch runs.
            visibleLoaderWithDelay(it is MNCompatibilityCommonQuestionViewModel.State.Loading)
            when (it) {
                is MNCompatibilityCommonQuestionViewModel.State.Error -> showErrorThrowable(
                    it.throwable, emptyList()
                ) {
                    // Retry reduces the action carried inside the error state, repeating whatever
                    // call failed.
                    viewModel.reduce(it.callbackRetryAction)
                }

                is MNCompatibilityCommonQuestionViewModel.State.SaveAnswerQuestionSuccess -> {
                    // The saved data is passed outward; this fragment itself does not navigate on
                    // a save.
                    listener?.saveAnswerSuccessfully(it.data)
                }

                is MNCompatibilityCommonQuestionViewModel.State.CompatibilityRecalculationSuccess -> {
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
