/*
 * Lets the user edit a job-notification Filter, seeded from the "filter" and "reference_book"
 * arguments, and submits it through viewModel.subscribeNotification when the done menu item is
 * tapped. Chip adapters handle the employment, remote-tag and experience categories in place. The
 * language, driver-licence, industry and location blocks navigate away and return their picks
 * through fragment result listeners. Every listener replaces the shared filter property with a
 * modified copy, so whatever it holds at tap time is what gets submitted. The view model's
 * screenState then drives the loader and pops this screen on SUCCESS.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.solvarix.feature_job_lite_v2_domain.model.DataToChooseFragment
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.attrColor
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteNotificationFilterBinding
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemChooseBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter.ClickChipsAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.model.FilterScreenCategoryTypes
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.utils.hideLoader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.showLoader
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class JobLiteNotificationFilterFragment :
    BaseFragment<JobLiteV2ViewModel, FragmentJobLiteNotificationFilterBinding>(
        FragmentJobLiteNotificationFilterBinding::inflate
    ) {
    /**
     * Working filter, replaced with copies by every chip, checkbox, menu and result listener and
     * read by initBlocks, the map navigation and the done action.
     */
    lateinit var filter : Filter
     /**
      * Latest vertical offset of nestedScroll, written by the scroll listener set in
      * onViewCreated.
      */
     private var scrollState = 0
    /**
     * Option lists (id and name) for each category, read from arguments in onCreate; the chip
     * adapters and nav blocks take their choices from here.
     */
    private lateinit var referenceBook: ReferenceBook
    /**
     * Filled by the inject call in onAttach, which runs before assistedViewModel first needs the
     * factory.
     */
    @Inject
    override lateinit var factory: JobLiteV2ViewModel.Factory
    val viewModel: JobLiteV2ViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back pops the navigation stack for as long as this fragment is alive; edits not yet
        // submitted with the done item are dropped.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        // Both arguments are required: a missing key gives null, and the cast to a non-null type
        // then throws.
        referenceBook = (arguments?.getSerializable("reference_book") as ReferenceBook)
        filter = (arguments?.getSerializable("filter") as Filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.nestedScroll?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollState = scrollY
        }
        // Each adapter starts with the filter's current ids for its category. The remote adapter
        // is enabled only when employment contains id 7, the same condition used for the remote
        // text colour and in the employment toggle handler.
        val chipsAdapterEmployment = ClickChipsAdapter(
            employment = filter.employment,
            colorResource = R.color.job_lite_chips_color_purple,
            enabled = true
        )

        val chipsAdapterRemote = ClickChipsAdapter(
            employment = filter.tag,
            colorResource = R.color.job_lite_chips_color_blue,
            enabled = filter.employment.contains(7)
        )

        val chipsAdapterExperience = ClickChipsAdapter(
            employment = filter.experience,
            colorResource = R.color.job_lite_chips_color_green,
            enabled = true
        )

        // The option lists come from the reference book, separately from the selections passed to
        // the constructors.
        chipsAdapterEmployment.submitList(referenceBook.employment)
        chipsAdapterRemote.submitList(referenceBook.tag)
        chipsAdapterExperience.submitList(referenceBook.experience)

        // ERROR only hides the loader, so the user stays here. The CONNECTION_ERROR retry reads
        // the filter property when retry is tapped, so it sends any edits made since the failure.
        viewModel.screenState.observe(viewLifecycleOwner){
            when(it.status){

                Status.LOADING -> this.showLoader()
                Status.SUCCESS -> {
                    this.hideLoader()
                    findNavController().popBackStack()
                }
                Status.ERROR -> this.hideLoader()
                Status.CONNECTION_ERROR -> {
                    this.hideLoader()

                    showNetworkConnectionError {
                        viewModel.subscribeNotification(filter)
                    }
                }

                else -> {}
            }
        }

        binding?.apply {
            selectEmployment.chipsRecyclerView.adapter = chipsAdapterEmployment
            selectEmployment.textBlock.text =
                context?.getString(R.string.jl_filter_employmenttype_category_list)

            selectExperience.chipsRecyclerView.adapter = chipsAdapterExperience
            selectExperience.textBlock.text =
                context?.getString(R.string.jl_createjob_experience_title)

            selectRemote.chipsRecyclerView.adapter = chipsAdapterRemote
            selectRemote.textBlock.text =
                context?.getString(R.string.jl_createjob_remotework_title)

            // Starts the remote title colour in the same state as the remote adapter's enabled
            // flag.
            setColorRemoteText(this, filter.employment.contains(7))

            // An empty experience set means no preference. The checkbox is set here, before its
            // listener is attached below, so this initial state does not fire it.
            if (filter.experience.isEmpty()) {
               chipsAdapterExperience.enabled(false)
                notMaterExp.checkbox.isChecked = true
            } else notMaterExp.checkbox.isChecked = false

            selectLocationBlock.titleTv.text =
                getString(R.string.jl_filter_location_category_list)

            // The coordinates (0.0, 0.0) act as the unset-location marker, matching what the
            // checkbox and map-result code write.
            if (filter.latitude == 0.0 && filter.longitude == 0.0) {
                notMaterLoc.checkbox.isChecked = true
                selectLocationBlock.textView.text =
                    context?.getString(R.string.jl_page_questionnaire_empty)
            } else {
                notMaterLoc.checkbox.isChecked = false
                selectLocationBlock.textView.text = filter.locationName
            }

            // Checking clears the experience set. Unchecking only re-enables the chips, so
            // experience stays empty until a chip is toggled.
            notMaterExp.checkbox.setOnCheckedChangeListener { _, checked ->
                if (checked){
                    chipsAdapterExperience.enabled(false)
                    filter = filter.copy(experience = setOf())

                }else chipsAdapterExperience.enabled(true)
            }
            // Only the checked state acts; unchecking does not bring back a location, which can be
            // set again only through the map screen.
            notMaterLoc.checkbox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    filter = filter.copy(
                        locationName = "",
                        latitude = 0.0,
                        longitude = 0.0
                    )
                    selectLocationBlock.textView.text =
                        getText(R.string.jl_page_questionnaire_empty)


                }
            }

            toolbar.setNavigationOnClickListener{
                findNavController().popBackStack()
            }

            // Reset: filter becomes a default Filter. Setting both checkboxes to true fires their
            // listeners, which clear experience and location on the new filter again. initBlocks
            // runs last so the nav blocks re-render and rebind their click listeners against the
            // reset filter.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.refresh_search -> {
                        chipsAdapterEmployment.clear()
                        chipsAdapterRemote.enabled(false)
                        chipsAdapterExperience.enabled(false)
                        selectIndustryBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        selectDrivingLicenceBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        selectLanguageBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        filter = Filter().copy()
                        notMaterExp.checkbox.isChecked = true
                        notMaterLoc.checkbox.isChecked = true
                        initBlocks(this)
                        true
                    }
                    // Sends the current filter; the outcome comes back through the screenState
                    // observer above.
                    R.id.itemDone -> {
                        viewModel.subscribeNotification(filter)
                        true
                    }
                    else ->  false
                }
            }

            // Opens the map screen with the current location, or null when the coordinates hold
            // the unset marker.
            selectLocationBlock.container.setOnClickListener {
                findNavController().navigate(DeepLinks.provideGoogleMapsSelect(
                    if (filter.latitude == 0.0 && filter.longitude == 0.0) null else
                        LocationData(filter.locationName, filter.latitude, filter.longitude)

                    , false
                ))
            }
            // A missing parcel falls back to the unset marker values. Every pick sets distance to
            // 100000. Setting the checkbox to false triggers nothing in its listener, which only
            // acts on checked.
            setFragmentResultListener("FRAGMENT_RESULT_LOCATION_G") { _, bundle ->
                val data = bundle.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_G")
                filter = filter.copy(
                    locationName = data?.locationName ?: "",
                    latitude = data?.latitude ?: 0.0,
                    longitude = data?.longitude ?: 0.0,
                    distance = 100000
                )
                selectLocationBlock.textView.text = filter.locationName
                notMaterLoc.checkbox.isChecked = false
            }

            // The choose screen returns its result under "choose_fragment_result". Language and
            // driver licence come back as Set<Int>, and industry as a single Int, where getInt
            // yields 0 when the key is absent. initBlocks must run after each update because
            // initNavButton captures the filter value at the time it is called.
            setFragmentResultListener("language") { _, bundle ->
                val result = bundle.getSerializable("choose_fragment_result") as Set<Int>
                filter = filter.copy(language =  result)
                initBlocks(this)
            }
            setFragmentResultListener("driver_license") { _, bundle ->
                val result = bundle.getSerializable("choose_fragment_result") as Set<Int>
                filter = filter.copy(driverLicense = result)
                initBlocks(this)
            }
            setFragmentResultListener("industry") { _, bundle ->
                val result = bundle.getInt("choose_fragment_result")
                filter = filter.copy(specialization = result)
                initBlocks(this)
            }
            if (filter.locationName.isNotEmpty())
                selectLocationBlock.textView.text = filter.locationName

            initBlocks(this)

            val mutableEmployment =  filter.employment.toMutableSet()
            // The remote adapter and remote text block are passed to all three registrations, but
            // only the "employment" branch of setTagListener uses them.
            setTagListener(
                chipsAdapterEmployment,
                mutableEmployment,
                "employment",
                chipsAdapterRemote,
                selectRemote.textBlock
            )
            val mutableRemote =  filter.tag.toMutableSet()
            setTagListener(
                chipsAdapterRemote,
                mutableRemote,
                "remote",
                chipsAdapterRemote,
                selectRemote.textBlock
            )
            val mutableExperience =  filter.experience.toMutableSet()
            setTagListener(
                chipsAdapterExperience, mutableExperience,
                "experience",
                chipsAdapterRemote,
                selectRemote.textBlock

            )
        }
    }
    /**
     * Sets the titles, click targets and summary text of the language, driver-licence and industry
     * blocks from the current filter. Runs at setup, after each choose-screen result and after a
     * reset.
     */
    private fun initBlocks(binding: FragmentJobLiteNotificationFilterBinding) {

        binding.apply {

            initNavButton(
                selectLanguageBlock,
                referenceBook.language,
                "language",
                selectLanguageBlock.textView.context.getString(R.string.jl_page_language_title),
                filter,
                FilterScreenCategoryTypes.LANGUAGE
            )

            // The title string passed here goes to the choose screen; initNavButton sets the
            // block's own title separately from categoryType.
            initNavButton(
                selectDrivingLicenceBlock,
                referenceBook.driverLicense,
                "driver_license",
                selectDrivingLicenceBlock.textView.context.getString(R.string.jl_filter_choose_driver_licence),
                filter,
                FilterScreenCategoryTypes.DRIVERLICENSE
            )

            initNavButton(
                selectIndustryBlock,
                referenceBook.specialization,
                "industry",
                selectIndustryBlock.textView.context.getString(R.string.jl_page_industry_title),
                filter,
                FilterScreenCategoryTypes.INDUSTRY
            )



            setBlockText(selectLanguageBlock, referenceBook.language, filter.language)

            setBlockText(selectDrivingLicenceBlock, referenceBook.driverLicense, filter.driverLicense)

            // Industry holds a single id, so it is wrapped in a set to reuse setBlockText. A null
            // id gives the empty placeholder.
            setBlockText(selectIndustryBlock, referenceBook.specialization, filter.specialization?.let { setOf(it) })

        }
    }
    /**
     * Enabled uses the theme's colorOnSurface. Disabled uses the primary colour with alpha 80 out
     * of 255, roughly 31% opacity.
     */
    private fun setColorRemoteText(binding: FragmentJobLiteNotificationFilterBinding, isClickable: Boolean) {
        if (isClickable) {
            binding.selectRemote.textBlock.setTextColor(
                binding.selectRemote.textBlock.attrColor(
                    R.attr.colorOnSurface
                )
            )
        } else binding.selectRemote.textBlock.setTextColor(
            AppCompatResources.getColorStateList(binding.selectRemote.textBlock.context, R.color.md_theme_primary)
                .withAlpha(80)
        )
    }
    private fun setBlockText(
        block: ItemChooseBinding,
        list: List<DataList>,
        arrayList: Set<Int>?
    ) {
        // Keeps reference items whose id is in the selected set and joins their names with ", " in
        // reference-list order. Example: list [(1,"A"),(2,"B"),(3,"C")] with selection {3,1} gives
        // "A, C". foldIndexed counts only the kept items, so the first kept name never gets a
        // leading comma. A null set matches nothing.
        block.textView.text = list
            .withIndex()
            .filter { arrayList?.contains(it.value.id) == true }
            .foldIndexed("") { index, acc, item ->
                acc + (if (index == 0) item.value.name else ", ${item.value.name}")
            }.ifEmpty {
                // With no matches the placeholder string is shown; if the fragment is detached,
                // context is null and the text becomes null.
                context?.getString(R.string.jl_page_questionnaire_empty)
            }
    }
    /**
     * Sets the block title from categoryType and wires the click to open the choose screen. The
     * DataToChooseFragment holds the filter passed at call time, not the live property. The key
     * strings passed in by initBlocks are the same ones the result listeners in onViewCreated
     * listen on.
     */
    private fun initNavButton(
        block: ItemChooseBinding,
        list: List<DataList>,
        key: String,
        title: String,
        filter: Filter,
        categoryType: FilterScreenCategoryTypes
    ) {

        when (categoryType) {
            FilterScreenCategoryTypes.INDUSTRY -> {
                block.titleTv.text = getString(R.string.jl_filter_industry_category_list)
            }

            FilterScreenCategoryTypes.LANGUAGE -> {
                block.titleTv.text = getString(R.string.jl_filter_select_language)
            }

            FilterScreenCategoryTypes.DRIVERLICENSE -> {
                block.titleTv.text = getString(R.string.jl_filter_choose_driver_licence)
            }

            FilterScreenCategoryTypes.LOCATION -> {
                block.titleTv.text = getString(R.string.jl_filter_location_category_list)
            }

            else -> {}
        }
        block.container.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable(
                    "data_to_fragment",
                    DataToChooseFragment(
                        list,
                        key,
                        title, filter
                    )
                )
            }
            // The shared-axis transition is started before navigate so it applies to this
            // navigation.
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                R.id.action_jobLiteNotificationFilterFragment_to_jobLiteChooseScreenFragment,
                bundle
            )

        }
    }

    /**
     * Each category keeps its own mutable set, re-seeded from the filter's current field on every toggle.
     * Every toggle writes the whole set back into the filter under the category's field.
     */
    private fun setTagListener(
        chipsAdapter: ClickChipsAdapter,
        set: MutableSet<Int>,
        key: String,
        adapter: ClickChipsAdapter,
        textBlock: TextView
    ) {

        // The Int the adapter reports is treated as the option id. toSet() copies the current
        // field before set.clear(): after the first toggle, the filter's field is this same set
        // object, so clearing it first would wipe the values being restored. Example: employment
        // {1}, id 7 checked, gives employment {1,7}.
        chipsAdapter.tagListener { checked, position ->
            val current = when (key) {
                "employment" -> filter.employment
                "experience" -> filter.experience
                "remote" -> filter.tag
                else -> set
            }.toSet()
            set.clear()
            set.addAll(current)
            if (checked) set.add(position) else
                set.remove(position)

            when (key) {
                "employment" -> {
                    filter =
                        filter.copy(employment = set)
                    // Toggling id 7 either way clears the remote tags. It also enables or disables
                    // the remote chips and title together with their colour, mirroring
                    // setColorRemoteText.
                    if (position == 7) {
                        textBlock.setEnabled(checked)
                        adapter.enabled(checked)
                        filter = filter.copy(tag = setOf())
                        if (checked) textBlock.setTextColor(
                            textBlock.attrColor(
                                R.attr.colorOnSurface
                            )
                        ) else
                            textBlock.setTextColor(
                                AppCompatResources.getColorStateList(
                                    textBlock.context,
                                    R.color.md_theme_primary
                                ).withAlpha(80)
                            )
                    }
                }

                "experience" -> {
                    filter =
                        filter.copy(experience = set)
                }

                "remote" -> {
                    filter =
                        filter.copy(tag = set)
                }

            }

        }
    }
    /**
     * The positive button runs the retry callback. The dialog is shown on the child fragment
     * manager with a null tag.
     */
    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title),
            resources.getString(R.string.error_connection_subtitle),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener {
            callbackRetry()
        }
        dialog.show(childFragmentManager, null)
    }
}
