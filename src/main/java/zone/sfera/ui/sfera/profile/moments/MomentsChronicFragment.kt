/*
 * Shows a profile's moments in a horizontal list and its chronicles in a three-column grid. Data
 * arrives from the presenter's LiveData and from LoadAllContentManager callbacks. onCreate reads
 * isMyProfile and builds both adapters. onViewCreated then wires the presenter, callbacks,
 * observers and RecyclerViews before calling presenter.start. Adding a moment goes from a bottom
 * sheet through a permission check to an add-moment deep link, and hasInBackStack records which
 * picker was used so onResume can reopen it. Loading and error states go to the parent fragment's
 * state switcher, whose class depends on isMyProfile.
 */
package zone.sfera.ui.sfera.profile.moments

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.getScreenWidth
import com.draleno.navigation.DeepLinks
import javax.inject.Inject
import org.koin.java.KoinJavaComponent.inject
import zone.jobLight.utils.Resource
import zone.sfera.App
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.detach
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.permissions
import zone.sfera.base.extension.toMilliseconds
import zone.sfera.databinding.FragmentMomentsChronicBinding
import zone.sfera.di.scopes.MomentsChronicScope
import zone.sfera.ui.dialogs.ReachLimitDialog
import zone.sfera.ui.models.AddChronic
import zone.sfera.ui.models.AddMoment
import zone.sfera.ui.models.ChronicI
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.models.MomentI
import zone.sfera.ui.sfera.profile.GalleryBackstack
import zone.sfera.ui.sfera.profile.guest.ProfileFragment
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.ContentLimitTimer
import zone.sfera.workManager.managers.LoadAllContentManager

@MomentsChronicScope
class MomentsChronicFragment : BaseFragment<MomentsChronicContract.Presenter>(),
    MomentsChronicContract.View {

    /**
     * Filled by the inject call in createComponent.
     */
    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Both adapters are built in onCreate and rebuilt by checkAdapterIsInitialized if either is
     * missing.
     */
    private lateinit var adapterChronic: ChronicAdapter
    private lateinit var adapterMoment: MomentAdapter

    /**
     * Assigned only by initContentLimitTimer, which showContentReachedLimitDialog calls before
     * handing the timer to the dialog.
     */
    private lateinit var contentLimitTimer: ContentLimitTimer

    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * onResume reopens a picker only while this equals "fragment_crop", then resets it to null so
     * it runs once.
     */
    private var sourceFrom: String? = null

    /**
     * Defaults to true and stays true when the fragment has no arguments. It sets the adapter
     * mode, whether empty sections stay visible and which parent class is cast to.
     */
    private var isMyProfile = true

    /**
     * Holds every moment page loaded so far: a first page replaces its contents and later pages
     * are appended.
     */
    private var momentsList: ArrayList<MomentI> = arrayListOf()
    private val loadAllContentManager: LoadAllContentManager by inject(LoadAllContentManager::class.java)

    /**
     * Lazy caches the binding, so every onCreateView on this fragment instance returns the same
     * root view; NONE skips synchronization.
     */
    private val binding: FragmentMomentsChronicBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentMomentsChronicBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Set to CAMERA or GALLERY just before navigating to add a moment, and read in onResume.
     */
    var hasInBackStack = GalleryBackstack.NONE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean yields false when the key is absent but arguments exist.
        arguments?.let { isMyProfile = it.getBoolean(ARG_IS_MY_PROFILE) }
        // Must come after the argument read, because MomentAdapter takes isMyProfile at
        // construction.
        initMomentAdapter()
        initChronicAdapter()

        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        binding.rvMoments.detach()
        binding.rvChronics.detach()
        // Clearing the callbacks stops the manager from calling the presenter through this
        // fragment once its view is gone.
        loadAllContentManager.onMomentLoadedCallback = null
        loadAllContentManager.onChronicLoadedCallback = null
        super.onDestroyView()
    }

    private fun checkAdapterIsInitialized() {
        // Rebuilds both adapters when either lateinit is unset, so initViews never touches an
        // uninitialized adapter.
        if (!this::adapterMoment.isInitialized || !this::adapterChronic.isInitialized) {
            initMomentAdapter()
            initChronicAdapter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAdapterIsInitialized()
        // requireArguments throws if the fragment has no arguments, and a missing "profile_id"
        // reads as 0.
        presenter.profileId = requireArguments().getLong("profile_id")
        presenter.view = this
        setUpContentLoadCallbacks()
        setUpDataListeners()
        initViews()
        // start runs last, once the view, callbacks, observers and RecyclerViews are all in place.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // The camera branch is checked first, and the gallery branch runs only when the gallery
        // was the last picker used.
        if (hasInBackStack == GalleryBackstack.CAMERA && sourceFrom == "fragment_crop") {
            checkCameraPermission()
            sourceFrom = null
        } else if (hasInBackStack == GalleryBackstack.GALLERY && sourceFrom == "fragment_crop") {
            checkGalleryPermission()
            sourceFrom = null
        }
    }

    /**
     ** Set up data listeners.
     * The function sets up listeners for moments and chronics data.
     * It listens for changes in the data and updates the UI on a successful load.
     */
    private fun setUpDataListeners() {
        // Only SUCCESS with non-null data is handled, and it always counts as a first page,
        // replacing the current list.
        presenter.moments.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Resource.Status.SUCCESS -> {
                    data.data?.let { onGetMomentsWithPagination(moments = it, true) }
                }
                else -> {}
            }
        }

        presenter.chronics.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Resource.Status.SUCCESS -> data.data?.let { onSetChronics(it) }
                else -> {}
            }
        }
    }

    override fun onSetChronics(chronics: List<ChronicI>) {
        adapterChronic.submitList(chronics)

        // A guest profile with no chronicles hides the header, while the owner always sees it.
        binding.tvChronicle.visibility =
            if (chronics.isNotEmpty() || isMyProfile) View.VISIBLE else View.GONE
    }

    override fun onSetMoments(moments: List<MomentI>) {
        clearAddSetMoments(moments)
    }

    /**
     * For example, a first page of 10 items replaces the list, and a next page of 10 makes
     * momentsList 20 long before it is resubmitted.
     */
    override fun onGetMomentsWithPagination(moments: List<MomentI>, isFirstTime: Boolean) {
        if (isFirstTime) {
            binding.gMoments.visibility =
                if (moments.isNotEmpty() || isMyProfile) View.VISIBLE else View.GONE
            clearAddSetMoments(moments)
        } else {
            momentsList.addAll(moments)
            adapterMoment.submitList(momentsList)
        }
    }

    /**
     * momentsList is refilled, but the list passed in is what goes to the adapter.
     */
    private fun clearAddSetMoments(moments: List<MomentI>) {
        this.momentsList.let {
            it.clear()
            it.addAll(moments)
            adapterMoment.submitList(moments)
        }
    }

    private fun initViews() {
        binding.rvMoments.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            setHasFixedSize(true)
            adapter = adapterMoment
            // An empty adapter gets the AddMoment placeholder, routed through onSetMoments so
            // momentsList holds it too.
            if (adapterMoment.itemCount == 0) {
                onSetMoments(listOf(AddMoment))
            }

        }

        binding.rvChronics.apply {
            gridLayoutManager = GridLayoutManager(this.context, CHRONICS_SMALL_ROW_NUMBER)
            layoutManager = gridLayoutManager
            setHasFixedSize(true)
            adapter = adapterChronic
            // Same placeholder logic for chronicles, using AddChronic.
            if (adapterChronic.itemCount == 0) {
                onSetChronics(listOf(AddChronic))
            }
        }
    }

    private fun initMomentAdapter() {
        adapterMoment = MomentAdapter(
            isMyProfile,
            object : MomentAdapter.Listener {
                override fun onClick(momentId: Long) {
                    // Uses the parent fragment's nav controller, and nothing happens when there is
                    // no parent.
                    parentFragment?.findNavController()
                        ?.navigate(DeepLinks.provideWatchMomentDeepLink(0, momentId))
                }

                override fun onClickAdd(position: Int) {
                   showBottomMediaDialog()
                }

                // The adapter supplies the offset for the next page, and the presenter fetches it.
                override fun getNewData(offset: Int) {
                    presenter.getMomentsWithPagination(offset)
                }
            }
        )
    }

    private fun showBottomMediaDialog() {
        val iconList = listOf(
            BottomSheetActionTypes.Camera,
            BottomSheetActionTypes.Gallery
        )
        val bottomSheet = BaseBottomSheetDialog(iconList) { typeClick ->
            when (typeClick) {
                is BottomSheetActionTypes.Camera -> {
                    checkCameraPermission()
                }
                is BottomSheetActionTypes.Gallery -> {
                    checkGalleryPermission()
                }
                else -> Unit
            }
        }
        bottomSheet.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun initChronicAdapter() {
        // Integer division then margin: a width of 1080 gives 1080 / 3 = 360, minus 40, so 320 per
        // cell.
        val width = requireActivity().getScreenWidth() / CHRONICS_SMALL_ROW_NUMBER - CHRONICS_DEF_HORIZONTAL_MARGIN
        adapterChronic = ChronicAdapter(
            width,
            object : ChronicAdapter.Listener {
                override fun onClickItem(position: Int) {
                    // Item taps assume the entry is a ChroniclesPreview, since add taps come
                    // through onClickAdd instead.
                    val item = adapterChronic.currentList[position] as ChroniclesPreview
                    findNavController().navigate(
                        DeepLinks.provideWatchChronicDeepLink(
                            item.id,
                            isMyProfile
                        )
                    )
                }

                override fun onClickAdd(lastChronicId: Long?) {
                    // The presenter checks the chronicle limit and decides what happens next.
                    presenter.checkChronicLimitStatus(lastChronicId)
                }
            }
        )
    }

    private fun checkGalleryPermission() {
        // Below Android 13 the gallery needs READ_EXTERNAL_STORAGE, and from Android 13 it needs
        // READ_MEDIA_VIDEO.
        permissions(
            this, *(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    else arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                    )
        ) {
            allGranted {
                // Recorded before navigating so that onResume knows which picker to reopen.
                hasInBackStack = GalleryBackstack.GALLERY
                findNavController().navigate(Uri.parse(DeepLinks.provideAddMomentDeepLink(true)))
            }
            denied {
                showNoPermissionDialog("photo_video")
            }
        }
    }

    private fun checkCameraPermission() {
        // The camera path always asks for CAMERA, plus storage read below Android 13 or
        // READ_MEDIA_IMAGES from 13.
        permissions(
            this, *(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    else arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                    )
        ) {
            allGranted {
                hasInBackStack = GalleryBackstack.CAMERA
                // false selects the camera variant of the add-moment link, where the gallery path
                // passes true.
                findNavController().navigate(Uri.parse(DeepLinks.provideAddMomentDeepLink(false)))
            }
            denied {
                showNoPermissionDialog("camera")
            }
        }
    }

    /**
     * direction is "photo_video" from the gallery path and "camera" from the camera path.
     */
    fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(parentFragmentManager, null)
    }

    override fun showContentReachedLimitDialog(unlockTime: String) {
        // The timer must exist before the dialog is built, and it is cancelled when the dialog is
        // destroyed.
        initContentLimitTimer(unlockTime)
        ReachLimitDialog(contentLimitTimer).apply {
            onSetListener(object : ReachLimitDialog.Listener {
                override fun onDestroyDialog() {
                    contentLimitTimer.cancel()
                }
            })
        }.show(this@MomentsChronicFragment.childFragmentManager, null)
    }

    override fun navigateToAddChronic(lastChronicId: Long?) {
        // A null lastChronicId is sent as 0.
        findNavController().navigate(
            DeepLinks.provideChronicleDeeplink(lastChronicId ?: 0L)
        )
    }

    override fun onShowLoad() {
        // Other users' profiles use the imported guest ProfileFragment and the own profile uses
        // the fully qualified one, so any other parent makes the cast throw.
        if (!isMyProfile) {
            (parentFragment as ProfileFragment).stateSwitcher.switchToLoadingDelayBeforeShow()
        } else {
            (parentFragment as zone.sfera.ui.sfera.profile.ProfileFragment).stateSwitcher.switchToLoadingDelayBeforeShow()
        }
    }

    override fun onHideLoad() {
        if (!isMyProfile) {
            (parentFragment as ProfileFragment).stateSwitcher.switchToMain()
        } else {
            (parentFragment as zone.sfera.ui.sfera.profile.ProfileFragment).stateSwitcher.switchToMain()
        }
    }

    override fun showError(throwable: Throwable) {
        // The action passed to switchToError returns the parent's switcher to the main state.
        requireActivity().hideKeyboard()
        if (!isMyProfile) {
            (parentFragment as ProfileFragment).stateSwitcher.switchToError(
                throwable.message,
                throwable
            ) {
                (this@MomentsChronicFragment.parentFragment as ProfileFragment).stateSwitcher.switchToMain()
            }
        } else {
            (parentFragment as zone.sfera.ui.sfera.profile.ProfileFragment).stateSwitcher.switchToError(
                throwable.message,
                throwable
            ) {
                (this@MomentsChronicFragment.parentFragment as zone.sfera.ui.sfera.profile.ProfileFragment).stateSwitcher.switchToMain()
            }
        }
    }

    override fun createComponent() {
        // Fills the @Inject fields, including stateSwitcher, from the app's component.
        App.instance.appComponent.createMomentsChronicFragment().inject(this)
    }

    /**
     ** Set up content load callbacks.
     * This function sets up callbacks for when moments and chronics are loaded,
     * allowing the fragment to react and update its UI accordingly.
     */
    private fun setUpContentLoadCallbacks() {
        // Both arguments are ignored, and any loaded moment reloads the first page from offset 0.
        loadAllContentManager.onMomentLoadedCallback = { _, _ ->
            presenter.getMomentsWithPagination(0)
        }

        // Any loaded chronicle refetches the whole chronicle list.
        loadAllContentManager.onChronicLoadedCallback = { _, _ ->
            presenter.getChronicles()
        }
    }

    private fun initContentLimitTimer(unlockTime: String) {
        val currentTimestamp = System.currentTimeMillis()
        // An unlock time 60000 ms after now gives 60000, and an unlock time already past gives a
        // negative duration.
        val durationMillis = unlockTime.toMilliseconds() - currentTimestamp

        contentLimitTimer = ContentLimitTimer(durationMillis)
    }

    companion object {

        var updateMomentsRequired = false

        /**
         * Subtracted from each chronicle cell's width in initChronicAdapter.
         */
        const val CHRONICS_DEF_HORIZONTAL_MARGIN = 40
        /**
         * Column count of the chronicle grid and the divisor of the screen width.
         */
        const val CHRONICS_SMALL_ROW_NUMBER = 3

        const val ARG_IS_MY_PROFILE = "isMyProfile"
        /**
         * Builds the arguments under the same keys that onCreate and onViewCreated read back.
         */
        @JvmStatic
        fun byProfileId(profileId: Long, isMyProfile: Boolean): MomentsChronicFragment =
            MomentsChronicFragment().apply {
                arguments = bundleOf(
                    "profile_id" to profileId,
                    ARG_IS_MY_PROFILE to isMyProfile
                )
            }
    }
}
