/*
 * Job-filter editing screen: it reads a ReferenceBook and the current Filter from its arguments,
 * keeps the received filter in filterOld and gathers every edit in filterNew. Three chip adapters
 * (employment, remote tags, experience), two "doesn't matter" checkboxes, and three blocks that
 * open a choose screen all write into filterNew, with choose-screen and map results coming back
 * through fragment result listeners. On done, an unchanged filter is returned at once; otherwise
 * the view model clears its database and reloads vacancies, and the SUCCESS state then posts
 * filterNew under the "filter" result key and pops back. Every back path posts filterOld instead.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.solvarix.feature_job_lite_v2_domain.model.DataToChooseFragment
import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.attrColor
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteFilterBinding
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemChooseBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter.ClickChipsAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.model.FilterScreenCategoryTypes
import com.draleno.feature_job_lite_v2_presentation.ui.utils.hideLoader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest
import com.draleno.feature_job_lite_v2_presentation.ui.utils.showLoader
import com.draleno.feature_job_lite_v2_presentation.ui.utils.Status
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

/**
 * factory overrides a BaseFragment member and is filled by the injection in onAttach, which runs
 * before onCreate and onViewCreated read anything from the view model.
 */
class JobLiteFilterFragment :
    BaseFragment<JobLiteV2ViewModel, FragmentJobLiteFilterBinding>(
        FragmentJobLiteFilterBinding::inflate
    ) {

        @Inject
        override lateinit var factory: JobLiteV2ViewModel.Factory

        val viewModel: JobLiteV2ViewModel by assistedViewModel()

        /**
         * Holds the DataList reference lists for each category; set once in onCreate and used to
         * fill the chip adapters and the texts of the choose blocks.
         */
        private lateinit var referenceBook: ReferenceBook
        /**
         * The filter as received; only assigned in onCreate and never edited afterwards, so every
         * cancel path can return it as is.
         */
        lateinit var filterOld: Filter
        /**
         * Working filter, replaced through copy(...) on each edit; itemDone compares it with
         * filterOld by equality, so edits that restore the original contents count as no change.
         */
        lateinit var filterNew: Filter
        /**
         * Written by the scroll listener with the current vertical offset.
         */
        private var scrollState = 0

        override fun onAttach(context: Context) {
            super.onAttach(context)
            (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Registered with this fragment as lifecycle owner, so the callback only intercepts
            // back while the fragment is at least started and is removed when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                setFragmentResult(
                    "filter",
                    bundleOf("filter_fragment_result" to filterOld)
                )
                findNavController().popBackStack()
            }
            // Both casts are to non-null types, so a missing "reference_book" or "filter" argument
            // throws here.
            referenceBook = arguments?.getSerializable("reference_book") as ReferenceBook
            filterOld = arguments?.getSerializable("filter") as Filter
            // filterNew starts equal to filterOld, so pressing done with no edits takes the
            // unchanged branch in itemDone.
            filterNew = filterOld.copy()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Adapters are built before setupViews attaches them, and the click listeners in
            // onClicks are set only after setupViews has set the initial checkbox states, so those
            // initial states do not fire the listeners.
            setupOnScrollChangeListenerView()
            val (employmentAdapter, remoteAdapter, experienceAdapter) = observeAdapterData()
            observeData()
            binding?.let {
                setupViews(it, employmentAdapter, experienceAdapter, remoteAdapter)
                onClicks(it, experienceAdapter, employmentAdapter, remoteAdapter)
                setFragmentResultAndAdapterTagListeners(
                    it,
                    employmentAdapter,
                    remoteAdapter,
                    experienceAdapter
                )
            }
        }

        private fun setupOnScrollChangeListenerView() {
            binding?.nestedScroll?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                scrollState = scrollY
            }
        }

        private fun setupViews(
            it: FragmentJobLiteFilterBinding,
            employmentAdapter: ClickChipsAdapter,
            experienceAdapter: ClickChipsAdapter,
            remoteWorkAdapter: ClickChipsAdapter,
        ) {
            it.selectEmployment.chipsRecyclerView.adapter = employmentAdapter
            it.selectEmployment.textBlock.text =
                context?.getString(R.string.jl_filter_employmenttype_category_list)

            it.selectExperience.chipsRecyclerView.adapter = experienceAdapter
            it.selectExperience.textBlock.text =
                context?.getString(R.string.jl_createjob_experience_title)

            it.selectRemote.chipsRecyclerView.adapter = remoteWorkAdapter
            it.selectRemote.textBlock.text =
                context?.getString(R.string.jl_createjob_remotework_title)

            setColorRemoteText(it, filterNew.employment.contains(7))

            // An empty experience set means "doesn't matter": the chips are disabled and the
            // checkbox is shown checked.
            if (filterNew.experience.isEmpty()) {
                experienceAdapter.enabled(false)
                it.notMaterExp.checkbox.isChecked = true
            } else {
                // если experience не пустой, ставим флаг что чекбокс не нажат
                it.notMaterExp.checkbox.isChecked = false
            }

            // локация
            it.selectLocationBlock.titleTv.text =
                getString(R.string.jl_filter_location_category_list)

            // Location counts as unset only when both coordinates are exactly 0.0; with latitude
            // 0.0 and longitude 30.5 the stored locationName is shown.
            if (filterNew.latitude == 0.0 && filterNew.longitude == 0.0) {
                it.notMaterLoc.checkbox.isChecked = true
                it.selectLocationBlock.textView.text =
                    context?.getString(R.string.jl_page_questionnaire_empty)
            } else {
                it.notMaterLoc.checkbox.isChecked = false
                it.selectLocationBlock.textView.text = filterNew.locationName
            }
        }

        /**
         * Each adapter gets the ids selected in filterNew, a chip colour and an enabled flag; the
         * remote adapter is enabled only when employment contains id 7. The Triple order is
         * (employment, remote, experience), which onViewCreated destructures in the same order.
         */
        private fun observeAdapterData(): Triple<ClickChipsAdapter, ClickChipsAdapter, ClickChipsAdapter> {
            val employmentAdapter = ClickChipsAdapter(
                filterNew.employment,
                R.color.job_lite_chips_color_purple,
                true
            )
            val remoteWorkAdapter = ClickChipsAdapter(
                filterNew.tag,
                R.color.job_lite_chips_color_blue,
                filterNew.employment.contains(7)
            )
            val experienceAdapter = ClickChipsAdapter(
                filterNew.experience,
                R.color.job_lite_chips_color_green,
                true
            )

            // Chips are the full reference lists; selection comes from the id sets passed to the
            // constructors above.
            employmentAdapter.submitList(referenceBook.employment)
            remoteWorkAdapter.submitList(referenceBook.tag)
            experienceAdapter.submitList(referenceBook.experience)

            return Triple(employmentAdapter, remoteWorkAdapter, experienceAdapter)
        }

        private fun observeData() {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; this
            // must run after the view exists.
            viewModel.screenState.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> showLoader()

                    // Only a successful reload hands filterNew back to the caller, so the previous
                    // screen receives the new filter only once the data for it was loaded.
                    Status.SUCCESS -> {
                        hideLoader()
                        setFragmentResult(
                            "filter",
                            bundleOf("filter_fragment_result" to filterNew)
                        )
                        findNavController().popBackStack()
                    }

                    // On a general error the screen stays open with filterNew unchanged, so the
                    // user can press done again.
                    Status.ERROR -> {
                        hideLoader()
                    }

                    Status.CONNECTION_ERROR -> {
                        hideLoader()
                        // Retry repeats exactly what itemDone does for a changed filter, using
                        // whatever filterNew is when the dialog button is pressed.
                        showNetworkConnectionError {
                            viewModel.clearDatabase()
                            viewModel.getAllVacancy(filterNew.mapRequest())
                        }
                    }
                }
            }
        }

        private fun onClicks(
            it: FragmentJobLiteFilterBinding,
            experienceAdapter: ClickChipsAdapter,
            employmentAdapter: ClickChipsAdapter,
            remoteWorkAdapter: ClickChipsAdapter,
        ) {
            // Checking clears experience and disables the chips; unchecking only re-enables the
            // chips, so experience stays empty until a chip is tapped.
            it.notMaterExp.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    experienceAdapter.enabled(false)
                    filterNew = filterNew.copy(experience = emptySet())
                } else {
                    experienceAdapter.enabled(true)
                }
            }

            // Only the checked state changes filterNew; unchecking by hand does nothing, and a map
            // result unchecks the box itself.
            it.notMaterLoc.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    filterNew = filterNew.copy(locationName = "", latitude = 0.0, longitude = 0.0)
                    it.selectLocationBlock.textView.text =
                        getText(R.string.jl_page_questionnaire_empty)
                }
            }

            it.toolbar.setNavigationOnClickListener {
                setFragmentResult(
                    "filter",
                    bundleOf("filter_fragment_result" to filterOld)
                )
                findNavController().popBackStack()
            }

            // Refresh resets filterNew to a default Filter and the labels of the three choose
            // blocks. Setting the checkboxes to checked fires the listeners above when their state
            // changes, which disables the experience chips and resets the location text;
            // initBlocks then rebinds the blocks to the new filterNew.
            it.toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.refresh_search -> {
                        employmentAdapter.clear()
                        remoteWorkAdapter.clear()
                        it.selectIndustryBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        it.selectDrivingLicenceBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        it.selectLanguageBlock.textView.text =
                            context?.getString(R.string.jl_page_questionnaire_empty)
                        filterNew = Filter()
                        it.notMaterExp.checkbox.isChecked = true
                        it.notMaterLoc.checkbox.isChecked = true
                        initBlocks(it)
                        true
                    }

                    // With a changed filter nothing is popped here; navigation waits for the
                    // SUCCESS state in observeData.
                    R.id.itemDone -> {
                        if (filterNew != filterOld) {
                            viewModel.clearDatabase()
                            viewModel.getAllVacancy(filterNew.mapRequest())
                        } else {
                            setFragmentResult(
                                "filter",
                                bundleOf("filter_fragment_result" to filterOld)
                            )
                            findNavController().popBackStack()
                        }
                        true
                    }

                    else -> false
                }
            }
            // Local per-listener debounce: after an accepted click at 10 000 ms the limit becomes
            // 10 500, so a click at 10 300 is ignored and one at 10 501 is handled.
            var mLastClickTime = 0L
            it.selectLocationBlock.container.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastClickTime) {
                    mLastClickTime = SystemClock.elapsedRealtime() + 500
                    // null when either coordinate of filterNew is exactly 0.0, so the map opens
                    // without a preset location in that case.
                    val oldLocationData: LocationData? =
                        if (filterNew.latitude == 0.0 || filterNew.longitude == 0.0) {
                            null
                        } else { //надо взять не новое значение, а старое
                            LocationData(
                                locationName = filterOld.locationName,
                                latitude = filterOld.latitude,
                                longitude = filterOld.longitude
                            )
                        }

                    // The shared-axis transition is started before navigating so it applies to
                    // this navigation.
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        DeepLinks.provideGoogleMapsSelect(
                            oldLocationData,
                            false
                        )
                    )
                }
            }
        }

        private fun setFragmentResultAndAdapterTagListeners(
            it: FragmentJobLiteFilterBinding,
            employmentAdapter: ClickChipsAdapter,
            remoteWorkAdapter: ClickChipsAdapter,
            experienceAdapter: ClickChipsAdapter
        ) {
            // A bundle without LocationData gives an empty name and 0.0 coordinates, the same
            // values as an unset location. The checkbox is unchecked after filterNew is updated,
            // and unchecking triggers no filter change.
            setFragmentResultListener("FRAGMENT_RESULT_LOCATION_G") { _, bundle ->
                val result = bundle.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_G")
                filterNew = filterNew.copy(
                    locationName = result?.locationName ?: "",
                    latitude = result?.latitude ?: 0.0,
                    longitude = result?.longitude ?: 0.0,
                    distance = 100000 // default distance
                )
                it.selectLocationBlock.textView.text = filterNew.locationName
                it.notMaterLoc.checkbox.isChecked = false
            }

            // The result key matches the key passed to the choose screen for the language block.
            // initBlocks runs again so the text shows the new selection and the block's click
            // sends the updated filterNew.
            setFragmentResultListener("language") { _, result ->
                val languageSet: Set<Int> =
                    result.getSerializable("choose_fragment_result") as Set<Int>
                filterNew = filterNew.copy(language = languageSet)
                initBlocks(it)
            }

            setFragmentResultListener("driver_license") { _, result ->
                val driveLicenseSet: Set<Int> =
                    result.getSerializable("choose_fragment_result") as Set<Int>
                filterNew = filterNew.copy(driverLicense = driveLicenseSet)
                initBlocks(it)
            }

            // Industry returns a single id read with getInt, which yields 0 when the key is
            // absent; that 0 then becomes the stored specialization.
            setFragmentResultListener("industry") { _, result ->
                val industryInt: Int = result.getInt("choose_fragment_result")
                filterNew = filterNew.copy(specialization = industryInt)
                initBlocks(it)
            }

            // Overwrites the text only when a name is present; otherwise the label set in
            // setupViews stays.
            if (filterNew.locationName.isNotEmpty()) {
                it.selectLocationBlock.textView.text = filterNew.locationName
            }
            // First binding of the three choose blocks to the current filterNew.
            initBlocks(it)

            // Each listener gets its own mutable copy of the matching set; the remote adapter and
            // remote title are passed to all three but only used when key is "employment".
            setTagListener(
                employmentAdapter,
                filterNew.employment.toMutableSet(),
                "employment",
                remoteWorkAdapter,
                it.selectRemote.textBlock
            )
            setTagListener(
                remoteWorkAdapter,
                filterNew.tag.toMutableSet(),
                "remote",
                remoteWorkAdapter,
                it.selectRemote.textBlock
            )
            setTagListener(
                experienceAdapter,
                filterNew.experience.toMutableSet(),
                "experience",
                remoteWorkAdapter,
                it.selectRemote.textBlock
            )
        }

        /**
         * The dialog goes into childFragmentManager with no tag; only the positive button is wired
         * here, and it runs the retry callback.
         */
        private fun showNetworkConnectionError(
            callbackRetry: () -> Unit
        ) {
            val dialog = BaseDialog.createDialog(
                title = resources.getString(R.string.error_connection_title),
                subtitle = resources.getString(R.string.error_connection_subtitle),
                negativeButton = resources.getString(R.string.dialog_back),
                positiveButton = resources.getString(R.string.dialog_retry)
            )
            dialog.setPositiveButtonClickListener { callbackRetry() }
            dialog.show(childFragmentManager, null)
        }

        /**
         * initNavButton captures filterNew as it is at this call, so the choose screen receives
         * the filter from the last initBlocks run; each choose result listener and refresh call
         * this again for that reason.
         */
        private fun initBlocks(
            it: FragmentJobLiteFilterBinding
        ) {
            initNavButton(
                binding = it.selectLanguageBlock,
                list = referenceBook.language,
                key = "language",
                title = it.selectLanguageBlock.textView.context.getString(R.string.jl_page_language_title),
                filter = filterNew,
                categoryType = FilterScreenCategoryTypes.LANGUAGE
            )
            initNavButton(
                binding = it.selectDrivingLicenceBlock,
                list = referenceBook.driverLicense,
                key = "driver_license",
                title = it.selectDrivingLicenceBlock.textView.context.getString(R.string.jl_filter_choose_driver_licence),
                filter = filterNew,
                categoryType = FilterScreenCategoryTypes.DRIVERLICENSE
            )
            initNavButton(
                binding = it.selectIndustryBlock,
                list = referenceBook.specialization,
                key = "industry",
                title = it.selectIndustryBlock.textView.context.getString(R.string.jl_page_industry_title),
                filter = filterNew,
                categoryType = FilterScreenCategoryTypes.INDUSTRY
            )
            setBlockText(it.selectLanguageBlock, referenceBook.language, filterNew.language)
            setBlockText(
                it.selectDrivingLicenceBlock,
                referenceBook.driverLicense,
                filterNew.driverLicense
            )
            // The single specialization id is wrapped in a one-element set; a null id gives a null
            // set, which setBlockText shows as nothing selected.
            setBlockText(
                it.selectIndustryBlock,
                referenceBook.specialization,
                filterNew.specialization?.let { listOf(it).toSet() }
            )
        }

        /**
         * Enabled uses the theme's colorOnSurface; disabled uses the overlay colour at alpha 80 of
         * 255.
         */
        private fun setColorRemoteText(it: FragmentJobLiteFilterBinding, isClickable: Boolean) {
            if (isClickable) {
                it.selectRemote.textBlock.setTextColor(
                    it.selectRemote.textBlock.attrColor(
                        R.attr.colorOnSurface
                    )
                )
            } else {
                it.selectRemote.textBlock.setTextColor(
                    AppCompatResources.getColorStateList(
                        it.selectRemote.textBlock.context,
                        R.color.md_theme_overlay
                    ).withAlpha(80)
                )
            }
        }

        /**
         * Joins the names of reference entries whose id is in set, in reference-list order,
         * separated by ", ". Example: list [(1,"A"),(2,"B"),(3,"C")] with set {3,1} gives "A, C";
         * a null or unmatched set shows the empty-questionnaire string.
         */
        private fun setBlockText(
            binding: ItemChooseBinding,
            list: List<DataList>,
            set: Set<Int>?,
        ) {
            var text = ""
            var clicks = 0
            for (i in list.indices) {
                val statement = set?.contains(list[i].id) ?: false
                if (statement) {
                    if (clicks == 0) {
                        text += list[i].name
                        clicks ++
                    } else text += ", " + list[i].name
                }
            }
            binding.textView.text =
                text.ifEmpty { context?.getString(R.string.jl_page_questionnaire_empty) }
        }

        private fun initNavButton(
            binding: ItemChooseBinding,
            list: List<DataList>,
            key: String,
            title: String,
            filter: Filter,
            categoryType: FilterScreenCategoryTypes
        ) {
            // Constants other than the three handled here leave the title unchanged.
            when (categoryType) {
                FilterScreenCategoryTypes.INDUSTRY -> binding.titleTv.text =
                    getString(R.string.jl_filter_industry_category_list)

                FilterScreenCategoryTypes.LANGUAGE -> binding.titleTv.text =
                    getString(R.string.jl_filter_select_language)

                FilterScreenCategoryTypes.DRIVERLICENSE -> binding.titleTv.text =
                    getString(R.string.jl_filter_choose_driver_licence)

                else -> {}
            }

            // Same 500 ms debounce as the location block, with a separate timestamp for each
            // block.
            var mLastClickTime = 0L
            binding.container.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastClickTime) {
                    mLastClickTime = SystemClock.elapsedRealtime() + 500
                    // The key sent to the choose screen is the same string this fragment listens
                    // on in setFragmentResultAndAdapterTagListeners.
                    val bundle = Bundle().apply {
                        putSerializable(
                            "data_to_fragment",
                            DataToChooseFragment(
                                data = list,
                                key = key,
                                title = title,
                                filter = filter
                            )
                        )
                    }
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        R.id.action_jobLiteFilterFragment_to_jobLiteChooseScreenFragment,
                        bundle
                    )
                }
            }
        }

        private fun setTagListener(
            chipsAdapter: ClickChipsAdapter,
            set: MutableSet<Int>,
            key: String,
            remoteWorkAdapter: ClickChipsAdapter,
            textBlock: TextView
        ) {
            // The set captured here is a copy taken when the listener was attached, and that same
            // object is then stored in filterNew. Each tap first refills it from the current
            // filterNew, so changes made elsewhere carry over, and filterOld is never touched.
            chipsAdapter.tagListener { statement, int ->
                val current = when (key) {
                    "employment" -> filterNew.employment
                    "remote" -> filterNew.tag
                    else -> filterNew.experience
                }.toList()
                set.clear()
                set.addAll(current)
                // Example: filterNew.employment {1,3}; tapping chip 2 with statement true gives
                // {1,2,3}, and tapping chip 3 with statement false gives {1}.
                if (statement) {
                    set.add(int)
                } else {
                    set.remove(int)
                }
                // "experience" is matched explicitly, so a key other than the three handled here
                // changes nothing even though current falls back to experience.
                when (key) {
                    "employment" -> {
                        filterNew = filterNew.copy(employment = set)
                        // Toggling id 7 either way empties the tags and enables or disables the
                        // remote chips to match. Example: employment {7} with tags {2}, untapping
                        // 7 gives employment {} and tags {}, and the remote chips become disabled.
                        if (int == 7) {
                            textBlock.isEnabled = statement
                            remoteWorkAdapter.enabled(statement)
                            filterNew = filterNew.copy(tag = emptySet())
                            if (statement) {
                                textBlock.setTextColor(
                                    textBlock.attrColor(
                                        R.attr.colorOnSurface
                                    )
                                )
                            } else {
                                textBlock.setTextColor(
                                    AppCompatResources.getColorStateList(
                                        textBlock.context,
                                        R.color.md_theme_secondary
                                    )
                                        .withAlpha(80)
                                )
                            }
                        }
                    }

                    "remote" -> filterNew = filterNew.copy(tag = set)
                    "experience" -> filterNew = filterNew.copy(experience = set)
                }
            }
        }
    }
