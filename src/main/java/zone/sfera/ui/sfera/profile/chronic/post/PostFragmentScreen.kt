/*
 * Shows one chronicle and its comments, and connects the list's taps to the presenter and to
 * navigation. The chronicle and its comments are requested once the view is set up. Further
 * comment pages are fetched as the user scrolls near the end of the list; this is gated by
 * canLoad, which the presenter turns back on, and positioned by offset, which grows through
 * setOffset. A reply target chosen in the list is held until the next send, which then goes out as
 * a reply instead of a top-level comment. Ratings and quiz votes reload the whole chronicle rather
 * than patching the shown one.
 */
package zone.sfera.ui.sfera.profile.chronic.post

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.google_maps_core.models.LocationData
import com.draleno.util.base_url.BaseDataUrlProvider
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.domain.models.profile.ChronicRateResponse
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation
import zone.sfera.domain.usecases.toFormattedAddress
import zone.sfera.navigation.DeepLinks
import zone.sfera.ui.dialogs.RepostChronicDialog
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.Photo
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.onClick

/**
 * A chronicle of the older profile screens: its author, its parts (notes, photos, videos, quiz)
 * with their rating, and the comments, paged as the list is scrolled, with their replies.
 */
class PostFragment : BaseFragment<PostContract.Presenter>(), PostContract.View, PostAdapter.Listener {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider

    @Inject
    lateinit var getGoogleCityAndCountryByLocation: GetGoogleCityAndCountryByLocation

    private val adapter = PostAdapter(this)
    /**
     * Counts the comments already loaded. setOffset adds to it, and it goes back to
     * INITIAL_POSITION whenever the comments are reloaded from the start.
     */
    private var offset = INITIAL_POSITION
    /**
     * Starts false, so scrolling fetches nothing until the presenter allows it. It is cleared
     * before each request, so a burst of scroll events sends only one.
     */
    private var canLoad = false
    /**
     * Set by onClickReply and cleared after every send, whether or not the send was a reply.
     */
    private var replyToCommentId: Long? = null
    private var isMyProfile = false

    override fun createComponent() {
        App.instance.appComponent.createPostFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_post, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById<FrameLayout>(R.id.errorContainer))
        presenter.view = this
        // withArgs supplies these values. requireArguments throws if the fragment was created
        // without arguments.
        val args = requireArguments()
        isMyProfile = args.getBoolean(ARG_IS_MY_PROFILE)
        adapter.isMyProfile = isMyProfile
        presenter.chronicId = args.getLong(ARG_CHRONIC_ID)
        view.findViewById<ImageView>(R.id.ivBack).onClick { back() }
        view.findViewById<ImageView>(R.id.ivSend).onClick { sendCommentary() }
        view.findViewById<RecyclerView>(R.id.rvPost).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PostFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val last = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // A fetch fires once the last visible position plus the two constants reaches
                    // itemCount, so it starts a few rows before the end. For example, if the
                    // constants added up to 5 and itemCount were 30, the fetch would fire when
                    // position 25 became visible.
                    if (canLoad && last + INC_OFFSET + DEF_ITEM_COUNT_FOR_SCROLL >= this@PostFragment.adapter.itemCount) {
                        canLoad = false
                        presenter.getComments(COMMENTS_LIMIT, offset, false)
                    }
                }
            })
        }
        presenter.getChronicAndComments(presenter.chronicId)
    }

    private fun sendCommentary() {
        val input = requireView().findViewById<EditText>(R.id.etComment)
        val text = input.text.toString().trim()
        // Text that is blank after trimming is not sent, and the reply target is kept.
        if (text.isEmpty()) return
        val commentId = replyToCommentId
        // A pending reply target turns this send into a reply to that comment.
        if (commentId != null) presenter.sendReply(text, commentId) else presenter.sendCommentary(text, true)
        replyToCommentId = null
        input.text.clear()
        requireActivity().hideKeyboard()
    }

    override fun setOffset(size: Int) {
        // For example, a full page of COMMENTS_LIMIT comments moves the offset forward by 20 for
        // the next request.
        offset += size
    }

    override fun back() {
        findNavController().popBackStack()
    }

    override fun onBack() = back()

    override fun onShowRepostChronicDialog() {
        val chronic = presenter.chronic
        RepostChronicDialog().apply {
            onSetListener(object : RepostChronicDialog.Listener {
                // The chronicle is read when the dialog opens, and that chronicle is reposted when
                // the user confirms.
                override fun onClickRepost(description: String) = presenter.onClickRepostChronic(chronic)
                override fun onDestroyDialog() {}
            })
        }.show(childFragmentManager, RepostChronicDialog::class.simpleName)
    }

    override fun setNewComment(newCommentary: Commentary?) {
        newCommentary?.let { adapter.addCommentaries(listOf(it), true) }
    }

    override fun setCommentaries(commentaries: List<Commentary>, isNewCommentSent: Boolean) {
        // The progress item is hidden even when the page comes back empty, which is how the end of
        // the comments shows.
        adapter.hideProgressItem()
        if (commentaries.isNotEmpty()) adapter.addCommentaries(commentaries, isNewCommentSent)
    }

    override fun setReplies(commentId: Long, commentaries: List<Commentary>) {
        // Replies are pushed to the adapter together with their parent comment's id.
        adapter.replaysSubject.onNext(commentaries to commentId)
    }

    override fun changeRatingState(chronicId: Long, chronicRateResponse: ChronicRateResponse) {
        // A rating change is shown by reloading the whole chronicle, not by patching the response
        // into it.
        presenter.getChronicById(chronicId)
    }

    override fun setCanLoad(canLoad: Boolean) {
        this.canLoad = canLoad
    }

    override fun updateComments(position: Int, commentId: Long) {
        // Resets paging and reloads the comments from the first page.
        offset = INITIAL_POSITION
        presenter.getComments(COMMENTS_LIMIT, offset, true)
    }

    override fun goToProfile() {
        // The deep link gets the boolean true appended as text.
        findNavController().navigate(Uri.parse(DeepLinks.PROFILE_WITH_BACK_STACK_DEEP_LINK + true))
    }

    override fun showContentReachedLimitDialog(unlockTime: String) {
        Toast.makeText(context, "${getString(R.string.mp_modal_limit_title)}: $unlockTime", Toast.LENGTH_LONG).show()
    }

    override fun updateAnswer(chronicId: Long, answerId: Long, quizId: Int) {
        presenter.getChronicById(chronicId)
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun showSuccessComplaint(blocked: Boolean) {
        Toast.makeText(context, R.string.sf_popup_complainsent, Toast.LENGTH_SHORT).show()
        if (blocked) back()
    }

    override fun showErrorComplaint() {
        Toast.makeText(context, R.string.global_complain_popup_complainnotsent, Toast.LENGTH_SHORT).show()
    }

    override fun setChronic(chronic: Chronic) {
        adapter.setChronic(chronic)
    }

    override fun showError(t: Throwable) {
        stateSwitcher.switchToError(t.message, t) { stateSwitcher.switchToMain() }
    }

    /**
     * Always handles back here, so the event never reaches the default handling.
     */
    override fun onBackPressed(): Boolean {
        back()
        return true
    }

    override fun onSettingRating(isScrollEnabled: Boolean) {
        // While a rating gesture is in progress, the list's layout and scrolling are frozen.
        requireView().findViewById<RecyclerView>(R.id.rvPost).suppressLayout(!isScrollEnabled)
    }

    override fun onNewCommentSent() {
        // After a comment is sent, the list jumps to where the comments begin.
        requireView().findViewById<RecyclerView>(R.id.rvPost).scrollToPosition(adapter.firstCommentPosition)
    }

    /** The owner deletes the chronicle; a guest complains about it. */
    override fun onClickMore() {
        // The owner's more-menu deletes the chronicle. A guest's opens the complaint dialog, whose
        // result is passed to the presenter.
        if (isMyProfile) {
            presenter.onClickDeleteChronic(presenter.chronicId)
        } else {
            navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.CHRONIC_COMPLAINTS) {
                presenter.onClickComplain(it.complaintReason, it.complaintText, it.blockType)
            }
        }
    }

    override fun onClickAndGoToProfile(profileId: Long) {
        findNavController().navigate(Uri.parse(DeepLinks.PROFILE_GUEST_DEEP_LINK + profileId))
    }

    override fun onClickLocation(coordinates: LatLng, cityName: String, avatar: String?, userName: String, profileId: Int?) {
        // profileId ?: return leaves the method without navigating when there is no profile id.
        findNavController().navigate(
            com.draleno.navigation.DeepLinks.provideGoogleMapsViewUsername(
                LocationData(cityName, coordinates.latitude, coordinates.longitude),
                profileId ?: return, userName, avatar,
            )
        )
    }

    /**
     * Any failure to resolve the address, including a failed request, yields null rather than an
     * exception.
     */
    override suspend fun onPostLocation(id: Int, latLng: LatLng): String? = runCatching {
        getGoogleCityAndCountryByLocation.execute(
            GetGoogleCityAndCountryByLocation.Param(baseDataUrlProvider.getKeyLocationAPI(), latLng, Locale.getDefault())
        ).await().toFormattedAddress()
    }.getOrNull()

    override fun onClickRating(chronicId: Long, countOfStars: Byte, chronicRating: Float) {
        presenter.onClickRating(chronicId, countOfStars)
    }

    override fun onClickPlay(url: String) {
        findNavController().navigate(Uri.parse(url))
    }

    override fun onClickAnswer(chronicId: Long, answerId: Long, quizId: Int) {
        presenter.onClickVoteToAnswer(chronicId, answerId, quizId)
    }

    override fun onPhotoClickedListener(selectedPhotoPos: Int) {
        // Only the Photo parts, in content order, are passed, together with the tapped position.
        findNavController().navigate(
            R.id.fullScreenFragment,
            bundleOf(
                FullScreenFragment.PHOTO_FROM_ADAPTER to
                    ArrayList(presenter.chronic.content.filterIsInstance<Photo>()),
                FullScreenFragment.PHOTO_POSITION to selectedPhotoPos,
            )
        )
    }

    override fun onClickShowReplies(id: Long) {
        presenter.onClickShowReplies(id)
    }

    override fun onClickReply(id: Long) {
        replyToCommentId = id
        val input = requireView().findViewById<EditText>(R.id.etComment)
        // Focus and the keyboard are requested after DELAY_FOR_OPENING_KEYBOARD in the view's
        // lifecycle scope, so they are dropped if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DELAY_FOR_OPENING_KEYBOARD)
            input.requestFocus()
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onClickComment(id: Long, position: Int, profileId: Long, commentary: Commentary) {
        // A tap on a comment on the owner's chronicle deletes that comment.
        presenter.deleteCommentary(id, position, profileId)
    }

    override fun onClickCommentGuest(id: Long, position: Int, profileId: Long, commentary: Commentary) {
        // A guest's complaint carries the comment's author id, id, text and send time along with
        // the chosen reason.
        navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.CHRONIC_COMMENT_COMPLAINTS) {
            presenter.onClickCommentComplain(
                it.complaintReason, it.complaintText, it.blockType,
                profileId, id, commentary.text, commentary.sendTime,
            )
        }
    }

    companion object {
        const val ARG_CHRONIC_ID = "chronicId"
        const val ARG_IS_MY_PROFILE = "isMyProfile"
        const val ARG_PROFILE_ID = "profileId"
        private const val COMMENTS_LIMIT = 20

        /**
         * Packs the chronicle id, ownership flag and profile id into the arguments that
         * onViewCreated reads.
         */
        fun withArgs(chronicId: Long, isMyProfile: Boolean, profileId: Long) = PostFragment().apply {
            arguments = bundleOf(
                ARG_CHRONIC_ID to chronicId,
                ARG_IS_MY_PROFILE to isMyProfile,
                ARG_PROFILE_ID to profileId,
            )
        }
    }
}
