/*
 * Shows the photos of one chronicle entry from the activity-shared feed view model in a
 * full-screen pager, under a toolbar with the author's avatar, nickname and a "published" label.
 * onViewCreated first reads the chronicle id and photo order from the arguments, because both the
 * cached-feed lookup and the pager's start page depend on them, then builds the toolbar and pager
 * and subscribes to complaint results. A complaint runs from the bottom sheet to the complaint
 * dialog, then to the view model and a fragment result. The child fragment manager is published on
 * FeedSferaFragment for as long as the view exists.
 */
package zone.sfera.ui.feedsfera.individual.watch_photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.transitions.TransitionsHandler
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zone.sfera.R
import zone.sfera.base.extension.hideWithAnimation
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.showWithAnimation
import zone.sfera.databinding.FeedSferaWatchPhotoBinding
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.ui.feedsfera.adapters.ListenerFeed
import zone.sfera.ui.feedsfera.individual.FeedSferaFragment
import zone.sfera.ui.feedsfera.individual.FeedViewModel
import zone.sfera.ui.feedsfera.individual.FeedWatchPhotoAdapter
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.Gender
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.models.chronicle.Photo
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.complaints.ComplaintErrorDialog
import zone.sfera.ui.sfera.complaints.ComplaintSuccessDialog
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintResultModel
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.util.launchWhenStartedIn
import zone.sfera.util.setAvatarRes

class FeedWatchPhotoFragment : Fragment(R.layout.feed_sfera_watch_photo),
    ViewModelProvider<FeedViewModel> {

    /**
     * Inflated once per fragment instance with the fragment's own layoutInflater, so a recreated
     * view reuses the same root rather than the inflater passed to onCreateView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaWatchPhotoBinding.inflate(layoutInflater)
    }

    /**
     * Both values are set only in initArguments; reading either one earlier, or when the fragment
     * has no arguments, throws IllegalStateException.
     */
    private var chronicId by Delegates.notNull<Long>()
    private var photoPosition by Delegates.notNull<Int>()

    // View model shared with the hosting activity
    override fun viewModel(): FeedViewModel {
        // Each call creates a new delegate, but every call resolves the same activity-scoped
        // instance.
        val viewModel: FeedViewModel by sharedViewModel()
        return viewModel
    }

    private val transitionsHandler by lazy { TransitionsHandler(this) }

    /**
     * Re-scans feedListCache on every access, so the complaint callback sees the current cached
     * entry; it throws IllegalArgumentException once the entry with chronicId is gone.
     */
    private val feed
        get() = requireNotNull(
            viewModel().feedListCache
                .firstOrNull { it.id == chronicId }) { "The feed should not be null!" }

    private lateinit var feedWatchPhotoAdapter: FeedWatchPhotoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedElementEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any child dialog can be shown and cleared in onDestroyView, so it lives
        // exactly as long as this view.
        FeedSferaFragment.detailFragmentManager = childFragmentManager
        initArguments()
        binding.iToolbar.ivBack.onClick { findNavController().popBackStack() }
        initChronicle()
        initObservers()
        // Builds the shared-element name from the id, e.g. chronicle 42 gives "image-42"; the
        // source view must carry the same name for the transition to pair them.
        ViewCompat.setTransitionName(binding.vpPhoto, "image-$chronicId")
    }

    private fun startTransition() {
        startPostponedEnterTransition()
    }

    private fun initObservers() {
        // The first element is the success flag and the second is the block type. A block type
        // other than BlockTypeNone takes priority: it flags the feed for refresh and leaves the
        // screen without showing a dialog.
        viewModel().complaintsState.onEach {
            when {
                it.second != BlockTypes.BlockTypeNone -> {
                    viewModel().shouldRefresh = true
                    findNavController().popBackStack()
                }

                // Any first value other than true falls through to the error dialog.
                it.first == true -> ComplaintSuccessDialog().show(childFragmentManager, null)
                else -> ComplaintErrorDialog().show(childFragmentManager, null)
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun initChronicle() {
        // A null or unrecognised gender falls back to the male wording.
        val published = getString(
            when (feed.profile?.gender) {
                is Gender.Male -> R.string.sf_feed_content_published_chronicle_he
                is Gender.Woman -> R.string.sf_feed_content_published_chronicle_she
                else -> R.string.sf_feed_content_published_chronicle_he
            }
        )
        // A hard cast, so content of any other type throws ClassCastException. If the photo list
        // is null, nothing below is set up and the adapter stays uninitialized.
        val feedContent = feed.feedContent as FeedContent.ChronicleContent
        feedContent.photo?.let {
            initContentView(
                it,
                feed.profile.avatar,
                feed.profile.nickname,
                feed.profile.id,
                published,
                feedContent,
            )
        }
    }

    private fun initContentView(
        photoContent: List<Photo>,
        avatar: String,
        nickName: String,
        profileId: Long,
        published: String,
        feedContent: FeedContent,
    ) {
        // Returns early when the fragment is detached, because Glide needs a context.
        val context = context ?: return
        val iToolbar = binding.iToolbar
        Glide.with(context)
            .load(avatar)
            .circleCrop()
            .placeholder(setAvatarRes(profileId.toInt()))
            .into(iToolbar.ivAvatar)
        iToolbar.tvNickName.text = nickName
        iToolbar.tvPublished.text = published
        feedWatchPhotoAdapter =
            FeedWatchPhotoAdapter(photoContent) {
                val root = binding.iToolbar.root
                if (root.visibility == View.VISIBLE) root.hideWithAnimation()
                else root.showWithAnimation()
            }
        binding.vpPhoto.adapter = feedWatchPhotoAdapter
        // Lets the adapter either close the screen or only hide the toolbar.
        feedWatchPhotoAdapter.onExitListener =
            object : FeedWatchPhotoAdapter.OnExitListener {
                override fun setOnExitListener() {
                    findNavController().popBackStack()
                }

                override fun hideViewsListener() {
                    binding.iToolbar.root.hideWithAnimation()
                }

            }
        // Keeps three pages on each side of the current one built.
        binding.vpPhoto.offscreenPageLimit = 3
        // photoPosition is matched against Photo.order, not the list index: for orders [3, 5, 7]
        // and photoPosition 5 the index is 1. With no match the result is -1.
        val indexOf = photoContent.indexOfFirst { it.order == photoPosition }

        val vpPhoto = binding.vpPhoto
        // setCurrentItem runs at once when the pager is attached. Otherwise it is deferred to the
        // first attach, and the listener removes itself so it fires only once.
        if (vpPhoto.isAttachedToWindow) {
            binding.vpPhoto.setCurrentItem(indexOf, false)
        } else {
            vpPhoto.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(attachedView: View) {
                    attachedView.removeOnAttachStateChangeListener(this)
                    binding.vpPhoto.setCurrentItem(indexOf, false)
                }

                override fun onViewDetachedFromWindow(detachedView: View) = Unit
            })
        }

        binding.iToolbar.ivMore.apply {
            // The button starts hidden, though its click handler is still wired.
            isVisible = false
            onClick {
                showBottomSheetDialog(feedContent)
            }
        }
        binding.iToolbar.ivAvatar.onClick {
            findNavController().navigate(Uri.parse("profile://guest/$profileId"))
        }
    }

    /**
     * Offers two actions, and any other action type is ignored. The sheet is shown on the parent
     * fragment manager, not the child one.
     */
    fun showBottomSheetDialog(feedContent: FeedContent) {
        BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.Share,
                BottomSheetActionTypes.ReportAsIssue
            )
        ) { typeClick ->
            when (typeClick) {
                is BottomSheetActionTypes.Share -> {
                    onClickShare(feedContent)
                }

                is BottomSheetActionTypes.ReportAsIssue -> {
                    onClickComplain(feedContent)
                }

                else -> Unit
            }
        }.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun onClickShare(feedContent: FeedContent) {
        // Both branches currently show the same snackbar text.
        when (feedContent) {
            is FeedContent.VideosContent -> {
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.sf_feed_video_saved),
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            else -> {
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.sf_feed_video_saved),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onClickComplain(feedContent: FeedContent) {
        // The target and the callback are assigned together. Only chronicle content gets a target,
        // so only chronicle content opens the complaint dialog.
        val complaintTarget: ComplaintsUtilsNew.ComplaintTarget?
        val onComplaintResult: ((result: ComplaintResultModel) -> Unit)?

        when (feedContent) {
            is FeedContent.ChronicleContent -> {
                complaintTarget = ComplaintsUtilsNew.ComplaintTarget.CHRONIC_COMPLAINTS
                // Sends the complaint through the view model first. The fragment result is
                // published only when the profile is non-null, and the Triple's first element
                // never reaches the bundle.
                onComplaintResult = { result ->
                    viewModel().sendComplaintChronic(
                        result.complaintReason,
                        result.complaintText,
                        result.blockType,
                        feed
                    )
                    feed.profile?.let { profile ->
                        setComplainResult(Triple(true, result.blockType, profile.id))
                    }
                }
            }

            is FeedContent.VideosContent -> {
                complaintTarget = null
                onComplaintResult = null
                Snackbar.make(
                    binding.root,
                    zone.sfera.R.string.function_on_work,
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            else -> {
                complaintTarget = null
                onComplaintResult = null
            }
        }
        complaintTarget?.let {
            navigateToComplaintDialogWithResult(it) { complaintResult ->
                onComplaintResult?.invoke(
                    complaintResult
                )
            }
        }
    }

    private fun setComplainResult(triple: Triple<Boolean, BlockTypes?, Long>) {
        // Delivered through the parent fragment manager to whoever listens on COMPLAIN_RESULT_KEY,
        // carrying the block type and the author's account id.
        setFragmentResult(
            COMPLAIN_RESULT_KEY, bundleOf(
                ARG_BLOCK_TYPE_COMPLAIN to triple.second,
                ARG_ACCOUNT_ID_COMPLAIN to triple.third
            )
        )
    }

    private fun initArguments() {
        arguments?.let {
            chronicId = it.getLong(ARG_CHRONIC_ID)
            // Reads from the same bundle as the line above. Missing keys give the Bundle defaults
            // 0L and 0.
            photoPosition = requireArguments().getInt(ARG_PHOTO_ORDER)
        }
    }

    companion object {
        const val ARG_CHRONIC_ID = "WATCH_PHOTO_CHRONIC_ID"
        const val ARG_CHRONIC_POSITION = "arg_chronic_position"
        const val ARG_PHOTO_ORDER = "arg_photo_position"
        const val ARG_BLOCK_TYPE_COMPLAIN = "ARG_BLOCK_TYPE_COMPLAIN"
        const val ARG_ACCOUNT_ID_COMPLAIN = "ARG_ACCOUNT_ID_COMPLAIN"
        const val COMPLAIN_RESULT_KEY = "COMPLAIN_RESULT_KEY"
        var listener: ListenerFeed? = null
    }

    override fun onDestroyView() {
        // Cleared before super so the shared reference never outlives this view.
        FeedSferaFragment.detailFragmentManager = null
        super.onDestroyView()
    }
}
