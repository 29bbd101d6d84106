/*
 * Lets a client choose a section, categories and a location as search filters, or search by text,
 * and then opens the client main screen with the chosen ids in a bundle. The section, category and
 * map screens send their picks back as fragment results, which are stored in nullable fields.
 * onResume then redraws the row subtitles from those fields and enables the submit button once any
 * of them is set. Typed text goes to the view model's getSuggestions, and observeViewModel turns
 * each result into a flat list of categories followed by subcategories for the search adapter.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.filters

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import com.google.android.material.search.SearchView
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.localeCompat
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientFilterBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.search.SearchAdapter
import com.draleno.feature_beauty_space_presentation.ui.client.search.SearchResult
import com.draleno.feature_beauty_space_presentation.ui.client.search.toSearchResult
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setButtonBackgroundColor
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class ClientFilterFragment :
    BeautyBaseFragment<ClientFilterViewModel, FragmentClientFilterBinding>(FragmentClientFilterBinding::inflate) {


    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onResume() {
        super.onResume()

        // binding is null when no view exists, so the redraw is skipped rather than failing.
        binding?.let {
            it.setSelectedData()

            // The button is enabled when at least one filter is set; with all three null it stays
            // disabled.
            val isSelectedDataAvailable =
                selectedSection != null || selectedCategories != null || locationSelectedData != null

            it.btnCreateService.isEnabled = isSelectedDataAvailable
            it.btnCreateService.setButtonBackgroundColor()
        }
    }

    @Inject
    override lateinit var factory: ClientFilterViewModel.Factory
    /**
     * Kept in a field so setSelectedData can reapply the app bar visibility on every redraw, not
     * only when a search transition fires.
     */
    private var hideAppBarLayout = false
    private var selectedSection: SectionData? = null
    private var selectedCategories: List<SectionData>? = null

    /**
     * Holds the English location's longitude, then its latitude.
     */
    private var locationTempList: List<Double>? = null
    val viewModel: ClientFilterViewModel by assistedViewModel()
    /**
     * The location in the current UI language, chosen in the location result listener.
     */
    private var locationSelectedData: LocationData? = null
    private val searchAdapter = SearchAdapter()

    override fun FragmentClientFilterBinding.navigation() {
        addServiceSection.root.setOnClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Passes the current section, which may be null, under selected_section_arg.
            nav(
                R.id.action_global_addServiceSectionFragment,
                bundleOf("selected_section_arg" to selectedSection)
            )
        }

        // Goes back first, then navigates with the main-to-filter action, and consumes the menu
        // click by returning true.
        topAppBar.setOnMenuItemClickListener {
            onBack()
            nav(R.id.action_mainClientBSFragment_to_clientFilterFragment)
            true
        }
        topAppBar.setNavigationOnClickListener {
            onBack()
        }
        navigateToChooseOnMap()
    }

    private fun navigateToChooseOnMap() {

        binding?.addServiceLocation?.root?.setOnClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()

            // The picked place comes back through the FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE
            // result listener.
            findNavController().navigate(
                DeepLinks.provideGoogleMapsSelect(null, true)
            )
        }
    }


    /**
     * with runs on a nullable binding, so the block returns at once when there is no view.
     */
    private fun setEnabledServiceCategory(isEnabled: Boolean) = with(binding?.addServiceCategory) {
        this ?: return@with

        // Enabling recolours the subtitle with colorOnSurfaceVariant; disabling instead sets the
        // subtitle's isEnabled to false.
        when (isEnabled) {
            true -> tvAddServiceSubtitle.setTextColor(
                MaterialColors.getColor(
                    requireView(),
                    R.attr.colorOnSurfaceVariant
                )
            )

            else -> tvAddServiceSubtitle.isEnabled = false
        }
        tvAddServiceTitle.isEnabled = isEnabled
        btnEnabledChoose.visible(isEnabled)
        btnDisabledChoose.visible(!isEnabled)
    }


    override fun FragmentClientFilterBinding.setupViews() {

        activity?.setAdjustPan()

        // Sends the section id, the category ids copied into an ArrayList, longitude under "0.1",
        // latitude under "0.0", and the section name, or "" when there is none. Absent filters go
        // in as null. The copy matters because bundleOf rejects a plain List but accepts an
        // ArrayList, which is Serializable.
        btnCreateService.setOnClickListener {
            val categoriesIds = selectedCategories?.map { it.id }
            val sectionId = selectedSection?.id

            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(
                R.id.action_clientFilterFragment_to_mainClientBSFragment,
                bundleOf(
                    "bundle_id" to sectionId,
                    "sub_bundle_id" to categoriesIds?.let { ArrayList(it) },
                    "0.1" to locationSelectedData?.longitude,
                    "0.0" to locationSelectedData?.latitude,
                    "name" to (selectedSection?.name ?: "")
                )
            )

        }

        addServiceCategory.tvAddServiceTitle.text =
            getString(R.string.bs_master_servicecategory_list)

        addServiceLocation.tvAddServiceTitle.text =
            getString(R.string.bs_master_location_list)

        setFragmentResultListeners()

        rvSearchResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
        }

        // Only categories are built without an id, so a null id means a category and sends just
        // bundle_id. A subcategory also sends its own id as sub_bundle_id.
        searchAdapter.onSearchClickedListener {
            Log.d(TAG, if (it.id == null) "is Category" else "is subcategory")
            if (it.id == null) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                nav(
                    R.id.action_clientFilterFragment_to_mainClientBSFragment,
                    bundleOf("bundle_id" to it.category_id)
                )
            } else {
                transitionsHandler.invokeSharedAxisTransitionForward()
                nav(
                    R.id.action_clientFilterFragment_to_mainClientBSFragment,
                    bundleOf("bundle_id" to it.category_id, "sub_bundle_id" to it.id)
                )
            }
        }

        searchView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every text change, including when the text is cleared to empty.
                s?.let { viewModel.getSuggestions(it.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    private fun FragmentClientFilterBinding.setSelectedData() {

        addServiceSection.tvAddServiceSubtitle.text =
            selectedSection?.name ?: getString(R.string.bs_master_not_filled_list)

        val categoryNames = selectedCategories?.map { it.name }
        // No categories shows the not-filled text; one shows the name; two are joined with a
        // comma. Three go through service_category_format with only the first two names, so [A, B,
        // C] is formatted from A and B. An empty list or four or more names shows "".
        addServiceCategory.tvAddServiceSubtitle.text = if (categoryNames == null) {
            getString(R.string.bs_master_not_filled_list)
        } else when (categoryNames.size) {
            1 -> categoryNames[0]
            2 -> "${categoryNames[0]}, ${categoryNames[1]}"
            3 -> getString(
                R.string.service_category_format,
                categoryNames[0],
                categoryNames[1],
            )

            else -> ""
        }

        addServiceLocation.tvAddServiceSubtitle.text =
            locationSelectedData?.locationName ?: getString(R.string.bs_master_not_filled_list)

        // Resets the row to disabled on each redraw, so it is re-enabled below only while a
        // section exists.
        setEnabledServiceCategory(false)

        if (selectedSection != null) {

            setEnabledServiceCategory(true)

            // Local to this call, so each redraw starts with a fresh tap window.
            var clickMillis = 0L

            // Ignores repeated taps within 500 ms
            addServiceCategory.root.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // A tap at 1000 ms sets the limit to 1500; a tap at 1300 is dropped and one at
                // 1501 opens the screen.
                if (now > clickMillis) {
                    clickMillis = now + 500
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // Sends the section id with the current categories and
                    // one_selected_category_arg set to true.
                    nav(
                        R.id.action_global_addServiceCategoryFragment,
                        bundleOf(
                            "category_id" to selectedSection?.id,
                            "selected_category_arg" to selectedCategories,
                            "one_selected_category_arg" to true
                        )
                    )
                }
            }
        }

        // Hides the app bar while the search view is showing or shown, and shows it in every other
        // state.
        searchView.addTransitionListener { _, _, newState ->
            hideAppBarLayout =
                newState == SearchView.TransitionState.SHOWING || newState == SearchView.TransitionState.SHOWN
            appBarLayout.visible(!hideAppBarLayout)
        }
        // Applies the stored state now, because the listener only reacts to later transitions.
        appBarLayout.visible(!hideAppBarLayout)
    }

    private fun setFragmentResultListeners() {

        // Both language versions must be present; if either is missing, the previous location is
        // kept.
        setFragmentResultListener("FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE") { _, bundle ->
            with(bundle) {
                val locationDataRU =
                    getParcelable<LocationData?>("FRAGMENT_RESULT_LOCATION_RU")
                val locationDataEN = getParcelable<LocationData?>("FRAGMENT_RESULT_LOCATION_EN")

                if (locationDataRU == null || locationDataEN == null) return@setFragmentResultListener

                val currentLanguage =
                    resources.configuration.localeCompat.language
                // The Russian version is used when the locale language is "ru", and the English
                // one otherwise.
                locationSelectedData = when (currentLanguage == "ru") {
                    true -> {
                        locationDataRU
                    }

                    else -> {
                        locationDataEN
                    }
                }
                // Coordinates are always taken from the English version, whatever the UI language.
                locationTempList = listOf(locationDataEN.longitude, locationDataEN.latitude)
            }
        }



        setFragmentResultListener("selected_text") { _: String, bundle: Bundle ->
            setEnabledServiceCategory(true)
            // A new section clears the earlier categories, so none stay from the previous section.
            selectedCategories = null
            selectedSection = bundle.getParcelable<SectionData>("selected_text")
        }

        // Replaces the categories outright; a missing key yields null, which reads as none chosen.
        setFragmentResultListener("selected_categories") { _, bundle ->
            selectedCategories =
                bundle.getParcelableArrayList<SectionData>("selected_categories")
        }
    }

    override fun FragmentClientFilterBinding.observeViewModel() {

        // Errors go to handleErrors; any other state is ignored.
        collectFlowLatest(viewModel.getMatchesBySubString) { result ->
            when(result) {
                is Resource.Error -> handleErrors(result.throwable)
                is Resource.Success -> {
                    with(result.value) {
                        // Each category takes its own id as category_id and leaves id null, which
                        // the click handler reads as a category.
                        val categories = categories.map {
                            SearchResult(
                                name = it.name,
                                category_id = it.id
                            )
                        }

                        val subcategories = subcategories.map {
                            it.toSearchResult()
                        }

                        // Categories come before subcategories; an empty result shows the
                        // no-result group and clears the list.
                        val searchResults = categories + subcategories

                        groupNoResult.visible(searchResults.isEmpty())

                        searchAdapter.submitList(searchResults)
                    }
                }
                else -> {}
            }
        }
    }


    companion object {
        private const val TAG = "FilterFragment"
    }
}
