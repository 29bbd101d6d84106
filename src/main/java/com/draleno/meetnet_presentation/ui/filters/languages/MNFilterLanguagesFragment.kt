/*
 * Shows the communication-language filter question as one page of a filter pager and moves on
 * through the pager's listeners. The question comes from the constructor or from saved state, and
 * the listeners come from the constructor or from the pager's adapter. When the view is created,
 * the page first shows any question it already has, then asks the view model for fresh filter
 * information. Each success state replaces the question with the matching item and redraws the
 * page. View work starts only after question and listeners are restored, since viewInit reads
 * stateAdapterListener. State collection follows viewLifecycleOwner.
 */
package com.draleno.meetnet_presentation.ui.filters.languages

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryLanguageBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel.Action.ProfileFilterInformation
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel.State
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@MeetNetScope
class MNFilterLanguagesFragment() :
    MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentQuestionaryLanguageBinding>(
        FeatureMeetnetFragmentQuestionaryLanguageBinding::inflate
    ) {
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    /**
     * The factory is field-injected in onAttach, before onViewCreated first reads this property.
     */
    private val viewModel: MNFilterCommonViewModel by assistedViewModel()

    /**
     * One adapter per fragment instance. Each new view is given the same adapter in viewInit.
     */
    private val adapter: MNFilterLanguageFragmentCheckBoxAdapter by lazy {
        MNFilterLanguageFragmentCheckBoxAdapter()
    }

    /**
     * Stays null until the constructor, saved state or a success state supplies it.
     */
    private var question: ProfileFilterResponseItem? = null
    internal var listener: MNFilterCommonStateAdapter.Listener? = null
    private var stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener? = null

    /**
     * Fields set here are taken back when the system recreates the fragment through the
     * no-argument constructor: the question in onCreate, the listeners in onViewCreated.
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
        // Written under the same "question" key that onCreate reads back.
        outState.putFilterItem("question", question)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            // The elvis keeps listeners passed to the constructor and only fills in missing ones
            // from the pager.
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // With no question from the constructor or saved state, the page navigates to
        // MNStrategicalNavigationFragment. The calls below still run.
        question ?: findNavController().navigate(R.id.MNStrategicalNavigationFragment, null)

        requestInitFragment()
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun requestInitFragment() {
        val token = baseSharedPrefsHelper.getAuthToken()
        // Only the language part of the current configuration's locale is sent.
        val localeCompat = resources.configuration.getLocaleCompat().language
        viewModel.reduce(
            ProfileFilterInformation(
                request = GetFilterUseCase.Param(
                    token,
                    localeCompat,
                    baseSharedPrefsHelper.getProfileId()
                )
            )
        )
    }

    private fun viewInit() = binding?.apply {
        rvQuestionary.adapter = adapter

        question?.let { viewInitData(data = it) }
        // The button label depends on how many pages the pager holds. With three pages it reads
        // "next", and with a single page it reads "done".
        stateAdapterListener?.let {
            btnNext.setText(
                if (it.stateAdapterItemSize() > 1) {
                    R.string.mn_questionnaires_button_next
                } else {
                    R.string.global_options_done
                }
            )
        }
    }

    private fun viewListeners() = binding?.apply {
        // Each button ignores repeated clicks within 500 ms
        var lastPressedTimeProfile = 0L
        btnGoToMainProfile.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The stored value is the next allowed time, not the last press. A click at 1000 ms
            // sets it to 1500, so a click at 1400 is ignored and one at 1501 goes through.
            if (elapsedRealtime > lastPressedTimeProfile) {
                lastPressedTimeProfile = elapsedRealtime + 500L
                findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
            }
        }
        var lastPressedTimeNext = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > lastPressedTimeNext) {
                lastPressedTimeNext = elapsedRealtime + 500L
                // What saving does is left to the listener. If no listener is set, the click does
                // nothing.
                listener?.saveAnswerSuccessfully()
            }
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is State.Loading)

            when (state) {
                is State.ProfileFilterInformationSuccess -> {
                    // Takes the first item whose code matches the communication-language code. If
                    // none matches, data is null and the earlier question is kept and redrawn.
                    val data =
                        state.data.firstOrNull { it.code == MNFiltersInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr }
                    data?.let { question = it }
                    question?.let { viewInitData(data = it) }
                }
                is State.Error -> showErrorThrowable(state.throwable, emptyList()) {
                    viewModel.reduce(state.callbackRetry)
                }
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun viewInitData(data: ProfileFilterResponseItem) = binding?.apply {
        adapter.setData(data.options)
        tvTitle.setText(data.title)
        // Next stays disabled while the question has no options to choose from.
        btnNext.isEnabled = data.options.isNotEmpty()
    }

    internal companion object {
        /**
         * Uses the three-argument constructor. The system re-creates the page with the no-argument
         * constructor, and the lifecycle callbacks then restore question and listeners.
         */
        fun newInstance(
            data: ProfileFilterResponseItem,
            listener: MNFilterCommonStateAdapter.Listener,
            stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener
        ) = MNFilterLanguagesFragment(data, listener, stateAdapterListener)
    }
}
