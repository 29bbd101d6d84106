/*
 * Shows one beauty-service card to a client and lets them chat with the master, open the location
 * map, view work photos, open the master's profile, mark the service as favorite, and share or
 * report it. getDataInOnCreate reads the service id and asks the view model to load it. When the
 * Loaded state arrives, initViews fills the views and sets the click listeners that need the
 * service data. The favorite toggle and complaint flow use serviceData from that state and report
 * changes through the shared companion callbacks. initViews relies on setupViews having created
 * adapterSubCategory first.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.carousel.CarouselLayoutManager
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.models.get.service.toArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientCardDetailsBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.client.details.adapter.ClientCardDetailsAdapter
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsCarouselAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.ExtendableTextViewHelper
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class ClientCardDetailsFragment :
    BeautyBaseFragment<ClientCardDetailsViewModel,FragmentClientCardDetailsBinding>(
        FragmentClientCardDetailsBinding::inflate
    ) {
    /**
     * Obtained through assistedViewModel; the factory property below overrides the base class one
     * and is filled by injectInAttachToFragment.
     */
    val viewModel: ClientCardDetailsViewModel by assistedViewModel()
    /**
     * Taken from the "detail" argument. It stays null only when there is no arguments bundle, and
     * then no load is requested.
     */
    private  var serviceId: Int? = null
    /**
     * Assigned only when a Loaded state arrives; the favorite toggle and the complaint result both
     * read it.
     */
    private lateinit var serviceData :ArchiveServiceDb
    @Inject
    override lateinit var factory: ClientCardDetailsViewModel.Factory
    private lateinit var adapterSubCategory:ClientCardDetailsAdapter

    /**
     * The application context must implement BeautySpaceComponentProvider, otherwise this cast
     * throws a ClassCastException.
     */
    override fun injectInAttachToFragment() { (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this) }
    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "detail" still
        // triggers a load for id 0.
        serviceId = arguments?.getInt("detail")
        serviceId?.let { viewModel.getDetailOfService(it) }
    }
    override fun FragmentClientCardDetailsBinding.navigation() { val binding = this
        binding.topAppBar.setNavigationOnClickListener { onBack() }
    }


    override fun FragmentClientCardDetailsBinding.observeViewModel() { val binding = this
        // Every Loaded emission rebinds all views and listeners through initViews, then refreshes
        // serviceData for later favorite and complaint use.
        viewModel.navigationActionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ClientCardDetailsViewModel.State.Loaded -> {
                    val data = state.data
                    initViews(binding = binding, data)
                    serviceData=data.toArchiveServiceDb()

                }
                is ClientCardDetailsViewModel.State.Error -> {
                    handleErrors(state.throwable) {}
                }

                else -> {}
            }
        }
        // On success, navigates to the direct chat deep link built from the id that the view model
        // returns.
        collectFlowLatest(viewModel.chatWithMasterFlow) { data ->
            when (data) {
                is Resource.Success -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        Uri.parse(
                            data.data?.id?.let { DeepLinks.provideAsapDeepLinkToDirectChat(it) }
                        )
                    )
                }
                is Resource.Error -> { handleErrors(data.throwable) }
                else -> {}
            }
        }
    }

    override fun FragmentClientCardDetailsBinding.setupViews() { val binding = this
        val menu:Menu= binding.topAppBar.menu
        // Hides every top bar menu item except itemMore, which opens the share/report sheet.
        for (i in 0 until menu.size()) {
            val menuItem:MenuItem = menu.getItem(i)
            val needVisible:Int=R.id.itemMore
            menuItem.isVisible = if (menuItem.itemId == needVisible) true else false
        }
        binding.cvFavorite.setOnClickListener {
            // The view is toggled first, so isChecked already holds the new state when the updated
            // copy and the add/delete choice are made.
            it as MaterialCardView
            it.toggle()
            val upData = serviceData.copy(isFavorite = it.isChecked)
            viewModel.updateServiceStatus(upData)
            // Both companion callbacks get the same updated copy, so any screen that registered
            // one can update its own list.
            mainFavoriteCallback?.invoke(upData)
            favoriteCallback?.invoke(upData)
            // Favorites are added or removed by serviceId from the arguments, not by the loaded
            // service's id.
            if(it.isChecked){
                serviceId?.let { viewModel.addServiceToFavorites(it) }
            } else {
                serviceId?.let { viewModel.deleteCardFromFavourites(it) }
            }
        }
        setUpSubCategoryAdapter(binding = binding)
    }

    private fun initViews(binding: FragmentClientCardDetailsBinding, data: MasterService){
        // ignores repeated taps within 500 ms
        var clickMillis = 0L
        binding.btnChatMaster.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // clickMillis is local to each initViews call, so a new Loaded state resets the
            // window. A tap at 10000 ms sets it to 10500, a tap at 10300 is ignored, and a tap at
            // 10501 goes through.
            if (now > clickMillis) {
                clickMillis = now + 500L
                viewModel.chatWithMaster(data.profileId, data.id)
            }
        }
        // String.format uses the default locale, so 4.5 may format as "4,5"; the replace turns it
        // back into "4.5" for both rating views.
        val rating: String = String.format("%.1f", data.rating)
        val finalRating: String=rating.replace(",",".")
        setUpCarouselAdapter(binding = binding, data.photos.map { it.toWorkPhotoPreview() })
        val textView:TextView = binding.tvAboutService
        val buttonDetail:TextView=binding.tvMore
        ExtendableTextViewHelper.createExtTextView(textView, buttonDetail)
        binding.tvSectionTitle.text = data.category.name
        binding.tvLocation.text = data.location?.currentLocation
        binding.tvName.text = data.nickname
        binding.tvWorkExperience.text = getString(R.string.bs_registration_date, data.masterSince)
        binding.tvProfileRating.text = finalRating
        binding.tvRating.text = finalRating
        binding.tvAboutService.text = data.description?.trim()
        // Requires adapterSubCategory, which setUpSubCategoryAdapter creates during setupViews.
        adapterSubCategory.submitList(data.subcategories.map { it.name })
        binding.cvFavorite.isChecked = data.isFavorite
        Glide.with(binding.root).load(data.avatarMediumUrl).centerCrop().into(binding.ivAvatar)
        // Without a location, the map opens with an empty name and coordinates 0.0, 0.0.
        binding.tvLocation.setOnClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                DeepLinks.provideGoogleMapsView(
                    LocationData(
                        data.location?.currentLocation.orEmpty(),
                        data.location?.latitude ?: 0.0,
                        data.location?.longitude ?: 0.0
                    )
                )
            )
        }
        // Only attaches the click listener for the master profile; navigation happens on tap.
        navigateToMaster(data.profileId,data.id)
        bottomSheetInit(data)
    }

    /**
     * The target's "detail" key carries the master's profileId, while "service_id" carries the
     * service id.
     */
    private fun navigateToMaster(profileId: Int, serviceId: Int) {
        val bundle=Bundle()
        bundle.putInt("detail",profileId)
        bundle.putInt("service_id",serviceId)
        binding?.layoutAboutMaster?.setOnClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(R.id.action_clientCardDetails_to_clientToMasterProfileFragment,bundle) }
    }


    private fun setUpSubCategoryAdapter(binding: FragmentClientCardDetailsBinding) {
        adapterSubCategory = ClientCardDetailsAdapter()
        binding.rvCategory.adapter = adapterSubCategory
    }

    /**
     * An empty list shows a single AddWorkPhoto placeholder in a horizontal linear list. Exactly
     * one photo also uses the linear layout. Two or more use CarouselLayoutManager.
     */
    private fun setUpCarouselAdapter(binding: FragmentClientCardDetailsBinding, workPhoto: List<WorkPhoto.WorkPhotoPreview>) {
        val carouselAdapter = DetailsCarouselAdapter()
        binding.carouselRecyclerView.adapter = carouselAdapter
        if (workPhoto.isEmpty()) {
            binding.carouselRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            carouselAdapter.submitList(listOf(WorkPhoto.AddWorkPhoto))
        } else {
            binding.carouselRecyclerView.layoutManager = if (workPhoto.size == 1) LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) else CarouselLayoutManager()
            carouselAdapter.submitList(workPhoto)
        }
        carouselAdapter.setOnPhotoClicked {
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Only preview items are passed to the viewer, so the AddWorkPhoto placeholder is
            // filtered out.
            nav(R.id.action_global_viewWorkPhotoFragment, bundleOf("view_photo" to ViewWorkPhotoData(true, it, carouselAdapter.currentList.filterIsInstance<WorkPhoto.WorkPhotoPreview>(), displayBlockMenu = true)))
        }
    }


    private fun bottomSheetInit(modelData: MasterService) {
        // Returns true for any menu item, but only itemMore opens the sheet with the SHARE and
        // REPORT actions.
        binding?.topAppBar?.setOnMenuItemClickListener {
            val data=BottomSheetData(getString(R.string.bs_master_service_title2),
                listOf(BottomSheetActionTypes.SHARE,BottomSheetActionTypes.REPORT))
            when (it.itemId) {
                R.id.itemMore -> {
                    val bottomSheet: ModalBottomSheet= ModalBottomSheet()
                    bottomSheet.bottomSheetList = data
                    bottomSheet.bottomSheetListener = (object : BottomSheetAdapter.Listener {
                        override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                            when(data){
                                BottomSheetActionTypes.REPORT -> showReport(modelData)
                                // Sharing navigates by deep link using the service id from the
                                // loaded model.
                                BottomSheetActionTypes.SHARE -> findNavController().navigate(Uri.parse(DeepLinks.provideAsapDeepLinkForwardContentBeautyService(modelData.id)))
                                else->{}
                            }
                            // The sheet is dismissed after any action, including ones it does not
                            // handle.
                            bottomSheet.dialog?.dismiss()
                        }
                    })
                    bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun showReport(data: MasterService){
        // The complaint sends only the first subcategory id (0 if none) and the first photo's main
        // flag and url. Null text fields become empty strings.
        showComplaintDialog(ComplaintTarget.BEAUTY_SPACE_CARD_COMPLAINTS) {
            viewModel.complaintOnBeautySpace(result = it, id = data.id,
                profileId = data.profileId,
                nickname = data.nickname,
                category = data.category.id,
                subcategories = data.subcategories.firstOrNull()?.id ?:0,
                description = data.description ?: "",
                locale = data.locale ?: "",
                main = data.photos.firstOrNull()?.main ?:false,
                photos = data.photos.firstOrNull()?.url ?: "",
                created_at = data.createdAt ?: ""
            )
            // The success message is shown right after the complaint is submitted, before
            // complainResult reports a status.
            showSuccessComplaintSent(it.complaintTargetApps)
        }
        // Only status 200 is handled. It resets the live data to 0 so the handling does not
        // repeat, passes serviceData to complainCallback and leaves the screen; other values do
        // nothing.
        viewModel.complainResult.observe(viewLifecycleOwner){
            when(it){
                200 -> {
                    viewModel.clearDataInComplainLivedata(0)
                    complainCallback?.invoke(serviceData)
                    onBack()
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_STRING:String=""
        private const val DEFAULT_BOOLEAN:Boolean=false
        private const val DEFAULT_INT:Int=0
        private const val TAG: String="ClientCardDetails"
        /**
         * These callbacks are public and shared by all instances; when one is null, that
         * notification is skipped.
         */
        var mainFavoriteCallback: ((ArchiveServiceDb) -> Unit)? = null
        var favoriteCallback: ((ArchiveServiceDb) -> Unit)? = null
        var complainCallback: ((ArchiveServiceDb) -> Unit)? = null
    }
}
