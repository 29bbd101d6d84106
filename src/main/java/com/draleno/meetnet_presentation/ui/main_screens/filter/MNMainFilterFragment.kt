/*
 * Shows the user's profile filters as a list and lets them edit, save or reset them. Dependencies
 * are injected in onAttach. onViewCreated then attaches the adapter, wires the reset menu item,
 * starts collecting the view model's state flow and sends the first load action. Every request
 * goes out through viewModel.reduce, and its outcome comes back only through stateScreen, where it
 * is turned into adapter rows. A successful reset triggers a new load, so the list is fetched
 * again after each reset.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainFilterBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MNBaseDialog
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.MNMainFilterAdapter
import com.draleno.meetnet_presentation.utils.constants.MNFiltersInformationCodeTypes
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Sends each request with the auth token and profile id read from injected shared-prefs helpers at
 * the moment the request is built.
 */
@MeetNetScope
class MNMainFilterFragment :
    MeetNetBaseFragment<MNMainFilterViewModel, FeatureMeetnetFragmentMainFilterBinding>(
        FeatureMeetnetFragmentMainFilterBinding::inflate
    ) {
    companion object {
        fun newInstance() = MNMainFilterFragment()
    }

    /**
     * Read only by the slider save callback. Load and reset requests read the same values from
     * baseSharedPrefsHelperI.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNMainFilterViewModel.Factory

    /**
     * Supplies the first-launch flag that decides whether a successful load may skip the list and
     * open the common filter screen.
     */
    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    private val viewModel: MNMainFilterViewModel by assistedViewModel()

    /**
     * Built when the fragment is constructed. The callbacks use findNavController and viewModel
     * only when a row fires them, so both are touched only while the view exists.
     */
    private val adapter =
        MNMainFilterAdapter(
            listenerChangeDataItem = object : MNMainFilterAdapter.ListenerChangeFilter {
                // The transition is started before navigate so that it applies to this navigation.
                // The row's code is passed under "filter_code_type" so the common screen knows
                // which filter to open.
                override fun changeAnswer(data: ProfileFilterResponseItem) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        resId = R.id.MNFilterCommonFragment,
                        args = bundleOf(
                            "filter_code_type" to data.code
                        )
                    )
                }
            },
            listenerSaveSliderItem = object : MNMainFilterAdapter.ListenerSaveSlider {
                // Saves one question with one answer. answerId comes from the first option, so
                // first() throws NoSuchElementException if options is empty. For a chosen range of
                // 25 to 35, the body carries minRange 25, maxRange 35, minCurrentRange 25,
                // maxCurrentRange 35 and isImportant true.
                override fun saveSliderData(
                    data: ProfileFilterResponseItem,
                    minCurrentRange: Int,
                    maxCurrentRange: Int
                ) {
                    viewModel.reduce(
                        MNMainFilterViewModel.Action.SaveFilterInformation(
                            request = SaveFilterUseCase.Param(
                                authToken = baseSharedPrefsHelper.getAuthToken(),
                                body = listOf(
                                    ProfileFilterAnswerSendModel(
                                        questionId = data.id,
                                        answers = listOf(
                                            ProfileFilterAnswerSendModelItem(
                                                textEdit = null,
                                                minRange = minCurrentRange,
                                                maxRange = maxCurrentRange,
                                                answerId = data.options.first().id,
                                                profileId = baseSharedPrefsHelper.getProfileId(),
                                                // min и max передаются также как предпочитаемый возраст
                                                minCurrentRange = minCurrentRange,
                                                maxCurrentRange = maxCurrentRange,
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
        )

    /**
     * Injection runs after super.onAttach and before onViewCreated, so every lateinit field is set
     * before it is read. The cast throws ClassCastException if the application does not implement
     * MeetNetComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        viewListeners()
        // The collector is registered before the load action, and the load result is read only
        // from stateScreen.
        stateScreen()
        // The locale sent is only the language part of the current configuration's locale.
        viewModel.reduce(
            MNMainFilterViewModel.Action.ProfileFilterInformation(
                request = GetFilterUseCase.Param(
                    authToken = baseSharedPrefsHelperI.getAuthToken(),
                    locale = resources.configuration.getLocaleCompat().language,
                    profileId = baseSharedPrefsHelperI.getProfileId()
                )
            )
        )
    }

    /**
     * Does nothing when binding is null.
     */
    private fun viewInit() = binding?.apply {
        rvFilter.adapter = adapter
    }

    /**
     * Reads the theme's primary and error colours to tint the dialog buttons. getColor falls back
     * to 0 when an attribute is missing, and each array is recycled once its colour is read. If
     * context is null, no arrays are obtained and the reset item gets no click listener.
     */
    private fun viewListeners() = binding?.apply {
        val typedValue = TypedValue()
        val primaryColorTypedArray =
            context?.obtainStyledAttributes(
                typedValue.data,
                intArrayOf(R.attr.colorPrimary)
            )
        primaryColorTypedArray?.getColor(0, 0)?.let { primaryColorResId ->
            primaryColorTypedArray.recycle()

            val errorColorTypedArray =
                context?.obtainStyledAttributes(
                    typedValue.data,
                    intArrayOf(R.attr.colorError)
                )
            errorColorTypedArray?.getColor(0, 0)?.let { errorColorResId ->
                errorColorTypedArray.recycle()
                mToolbar.menu.findItem(R.id.ivResetFilter)
                    .setOnMenuItemClickListener {
                        // The cancel button is tinted with the primary colour and the reset button
                        // with the error colour.
                        val resetAlert = MNBaseDialog.createDialog(
                            title = resources.getString(R.string.mn_filter_header),
                            subtitle = resources.getString(
                                R.string.mn_filters_modal_resetfilter_description
                            ),
                            negativeButton = resources.getString(R.string.mn_action_cancel),
                            positiveButton = resources.getString(R.string.global_options_reset),
                            allCapsButton = false,
                            negativeButtonColor = primaryColorResId,
                            positiveButtonColor = errorColorResId
                        )
                        resetAlert.setNegativeButtonClickListener {
                            resetAlert.dismiss()
                        }
                        // Uses the same token, locale and profile id as the load request. The
                        // result is handled in stateScreen.
                        resetAlert.setPositiveButtonClickListener {
                            viewModel.reduce(
                                MNMainFilterViewModel.Action.ProfileFilterInformationResetFilter(
                                    request = ResetFilterUseCase.Param(
                                        authToken = baseSharedPrefsHelperI.getAuthToken(),
                                        locale = resources.configuration.getLocaleCompat().language,
                                        profileId = baseSharedPrefsHelperI.getProfileId()
                                    )
                                )
                            )
                        }
                        // A null tag is passed, so the dialog is added without a tag.
                        resetAlert.show(childFragmentManager, null)
                        // Returning true marks the menu click as consumed.
                        true
                    }
            }
        }
    }

    /**
     * Collects only while the view lifecycle is started. The loader is shown for Loading and
     * hidden for every other state. An error shows the throwable with a retry that resends the
     * failed request, and any unlisted state is ignored.
     */
    private fun stateScreen() {
        viewModel.stateScreen
            .onEach { state ->
                visibleLoaderWithDelay(state is MNMainFilterViewModel.State.Loading)
                when (state) {
                    is MNMainFilterViewModel.State.ProfileFilterInformationSuccess -> {
                        // On first launch, if no option in any filter is checked, the list is not
                        // filled and the common filter screen opens with no arguments. For
                        // example, three filters whose options are all unchecked lead straight to
                        // that screen, while a single checked option anywhere fills the list.
                        if (meetNetSharedPrefsHelper.meetNetFiltersLaunchFirstTime) {
                            val containedSelectedFilters = state.data.any { filterInformation ->
                                filterInformation.options.any { it.isChecked }
                            }
                            if (!containedSelectedFilters) {
                                findNavController().navigate(R.id.MNFilterCommonFragment)
                            } else {
                                setAdapterData(state.data)
                            }
                        } else {
                            setAdapterData(state.data)
                        }
                    }

                    is MNMainFilterViewModel.State
                        .ProfileFilterInformationResetFilterSuccess -> {

                        // A reset success does not itself refresh the list. It starts a fresh
                        // load, which re-reads the token, profile id and current locale.
                        viewModel.reduce(
                            MNMainFilterViewModel.Action.ProfileFilterInformation(
                                request = GetFilterUseCase.Param(
                                    authToken = baseSharedPrefsHelperI.getAuthToken(),
                                    locale = resources.configuration.getLocaleCompat().language,
                                    profileId = baseSharedPrefsHelperI.getProfileId()
                                )
                            )
                        )
                    }

                    is MNMainFilterViewModel.State.Error -> showErrorThrowable(
                        state.throwable,
                        emptyList(),
                        { viewModel.reduce(state.request) }
                    )

                    else -> {}
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Keeps the order of filterData. Preferred-age and partner-height codes become slider rows,
     * and every other code becomes a data row. For example, the codes [PREFERRED_AGE, X,
     * PARTNER_HEIGHT] give [Slider, Data, Slider].
     */
    private fun setAdapterData(filterData: List<ProfileFilterResponseItem>) {
        val adapterList = mutableListOf<MNMainFilterAdapter.Types>()
        filterData.forEach { data ->
            when (data.code) {
                MNFiltersInformationCodeTypes.PREFERRED_AGE.valueStr,
                MNFiltersInformationCodeTypes.PARTNER_HEIGHT.valueStr -> {
                    adapterList.add(MNMainFilterAdapter.Types.Slider(data))
                }

                else -> {
                    adapterList.add(MNMainFilterAdapter.Types.Data(data))
                }
            }
        }
        // Replaces the adapter's whole list with the newly built rows.
        adapter.submitList(adapterList)
    }
}
