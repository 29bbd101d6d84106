/*
 * Collects the inputs for a new service (section, categories, location, description and work
 * photos), sends each one to AddBSServiceViewModel as a CreateServiceEvent, and draws the view
 * model's flows and LiveData back into the binding. Results from other screens arrive through
 * fragment result listeners registered in setupViews: map locations in two languages, the chosen
 * section and categories, and cropped images. Most input changes are followed by a
 * CheckCreateServiceBtn event. The create button is enabled only when the view model emits
 * ToggleButtonEvent.Enable and the adapter's first item is a photo preview. Its click calls
 * createCard, and a successful result saves the MASTER user status before routing on.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service

import android.annotation.SuppressLint
import android.net.Uri
import androidx.fragment.app.setFragmentResultListener
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.UserStatus
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionImpl
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionInFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentAddServiceBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.AddWorkPhotoAdapter
import com.draleno.feature_beauty_space_presentation.ui.add_service.router.AddBsServiceRouter
import com.draleno.feature_beauty_space_presentation.ui.add_service.router.AddBsServiceRouterImpl
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.hideKeyBoardOnTap
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setButtonBackgroundColor
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setMaxEmptyLines
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.models.toFormattedAddress
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject

/**
 * The binding is created through FragmentAddServiceBinding::inflate, and the base class's hooks
 * are overridden below.
 */
class AddBSServiceFragment : BeautyBaseFragment<AddBSServiceViewModel, FragmentAddServiceBinding>(
    FragmentAddServiceBinding::inflate
) {

    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider

    /**
     * Like the other injected fields, this is filled by injectInAttachToFragment, so it is unset
     * until that hook has run.
     */
    @Inject
    override lateinit var factory: AddBSServiceViewModel.Factory

    val viewModel: AddBSServiceViewModel by assistedViewModel()

    /**
     * Assigned by initWorkPhotoAdapter from setupViews, but read by several observers in
     * observeViewModel. If any of them runs before setupViews, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addWorkPhotoAdapter: AddWorkPhotoAdapter

    private val router: AddBsServiceRouter by lazy {
        AddBsServiceRouterImpl(this)
    }

    private val checkPermission: CheckPermissionInFragment by lazy {
        CheckPermissionImpl(this)
    }

    /**
     * Records which adapter slot asked to add a photo, just before the gallery permission check
     * starts.
     */
    private var workPhotoPosition = 0
    /**
     * Holds the most recent URI delivered under CROP_IMAGE_SUCCESSFUL; its string form is what
     * getImgUrl receives.
     */
    private var imageCropped: Uri? = null

    /**
     * Set by the location result listener to the ru or en variant. Its locationName is shown in
     * the location row only when createServiceState next emits, because that collector is what
     * reads it.
     */
    var locationSelectedData: LocationData? = null
    /**
     * Holds only the preview items from the latest Loaded photo state, and is the list handed to
     * the photo viewer by the VIEW action.
     */
    private var selectedWorkPhotoList: List<WorkPhoto.WorkPhotoPreview> = emptyList()

    /**
     * Stays true when the fragment has no arguments, as with newInstance(). When arguments exist
     * without "is_first_time", Bundle.getBoolean yields false. The value is passed through to
     * createCard.
     */
    var isFirstTime: Boolean = true

    /**
     * Lazy so that getString runs at first use, when the fragment is attached; the actions appear
     * in the sheet in list order.
     */
    private val bottomSheetData: BottomSheetData by lazy {
        BottomSheetData(
            getString(R.string.bs_master_photo_title),
            listOf(
                BottomSheetActionTypes.SET_AS_MAIN_PHOTO,
                BottomSheetActionTypes.VIEW,
                BottomSheetActionTypes.DELETE_PHOTO
            )
        )
    }

    /**
     * Re-evaluates the create button every time the fragment resumes, including on return from the
     * section, category or map screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()

        arguments?.let {
            isFirstTime = it.getBoolean("is_first_time")
        }
    }

    /**
     * The application context, not the activity, must implement BeautySpaceComponentProvider;
     * otherwise the cast throws ClassCastException.
     */
    override fun injectInAttachToFragment() {
        val castActivity = requireActivity().applicationContext as BeautySpaceComponentProvider

        castActivity.inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun FragmentAddServiceBinding.observeViewModel() = with(this) {

        // The progress bar is shown only while the state is Loading. On Success the user status is
        // saved before navigation; on Error the throwable goes to handleErrors.
        collectFlow(viewModel.createServiceFlow) { state ->
            progressBar.visible(state is Resource.Loading)
            if (state is Resource.Success) {
                sharedPref.saveUser(UserStatus.MASTER)
                router.toCreateService()
            } else if (state is Resource.Error) handleErrors(state.throwable)
        }

        viewModel.workPhotoLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AddBSServiceViewModel.StatePhoto.Loaded -> {
                    // Rebinds positions 0 to 3 of the list currently shown, before submitList
                    // receives the new list.
                    addWorkPhotoAdapter.notifyItemRangeChanged(0, 4)
                    onSetWorkPhotos(state.data)
                    selectedWorkPhotoList =
                        state.data.filterIsInstance<WorkPhoto.WorkPhotoPreview>()
                }

                else -> {}
            }
        }

        // Builds one LocationBs with a ru and an en formatted address. A missing language becomes
        // an empty string, so ru data with no en data gives the entry ("en", "").
        viewModel.locationMultiLang.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AddBSServiceViewModel.LocationState.LocationSuccess -> {
                    val dataRu = state.dataRuLanguage
                    val dataEn = state.dataEnLanguage

                    val locationRu = dataRu?.let(GoogleLocationName::toFormattedAddress)
                    val locationEn = dataEn?.let(GoogleLocationName::toFormattedAddress)

                    val locationBs = listOf(
                        LocationMapBs(
                            "ru",
                            locationRu.orEmpty()
                        ),
                        LocationMapBs(
                            "en",
                            locationEn.orEmpty()
                        )
                    )
                    // The coordinates come from the English result only. When it is null,
                    // LocationChanged(null) is still sent, followed by a button re-check.
                    val selectedLocationData = state.dataEnLanguage
                    val finalLocationBS =
                        selectedLocationData?.let {
                            LocationBs(
                                locationBs,
                                it.longitude,
                                it.latitude
                            )
                        }

                    viewModel.onEvent(
                        CreateServiceEvent.LocationChanged(finalLocationBS)
                    )
                    viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
                }

                else -> {}
            }
        }

        // Only errors are handled here. A PornImageError triggers showAnotherError, every other
        // throwable goes to handleErrors, and success or loading states are ignored.
        collectFlow(viewModel.uploadUrl) { state ->
            when (state) {
                is Resource.Error -> when (state.throwable) {
                    is MediaPhotoGetUploadUrlUseCase.PornImageError -> showAnotherError()
                    else -> handleErrors(state.throwable)
                }

                else -> {}
            }
        }

        // Each emission replaces the row click listeners, so they capture the current state. The
        // latest variant drops work for a state that a newer one has replaced.
        collectFlowLatest(viewModel.createServiceState) { state ->
            with(addServiceSection.root) {
                onClick {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    router.toServiceSection(state.serviceSection)
                }
            }
            addServiceSection.tvAddServiceSubtitle.text =
                state.serviceSection?.name
                    ?: getString(R.string.bs_master_not_filled_list)

            // An empty category list falls through to the same "not filled" text as null.
            val namesServiceCategory = state.serviceCategory?.map { it.name }
            addServiceCategory.tvAddServiceSubtitle.text =
                namesServiceCategory?.takeIf { it.isNotEmpty() }?.let {
                    // Only the first two category names go into the format; a single name is shown
                    // as it is.
                    if (it.size >= 2) getString(R.string.service_category_format, it[0], it[1])
                    else it[0]
                } ?: getString(R.string.bs_master_not_filled_list)

            // Reads the fragment field rather than the state, so a location picked without a later
            // state emission is not shown yet.
            addServiceLocation.tvAddServiceSubtitle.text =
                locationSelectedData?.locationName
                    ?: getString(R.string.bs_master_not_filled_list)

            // The category row is disabled first and re-enabled just below only when a section
            // exists. Categories can therefore be picked only after a section has been chosen.
            setEnabledServiceCategory(false)

            state.serviceSection?.let { section ->
                setEnabledServiceCategory(true)
                addServiceCategory.root.onClick {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    router.toAddServiceCategory(
                        section,
                        state.serviceCategory,
                    )
                }
            }
        }

        // The button needs both conditions. With Enable but a non-preview first item, for example
        // an add slot at position 0, it stays disabled. The click uses the state.data captured at
        // this emission.
        collectFlow(viewModel.enableCreateServiceButtonFlow) { state ->
            val isWorkPhoto =
                addWorkPhotoAdapter.currentList.firstOrNull() is WorkPhoto.WorkPhotoPreview
            if ((state is ToggleButtonEvent.Enable) && isWorkPhoto) {
                toggleCreateServiceButton(true)
                btnCreateService.onClick {
                    val param = state.data
                    viewModel.createCard(
                        param.categoryId,
                        param.description,
                        param.locationBS,
                        param.subCategories,
                        isFirstTime
                    )
                }
            } else toggleCreateServiceButton(false)
        }
    }

    /**
     * initWorkPhotoAdapter must run before the adapter is attached to rvAddWorkPhotos further
     * down.
     */
    override fun FragmentAddServiceBinding.setupViews() = with(this) {
        requireActivity().setAdjustPan()
        requireActivity().hideKeyBoardOnTap(nestedSVAddService)
        initWorkPhotoAdapter()

        fragmentResultListener()

        // Text within the line limit is sent and the button is re-checked. Past the limit the
        // keyboard is hidden and nothing is sent, so the view model keeps the previous
        // description.
        etServiceDescription.setMaxEmptyLines { isExceededMaxLines, descriptionText ->
            if (!isExceededMaxLines) {
                viewModel.onEvent(
                    CreateServiceEvent.AboutServiceChanged(
                        descriptionText.toString()
                    )
                )
                viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
            } else
                requireActivity().hideKeyboard(etServiceDescription)
        }

        addServiceCategory.tvAddServiceTitle.text =
            getString(R.string.bs_master_servicecategory_list)
        addServiceLocation.tvAddServiceTitle.text = getString(R.string.bs_master_location_list)

        rvAddWorkPhotos.adapter = addWorkPhotoAdapter
    }

    override fun FragmentAddServiceBinding.navigation() = with(this) {
        topAppBar.apply {
            setNavigationOnClickListener {
                onBack()
            }
        }
        // Opening the map leads to the location result handled in fragmentResultListener.
        addServiceLocation.root.onClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            router.toOpenMap()
        }
    }

    /**
     * Uses binding?. so the call does nothing once the view is gone. The enable branch reads the
     * colour from the colorOnSurfaceVariant theme attribute through requireView(). The two choose
     * buttons swap visibility.
     */
    @SuppressLint("ResourceAsColor")
    fun setEnabledServiceCategory(isEnable: Boolean) {
        binding?.addServiceCategory?.apply {
            if (isEnable) {
                tvAddServiceSubtitle.setTextColor(
                    MaterialColors.getColor(
                        requireView(),
                        R.attr.colorOnSurfaceVariant
                    )
                )
            } else {
                tvAddServiceSubtitle.isEnabled = false
            }

            tvAddServiceTitle.isEnabled = isEnable
            btnEnabledChoose.visible(isEnable)
            btnDisabledChoose.visible(!isEnable)
        }
    }

    /**
     * setButtonBackgroundColor is called after isEnabled changes, so the background can follow the
     * new state.
     */
    private fun toggleCreateServiceButton(isEnabled: Boolean) {
        binding?.btnCreateService?.apply {
            this.isEnabled = isEnabled
            this.setButtonBackgroundColor()
        }
    }

    /**
     * Each new photo list re-checks the create button, because its enabling depends on the first
     * adapter item.
     */
    private fun onSetWorkPhotos(photos: List<WorkPhoto>) {
        addWorkPhotoAdapter.submitList(photos)
        viewModel.onEvent(CreateServiceEvent.CheckCreateServiceBtn)
    }

    /**
     * A tap on an existing photo opens the action sheet for that position. A tap on the add slot
     * stores the position and starts the gallery permission check.
     */
    private fun initWorkPhotoAdapter() {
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

    /**
     * A new sheet is built on each tap, and photoPosition is captured by the listener. Every
     * action, including unhandled ones, dismisses the sheet afterwards.
     */
    private fun showBottomSheet(photoPosition: Int) {
        val bottomSheetFragment = ModalBottomSheet()
        bottomSheetFragment.bottomSheetList = bottomSheetData
        bottomSheetFragment.bottomSheetListener = (object : BottomSheetAdapter.Listener {
            override fun onItemClicked(item: BottomSheetActionTypes, position: Int) {
                when (item) {
                    BottomSheetActionTypes.SET_AS_MAIN_PHOTO -> viewModel.setAsMainWorkPhoto(
                        photoPosition
                    )

                    BottomSheetActionTypes.VIEW -> router.toViewWorkPhoto(
                        photoPosition,
                        selectedWorkPhotoList
                    )

                    BottomSheetActionTypes.DELETE_PHOTO -> viewModel.deleteWorkPhoto(photoPosition)
                    else -> {}
                }

                bottomSheetFragment.dialog?.dismiss()
            }
        })

        bottomSheetFragment.show(parentFragmentManager, "bottom_sheet_tag")
    }

    /**
     * Both the ru and the en location must be present, or the result is ignored. The app locale
     * "ru" selects the ru data for display, and any other language selects en. Both requests are
     * sent with their own coordinates and language code.
     */
    private fun fragmentResultListener() {
        setFragmentResultListener(
            "FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE"
        ) { _, bundle ->
            bundle.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_RU")?.let { locationRu ->
                bundle.getParcelable<LocationData>("FRAGMENT_RESULT_LOCATION_EN")?.let { locationEn ->
                    val appLang = resources.configuration.getLocaleCompat()
                    locationSelectedData = when (appLang.language) {
                        "ru" -> locationRu
                        else -> locationEn
                    }
                    viewModel.getLocationMultiLang(
                        AddBSServiceViewModel.LocationState.LocationByLatLngMultiLanguage(
                            GetDetailsAddressByLocationUseCase.Param(
                                baseDataUrlProvider.getKeyLocationAPI(),
                                locationRu.latitude,
                                locationRu.longitude,
                                "ru"
                            ),
                            GetDetailsAddressByLocationUseCase.Param(
                                baseDataUrlProvider.getKeyLocationAPI(),
                                locationEn.latitude,
                                locationEn.longitude,
                                "en"
                            )
                        )
                    )
                }
            }
        }

        // Choosing a section also resets categories to null, so the category subtitle falls back
        // to the "not filled" text until new ones are picked.
        setFragmentResultListener("selected_text") { _, bundle ->
            setEnabledServiceCategory(true)
            val result = bundle.getParcelable<SectionData>("selected_text")
            viewModel.onEvent(CreateServiceEvent.ServiceSectionChanged(result))
            viewModel.onEvent(CreateServiceEvent.ServiceCategoryChanged(null))
        }

        // The list is null when the key is missing, and that null is forwarded as it is.
        setFragmentResultListener("selected_categories") { _, bundle ->
            val selectedCategory = bundle.getParcelableArrayList<SectionData>(
                "selected_categories"
            )

            viewModel.onEvent(
                CreateServiceEvent.ServiceCategoryChanged(selectedCategory)
            )
        }
        // A result without a URI returns early, leaving imageCropped unchanged.
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            val imageUri = bundle.getParcelable<Uri>("CROP_IMAGE_SUCCESSFUL") ?: return@setFragmentResultListener
            imageCropped = imageUri
            viewModel.getImgUrl(imageCropped.toString(), requireContext())
        }
    }

    companion object {
        private const val TAG = "AddBSServiceFragment"

        /**
         * Creates the fragment without arguments, so isFirstTime keeps its default of true.
         */
        @JvmStatic
        fun newInstance() = AddBSServiceFragment()
    }
}
