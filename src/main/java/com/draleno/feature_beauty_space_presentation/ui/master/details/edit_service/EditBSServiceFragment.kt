/*
 * Edits an existing master service. It reads the service from the fragment arguments, seeds the
 * view model with its section, subcategories, location, description and work photos, and then
 * renders the view model's state into the shared add-service layout. Choices made on other screens
 * come back as fragment results: the section, the categories, the map location and a cropped
 * image. Each result becomes a CreateServiceEvent or a view model request, and most changes are
 * followed by CheckCreateServiceBtn so the view model decides again whether saving is allowed. A
 * successful save publishes "edit_service_result", navigates through the router and invokes the
 * static callback.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service

import android.net.Uri
import android.os.SystemClock
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.categories.toSectionData
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.models.get.service.filterByLanguage
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toSectionData
import com.draleno.feature_beauty_space_domain.models.toPhoto
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionImpl
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionInFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentAddServiceBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.CreateServiceEvent
import com.draleno.feature_beauty_space_presentation.ui.add_service.ToggleButtonEvent
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.AddWorkPhotoAdapter
import com.draleno.feature_beauty_space_presentation.ui.add_service.router.AddBsServiceRouter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.hideKeyBoardOnTap
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setMaxEmptyLines
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_domain.models.toFormattedAddress
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject

class EditBSServiceFragment :
    BeautyBaseFragment<EditBSServiceViewModel, FragmentAddServiceBinding>(
        FragmentAddServiceBinding::inflate
    ) {

    @Inject
    override lateinit var factory: EditBSServiceViewModel.Factory

    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider

    val viewModel: EditBSServiceViewModel by assistedViewModel()

    /**
     * Set from the arguments in getDataInOnCreate. Its id is read later by the save handler, the
     * bottom-sheet actions and the crop-result listener, and its description is read in
     * setupViews.
     */
    internal lateinit var masterService: MasterService

    /**
     * The router is built on first use and receives this fragment. It is typed as the add-service
     * router interface, so the shared layout code can drive the edit screen's navigation.
     */
    internal val router: AddBsServiceRouter by lazy { EditBSServiceRouter(this) }
    private val checkPermission: CheckPermissionInFragment by lazy {
        CheckPermissionImpl(this)
    }

    /**
     * Records the slot index when the add tile is tapped, before the gallery permission check
     * starts.
     */
    private var workPhotoPosition = 0
    /**
     * Holds the current photos as Photo objects, indexed like the adapter's previews. The bottom
     * sheet uses it to find the id of the tapped photo. It starts as the service's own photos and
     * is rebuilt on each successful work-photo update.
     */
    private var photosList: List<Photo>? = null
    /**
     * setupViews can run again when the view is recreated. After the first run the description is
     * no longer copied from masterService, so later input is not replaced by the original text.
     */
    private var hasSetText = true
    /**
     * Taken from the Resource's data rather than its value, and passed to the photo viewer.
     */
    private var selectedWorkPhotoList: List<WorkPhoto.WorkPhotoPreview>? = listOf()
    private var imageCropped: Uri? = null
    private lateinit var addWorkPhotoAdapter: AddWorkPhotoAdapter

    /**
     * Built lazily because getString needs an attached context. It is created on the first
     * bottom-sheet display and reused for every later one.
     */
    private val bottomSheetData by lazy {
        BottomSheetData(
            getString(R.string.bs_master_photo_title), listOf(
                BottomSheetActionTypes.SET_AS_MAIN_PHOTO,
                BottomSheetActionTypes.VIEW,
                BottomSheetActionTypes.DELETE_PHOTO
            )
        )
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances and outlives any single
         * fragment. It is invoked only after a successful update.
         */
        var onEditCallbackToMain: (() -> Unit)? = null
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to evaluate the save button again each time the screen returns to
        // the foreground, for example after a picker screen closes.
        viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // With no parcelable under "edit_service_bundle", the method returns here, so the photo
        // list and view-model seeding below do not run.
        masterService = arguments?.getParcelable("edit_service_bundle") ?: return
        photosList = masterService.photos
        // Existing photos are converted to previews so the view model can build the photo grid
        // from them.
        viewModel.getWorkPhotos(masterService.photos.map { photo -> photo.toWorkPhotoPreview() })
        setUpBundleData(masterService)
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentAddServiceBinding.observeViewModel() {

        viewModel.workPhotoLiveData.observe(viewLifecycleOwner) { workPhotoState ->
            when (workPhotoState) {
                is Resource.Success -> {
                    addWorkPhotoAdapter.notifyItemRangeChanged(0, 4)
                    // submitList updates the grid, and the helper then requests a new save-button
                    // check, because the button also depends on the first grid item.
                    onSetWorkPhotos(workPhotoState.value)

                    // photosList is rebuilt from the previews only. Bottom-sheet position lookups
                    // therefore resolve against the photos now in the grid.
                    selectedWorkPhotoList = workPhotoState.data?.filterIsInstance<WorkPhoto.WorkPhotoPreview>()
                    photosList = workPhotoState.value.filterIsInstance<WorkPhoto.WorkPhotoPreview>().map { workPhotoPreview -> workPhotoPreview.toPhoto() }
                }
                is Resource.Error -> {
                    handleErrors(workPhotoState.throwable)
                }
                else -> {}
            }
        }

        collectFlow(viewModel.uploadUrl) { photo ->
            when (photo) {
                is Resource.Error -> {
                    // A PornImageError gets its own message through showAnotherError, while any
                    // other upload failure goes to the generic handler. Non-error states are
                    // ignored here.
                    when (photo.throwable) {
                        is MediaPhotoGetUploadUrlUseCase.PornImageError -> {
                            showAnotherError()
                        }
                        else -> {
                            handleErrors(photo.throwable)
                        }
                    }
                }
                else -> Unit
            }
        }

        viewModel.locationMultiLang.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EditBSServiceViewModel.LocationState.LocationSuccess -> {
                    // One address entry is built per language. A missing geocoding result becomes
                    // an empty string rather than dropping the entry.
                    val listLocation = listOf(
                        LocationMapBs(
                            "ru",
                            state.dataRuLanguage?.toFormattedAddress().orEmpty()
                        ),
                        LocationMapBs(
                            "en",
                            state.dataEnLanguage?.toFormattedAddress().orEmpty()
                        )
                    )

                    // Coordinates come only from the English result. If that result is null,
                    // location is null, and LocationChanged(null) clears the chosen location.
                    val location = state.dataEnLanguage?.let {
                        LocationBs(
                            locationMap = listLocation,
                            longitude = it.longitude,
                            latitude = it.latitude
                        )
                    }

                    viewModel.onEvent(
                        CreateServiceEvent.LocationChanged(location),
                        CreateServiceEvent.CheckCreateServiceBtn
                    )
                }
                else -> Unit
            }
        }


        // collectFlowLatest renders every new state and re-attaches the click listeners. The
        // listeners therefore capture the latest section and categories, and each throttle counter
        // starts again at zero.
        collectFlowLatest(viewModel.createServiceState) { state ->

            val serviceSection = state.serviceSection
            val serviceName = state.serviceCategory
            val addressLocation = state.locationBs

            // repeated taps within 500 ms are ignored
            var sectionClickMillis = 0L
            addServiceSection.root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a tap at 10,000 ms sets the window to 10,500. A tap at 10,300 is
                // ignored, and one at 10,501 navigates again.
                if (elapsedRealtime > sectionClickMillis) {
                    sectionClickMillis = elapsedRealtime + 500L
                    router.toServiceSection(serviceSection)
                }
            }
            addServiceSection.tvAddServiceSubtitle.text =
                serviceSection?.name ?: getString(R.string.bs_master_not_filled_list)

            addServiceCategory.tvAddServiceSubtitle.text =
                serviceName?.map { sectionData -> sectionData.name }?.let {
                    // Only the first two names fill the format, and any further ones are not
                    // shown. A single name is shown on its own.
                    if (it.size > 1) getString(R.string.service_category_format, it[0], it[1]) else it.firstOrNull()
                } ?: getString(R.string.bs_master_not_filled_list)

            // A non-empty currentLocation is shown as it is, and an empty one falls back to the
            // language-filtered entry of locationMap. A null currentLocation or a null location
            // shows the placeholder text.
            addServiceLocation.tvAddServiceSubtitle.text =
                addressLocation?.currentLocation?.ifEmpty {
                    addressLocation?.locationMap?.filterByLanguage()?.value
                } ?: getString(R.string.bs_master_not_filled_list)


            // The category row is disabled first and enabled only when a section is chosen,
            // because the category picker is opened with that section.
            setEnabledServiceCategory(false)

            serviceSection?.let {
                setEnabledServiceCategory(true)
                var categoryClickMillis = 0L
                addServiceCategory.root.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > categoryClickMillis) {
                        categoryClickMillis = elapsedRealtime + 500L
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        router.toAddServiceCategory(serviceSection, serviceName)
                    }
                }
            }
        }

        // The save button is enabled only when the view model sends Enable and the first grid item
        // is a real photo preview, not the add tile.
        collectFlow(viewModel.enableCreateServiceButtonFlow) { event ->
            val isFirstPhotoAdded = addWorkPhotoAdapter.currentList.firstOrNull() is WorkPhoto.WorkPhotoPreview

            if (event is ToggleButtonEvent.Enable && isFirstPhotoAdded) {
                toggleCreateServiceButton(true)
                // Every Enable event replaces the click listener. Saving therefore sends the
                // values carried by the most recent enabling event, not a fresh read of the state.
                var saveClickMillis = 0L
                btnCreateService.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > saveClickMillis) {
                        saveClickMillis = elapsedRealtime + 500L
                        viewModel.updateService(
                            serviceId = masterService.id,
                            subCategories = event.data.subCategories,
                            categoryId = event.data.categoryId,
                            description = event.data.description,
                            locationBS = event.data.locationBS
                        )
                    }
                }
            } else {
                toggleCreateServiceButton(false)
            }
        }

        collectFlow(viewModel.updateServiceFlow) { data ->
            progressBar.visible(data is Resource.Loading)
            when (data) {
                is Resource.Success -> {
                    // The result is set before navigating, so the screen below can read it. The
                    // static callback runs last.
                    setFragmentResult("edit_service_result", bundleOf("edit_service_result" to true))
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    router.toCreateService()
                    onEditCallbackToMain?.invoke()
                }
                is Resource.Error -> {
                    handleErrors(data.throwable)
                }
                else -> Unit
            }
        }
    }

    override fun FragmentAddServiceBinding.setupViews() {
        with(requireActivity()) {
            // Pan mode and tap-to-hide-keyboard apply to the host activity, and the scroll view is
            // the tap target.
            setAdjustPan()
            hideKeyBoardOnTap(nestedSVAddService)
        }
        initWorkPhotoAdapter()
        // The result listeners are registered each time the views are set up.
        fragmentResultListener()
        tfServiceDescription.isHintAnimationEnabled = false

        etServiceDescription.apply etDescribe@{
            if (hasSetText) {
                setText(masterService.description)
                hasSetText = false
            }
            // The description reaches the view model only when the field loses focus, followed by
            // a button check. In the other branch, when the field reports focus, the keyboard is
            // hidden.
            setMaxEmptyLines { hasFocus, text ->
                if (!hasFocus) {
                    viewModel.onEvent(
                        CreateServiceEvent.AboutServiceChanged(text.toString()),
                        CreateServiceEvent.CheckCreateServiceBtn
                    )
                } else {
                    requireActivity().hideKeyboard(this@etDescribe)
                }
            }
        }
        // The layout is shared with the add-service screen, so the titles and the button text are
        // replaced with the edit wording here.
        addServiceCategory.tvAddServiceTitle.text =
            getString(R.string.bs_master_servicecategory_list)
        addServiceLocation.tvAddServiceTitle.text =
            getString(R.string.bs_master_location_list)
        btnCreateService.text = getString(R.string.bs_master_save_button)
        topAppBar.title = getString(R.string.bs_master_edit_service_button)
        rvAddWorkPhotos.adapter = addWorkPhotoAdapter
    }

    private fun setUpBundleData(masterService: MasterService) {
        // All seed events go in one call, and CheckCreateServiceBtn is listed last, after the
        // section, categories, location and description.
        viewModel.onEvent(
            CreateServiceEvent.ServiceSectionChanged(masterService.category.toSectionData(true)),
            CreateServiceEvent.ServiceCategoryChanged(masterService.subcategories.map {
                it.toSectionData(
                    true
                )
            }),
            CreateServiceEvent.LocationChanged(masterService.location),
            CreateServiceEvent.AboutServiceChanged(masterService.description),
            CreateServiceEvent.CheckCreateServiceBtn
        )
    }

    override fun FragmentAddServiceBinding.navigation() {
        // The back arrow uses the base class's onBack.
        topAppBar.setNavigationOnClickListener {
            onBack()
        }

        var locationClickMillis = 0L
        // Map opening is throttled to one tap per 500 ms, like the other rows.
        addServiceLocation.root.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > locationClickMillis) {
                locationClickMillis = elapsedRealtime + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                router.toOpenMap()
            }
        }
    }

    internal fun setEnabledServiceCategory(isActive: Boolean) {
        // Does nothing when the binding is already gone. Otherwise it toggles the title, restyles
        // or disables the subtitle, and shows exactly one of the two chooser buttons.
        binding?.addServiceCategory?.let { section ->
            section.tvAddServiceTitle.isEnabled = isActive
            if (isActive) {
                section.tvAddServiceSubtitle.setTextColor(
                    MaterialColors.getColor(
                        requireView(),
                        R.attr.colorOnSurfaceVariant
                    )
                )
            } else {
                section.tvAddServiceSubtitle.isEnabled = false
            }
            section.btnEnabledChoose.visible(isActive)
            section.btnDisabledChoose.visible(isActive.not())
        }
    }

    private fun toggleCreateServiceButton(isEnabled: Boolean) {
        binding?.btnCreateService?.isEnabled = isEnabled
    }

    private fun onSetWorkPhotos(workPhoto: List<WorkPhoto>) {
        // Each new photo list triggers a save-button check, because enabling depends on the first
        // item.
        addWorkPhotoAdapter.submitList(workPhoto)
        viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
    }

    private fun initWorkPhotoAdapter() {
        // Tapping a photo opens the action sheet for its position. Tapping the add tile stores the
        // position and starts the gallery permission check.
        addWorkPhotoAdapter = AddWorkPhotoAdapter(
            object : AddWorkPhotoAdapter.Listener {
                override fun onClick(position: Int) {
                    showBottomSheet(position)
                }

                override fun onClickAdd(position: Int) {
                    workPhotoPosition = position
                    checkPermission.checkGalleryPermission()
                }
            }
        )
    }

    private fun showBottomSheet(workPhotoPosition: Int) {
        val bottomSheet = ModalBottomSheet()
        bottomSheet.bottomSheetList = bottomSheetData
        bottomSheet.bottomSheetListener = (
            object : BottomSheetAdapter.Listener {
                override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                    // The photo id is looked up when an action is picked, not when the sheet
                    // opens. If photosList is null, the id is null and the set-main and delete
                    // actions do nothing.
                    val photoId = photosList?.get(workPhotoPosition)?.id
                    val serviceId = masterService.id
                    when (data) {
                        BottomSheetActionTypes.SET_AS_MAIN_PHOTO -> {
                            photoId?.let { photoId ->
                                viewModel.setPhotoAsMain(serviceId, photoId, workPhotoPosition)
                            }
                        }
                        BottomSheetActionTypes.DELETE_PHOTO -> {
                            photoId?.let { photoId ->
                                viewModel.deletePhoto(serviceId, photoId, workPhotoPosition)
                            }
                        }
                        BottomSheetActionTypes.VIEW -> {
                            transitionsHandler.invokeSharedAxisTransitionForward()
                            // Viewing passes the tapped position and the preview list taken from
                            // the last work-photo success.
                            router.toViewWorkPhoto(workPhotoPosition, selectedWorkPhotoList)
                        }
                        else -> {}
                    }
                    // The sheet is dismissed after any action, including ones that did nothing.
                    bottomSheet.dialog?.dismiss()
                }
            }
        )
        bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
    }

    private fun fragmentResultListener() {
        // Both language results are required, and a bundle missing either one is ignored. Two
        // address lookups are requested with the same API key, each with its own coordinates and
        // language. Their outcome arrives through the locationMultiLang observer.
        setFragmentResultListener("FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE") { _, data ->
            val dataRuLanguage = data.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_RU")
            val dataEnLanguage = data.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_EN")
            if (dataEnLanguage != null && dataRuLanguage != null) {
                viewModel.getLocationMultiLang(
                    EditBSServiceViewModel.LocationState.LocationByLatLngMultiLanguage(
                        requestRuLanguage = GetDetailsAddressByLocationUseCase.Param(
                            apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                            latitude = dataRuLanguage.latitude,
                            longitude = dataRuLanguage.longitude,
                            language = "ru"
                        ),
                        requestEnLanguage = GetDetailsAddressByLocationUseCase.Param(
                            apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                            latitude = dataEnLanguage.latitude,
                            longitude = dataEnLanguage.longitude,
                            language = "en"
                        )
                    ))
            }
        }

        // Picking a new section enables the category row at once and resets the categories to
        // null, so categories from another section are not kept.
        setFragmentResultListener("selected_text") { _, bundle ->
            setEnabledServiceCategory(true)
            val data = bundle.getParcelable<SectionData>("selected_text")
            viewModel.onEvent(
                CreateServiceEvent.ServiceSectionChanged(data),
                CreateServiceEvent.ServiceCategoryChanged(null)
            )
        }

        setFragmentResultListener("selected_categories") { _, bundle ->
            val data = bundle.getParcelableArrayList<SectionData>("selected_categories")
            viewModel.onEvent(CreateServiceEvent.ServiceCategoryChanged(data))
        }

        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            imageCropped = bundle.getParcelable("CROP_IMAGE_SUCCESSFUL") ?: return@setFragmentResultListener
            viewModel.getImgUrl(
                serviceId = masterService.id,
                imgUrl = imageCropped.toString(),
                context = requireContext()
            )
        }
    }

}
