/*
 * Plays a user's short videos ("moments") one at a time in full screen with ExoPlayer, with a row
 * of per-moment progress bars, a rating control, viewer avatars and a menu to save, delete, share
 * or complain. onViewCreated asks the presenter either for the moment at currentOffset in a list
 * or for one moment by id. The onGetMoments and onGetMomentById callbacks store that moment, build
 * the adapters once per data set, start playback and request the view list. When the views arrive
 * in onGetViews, isLoadingViews is cleared; that flag gates taps, long presses and the loading
 * indicator. Player end or a tap moves currentOffset and loads the next moment, while a
 * CountDownTimer moves the current bar in step with the player position.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.draleno.base.base_presentation.CustomRatingBar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zone.sfera.App
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.formatRating
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentWatchMomentBinding
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.models.FullMoment
import zone.sfera.ui.models.ShortMoment
import zone.sfera.ui.models.ShortMomentsData
import zone.sfera.ui.models.ShortMomentsViews
import zone.sfera.ui.models.Views
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.profile.moments.MomentsChronicFragment
import zone.sfera.ui.sfera.profile.moments.dialogs.MessageDialog
import zone.sfera.ui.sfera.profile.moments.watch_moment.views.MomentViewsDialog
import zone.sfera.ui.switcher.ViewStateSwitcher

class WatchMomentFragment : BaseFragment<WatchMomentContract.Presenter>(), WatchMomentContract.View {
    /**
     * Index of the shown moment within the whole list. It is also the index into
     * listOfProgressBars, so it must stay in the range 0 until totalMoments.
     */
    var currentOffset = DEFAULT_OFFSET
    /**
     * Moment now playing. It is null until the first presenter callback, and every player, rating
     * and menu action is skipped while it is null.
     */
    var currentMoment: ShortMoment? = null

    @Inject
    lateinit var stateSwitcher : ViewStateSwitcher

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Total view count reported by the server, used for the pluralised label. It can be larger
     * than the number of avatars in views.
     */
    private var viewsCount = DEFAULT_VIEWS_COUNT
    /**
     * Number of moments in the data set. It sets the number of progress bars and the last index
     * nextMoment may advance to.
     */
    private var totalMoments = DEFAULT_MOMENT_INDEX
    /**
     * Playback position in milliseconds that startPlayer seeks to. releasePlayer saves it, and
     * each new moment resets it to 0.
     */
    private var startTime = DEFAULT_START_TIME
    /**
     * Id of a single moment to open. It stays DEFAULT_MOMENT_ID (-1) when the fragment should page
     * through the list instead.
     */
    private var momentById = DEFAULT_MOMENT_ID
    /**
     * Set from the arguments. While true, the next data callback shows the published dialog once
     * and asks the moments list to refresh.
     */
    private var isMomentAdded = false
    var isMyProfile = false

    /**
     * True from a moment request until its views arrive. While true, taps, long presses and the
     * hiding of the loader on STATE_READY are ignored.
     */
    var isLoadingViews = true
    private var isMomentRated = false
    /**
     * Cleared when the user opens a viewer's profile from the views dialog. While false, onResume
     * and onGetMoments do not start playback.
     */
    private var canPlayOrNot = true
    /**
     * When true, the next data callback rebuilds the progress bar and avatar adapters. It is reset
     * after a deletion so the bar count matches the new total.
     */
    private var isNeedToUpdate = true
    /**
     * Set by releasePlayer so that onResume knows to build a fresh player before playing.
     */
    private var isPlayerReleased = false

    private var dataMoments : ShortMomentsData? = null

    private lateinit var binding: FragmentWatchMomentBinding
    private lateinit var adapter: ProgressBarsAdapter
    private lateinit var dialog: MomentViewsDialog
    private lateinit var avatarAdapter: AvatarsAdapter
    lateinit var simpleExoPlayer: SimpleExoPlayer

    /**
     * Bars taken from the adapter. Index i belongs to moment i, and the timer and player listener
     * write into the bar at currentOffset.
     */
    var listOfProgressBars: ArrayList<DefaultTimeBar> = arrayListOf()

    /**
     * avatars and views hold the same server list. avatars feeds the avatar row and views feeds
     * the views dialog.
     */
    private var avatars: ArrayList<Views> = arrayListOf()
    private var views: ArrayList<Views> = arrayListOf()

    /**
     * Created in setTimer and cancelled and cleared in onDestroyView.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Keeps the binding for later use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentWatchMomentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    /**
     * The player is created here, before the view exists, and attached to the PlayerView in
     * onViewCreated and again in onResume after a release.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // startPlayer inside initPlayer does nothing until currentMoment is set.
        initPlayer()
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Order matters: the presenter must have its view and the arguments must be read before the
     * first request, because that request depends on momentById and currentOffset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(requireView().findViewById(zone.sfera.R.id.stateContainer))
        presenter.view = this
        initArguments()
        initListeners()
        // The view is new, so the adapters have to be built again on the next data callback.
        isNeedToUpdate = true
        requireView().findViewById<PlayerView>(zone.sfera.R.id.playerView).apply {
            player = simpleExoPlayer
            requestFocus()
        }
        // With no id in the arguments, the list is paged from currentOffset. Otherwise only that
        // one moment is loaded.
        if (momentById == DEFAULT_MOMENT_ID){
            presenter.getMoments(currentOffset)
        } else {
            presenter.getMomentById(momentById)
        }
    }

    /**
     * Shows the creator's avatar from the current data set. Callers use it only on someone else's
     * profile.
     */
    private fun setCreatorAvatar(){
        GlideApp.with(this)
            .load(dataMoments?.avatarMediumUrl)
            .into(requireView().findViewById<ShapeableImageView>(zone.sfera.R.id.ivAvatar))
    }

    /**
     * Called with the moment at the requested offset. moments must not be empty, because element 0
     * is read as the current moment.
     */
    override fun onGetMoments(shortMomentsData : ShortMomentsData, currentOffset : Int, totalMoments: Int) {
        this.currentOffset = currentOffset
        this.totalMoments = totalMoments
        this.currentMoment = shortMomentsData.moments[0]
        this.dataMoments = shortMomentsData
        // A new moment always plays from its start.
        startTime = DEFAULT_START_TIME
        if (isNeedToUpdate){
            initAdapter()
        }

        if (!isMyProfile){
            setCreatorAvatar()
        }

        if (isMomentAdded){
            showPublishMessage()
            MomentsChronicFragment.updateMomentsRequired = true
        }

        // Skipped after the user has left for a viewer's profile. onCancelClick or onResume
        // restart playback then.
        if (canPlayOrNot){
            startPlayer()

            currentMoment?.let {
                if (!isMyProfile){
                    // A view is recorded only when the viewer is not the owner. The view list is
                    // fetched either way, and its arrival ends the loading state.
                    presenter.setIdViewed(it.id)
                }
                presenter.getMomentViews(it.id)
            }
        }

    }

    /**
     * Wraps a full moment into a one-element data set, so there is a single progress bar. Unlike
     * onGetMoments, it starts the player without checking canPlayOrNot.
     */
    override fun onGetMomentById(momentsData : FullMoment) {
        currentMoment = ShortMoment(momentsData.id.toLong(), momentsData.video.orig, momentsData.video.isVertical, momentsData.rating.toFloat(), momentsData.rated.toFloat(), momentsData.permanent, momentsData.createdAt, momentsData.updatedAt, momentsData.madePermanentAt)
        totalMoments = ONE_MOMENT
        // The creator avatar is taken from the first avatar content entry, so that list must not
        // be empty.
        dataMoments = ShortMomentsData(ONE_MOMENT, momentsData.profile.avatar.content.first().medium, listOf(currentMoment!!))
        startTime = DEFAULT_START_TIME
        if (isNeedToUpdate){
            initAdapter()
        }

        if (!isMyProfile){
            setCreatorAvatar()
        }


        if (isMomentAdded){
            showPublishMessage()
            MomentsChronicFragment.updateMomentsRequired = true
        }

        startPlayer()

        currentMoment?.let {
            if (!isMyProfile){
                presenter.setIdViewed(it.id)
            }
            presenter.getMomentViews(it.id)
        }

    }

    /**
     * Last step of each moment load: it fills both view lists, updates labels and controls, then
     * ends isLoadingViews. The ending lets onLongTap(false) restore the controls and resume
     * playback.
     */
    override fun onGetViews(shortMomentViews: ShortMomentsViews) {
        viewsCount = shortMomentViews.total
        avatars.clear()
        avatars.addAll(shortMomentViews.views)
        views.clear()
        views.addAll(shortMomentViews.views)
        setViews()
        isLoadingViews = false
        // -1 clears any rating left over from the previous moment.
        requireView().findViewById<CustomRatingBar>(zone.sfera.R.id.ratingBar).setRating(-1)
        onLongTap(false)
    }

    /**
     * Owners see the rating text and, if anyone has viewed the moment, the viewer row and a count
     * label. Other users see either the rating bar, or the rating text when they have already
     * rated.
     */
    private fun setViews(){
        currentMoment?.let { momentData ->
            requireView().findViewById<CustomRatingBar>(zone.sfera.R.id.ratingBar).setRating(-1)
            val rating = formatRating(momentData.rating)
            isMomentRated = false
            if (isMyProfile) {
                requireView().findViewById<MaterialTextView>(zone.sfera.R.id.tvRating).text = rating
                if (views.size > 0) {
                    requireView().findViewById<RecyclerView>(zone.sfera.R.id.rvViewers).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(zone.sfera.R.id.tvViews).visibility = View.VISIBLE
                    avatarAdapter.setItems(avatars)
                    val viewsText = when {
                        // The string form is chosen from the last digits. For example, 12 gives 12
                        // % 100 = 12, so the first form. 21 gives 21 % 10 = 1, so the second form.
                        // 23 gives 23 % 10 = 3, so the third form. 25 gives the first form again.
                        viewsCount % 100 in 11..14 -> zone.sfera.R.string.mp_content_moment_views
                        viewsCount % 10 == 1 -> zone.sfera.R.string.mp_content_moment_view
                        viewsCount % 10 in 2..4 -> zone.sfera.R.string.mp_content_moment_viewa
                        else -> zone.sfera.R.string.mp_content_moment_views
                    }
                    requireView().findViewById<TextView>(zone.sfera.R.id.tvViews).text = resources.getString(viewsText, viewsCount)
                }
            } else {
                requireView().findViewById<RecyclerView>(zone.sfera.R.id.rvViewers).visibility = View.GONE
                requireView().findViewById<TextView>(zone.sfera.R.id.tvViews).visibility = View.GONE
                // rated above 0 means this user has already rated the moment, so the bar gives way
                // to the read-only rating text.
                if (momentData.rated > DEFAULT_RATING) {
                    isMomentRated = true
                    requireView().findViewById<CustomRatingBar>(zone.sfera.R.id.ratingBar).visibility = View.GONE
                    requireView().findViewById<MaterialTextView>(zone.sfera.R.id.tvRating).visibility = View.VISIBLE
                    requireView().findViewById<MaterialTextView>(zone.sfera.R.id.tvRating).text = rating
                } else {
                    requireView().findViewById<CustomRatingBar>(zone.sfera.R.id.ratingBar).visibility = View.VISIBLE
                    requireView().findViewById<MaterialTextView>(zone.sfera.R.id.tvRating).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the adapters for the current data set and then clears isNeedToUpdate, so later
     * moments in the same set reuse the bars and keep their filled state.
     */
    private fun initAdapter() {
        adapter = ProgressBarsAdapter(totalMoments)
        binding.rvProgressBars.adapter = adapter
        // The span count equals the number of moments, so every bar sits in one row at equal
        // width. GridLayoutManager rejects a span count below 1, so totalMoments must be at least
        // 1 here.
        binding.rvProgressBars.layoutManager = GridLayoutManager(context, totalMoments)
        binding.rvProgressBars.setHasFixedSize(true)
        // The fragment and the adapter share this list, so bar updates made here show in the
        // adapter's bars.
        listOfProgressBars = adapter.listOfProgressBars

        avatarAdapter = AvatarsAdapter(listener = object : AvatarsAdapter.Listener {
            override fun onClick() {
            showMomentViewsDialog()
            }
        })

        binding.rvViewers.adapter = avatarAdapter
        val layoutManagerView = LinearLayoutManager(activity)
        layoutManagerView.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvViewers.layoutManager = layoutManagerView
        binding.rvViewers.setHasFixedSize(true)
        // The timer is rebuilt together with the bars it updates.
        setTimer()
        isNeedToUpdate = false
    }

    /**
     * Sets, prepares and plays the current moment's video, then seeks to startTime. It does
     * nothing if there is no moment or no URL.
     */
    private fun startPlayer() {
        currentMoment?.let { momentData ->
            momentData.videoUrl?.let { videoUrl->
                val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
                // The timer may still be null at this point. The STATE_READY handler starts it as
                // well.
                countDownTimer?.start()
                simpleExoPlayer.setMediaItem(mediaItem)
                simpleExoPlayer.prepare()
                simpleExoPlayer.play()
                simpleExoPlayer.seekTo(startTime)
            }
        }
    }

    /**
     * The timer is built inside a coroutine on the main dispatcher, so countDownTimer stays null
     * until that coroutine runs.
     */
    private fun setTimer(){
            CoroutineScope(Dispatchers.Main).launch {
                // Keeps the current progress bar in step with playback
                countDownTimer = object : CountDownTimer(TIMER_MAX_DURATION, TIMER_FREQ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick copies the player position into the current bar. STATE_READY
                        // sets that bar's duration to the video length, so the bar shows position
                        // divided by duration. getOrNull skips the update if the offset has no
                        // bar.
                        listOfProgressBars.getOrNull(currentOffset)?.setPosition(simpleExoPlayer.currentPosition)
                    }

                    override fun onFinish() {}
                }
            }
        }

    /**
     * Shows a confirmation and posts an empty UPDATE_MOMENTS_KEY result on the activity's fragment
     * manager, so any listener there can reload its moments.
     */
    override fun onMomentSaved(){
        val snackbar = Snackbar.make(
                requireView(),
                getString(zone.sfera.R.string.mp_moment_keepforever_popup_kept),
                Snackbar.LENGTH_LONG
        )
        snackbar.view.background =
            ContextCompat.getDrawable(requireContext(), zone.sfera.R.drawable.snackbar_background)
        snackbar.show()
        requireActivity().supportFragmentManager.setFragmentResult(UPDATE_MOMENTS_KEY, bundleOf())
    }

    /**
     * Replaces the rating bar with the new overall rating from the server and resumes playback,
     * which the rating bar paused.
     */
    override fun onMomentRated(momentRateResponse: MomentRateResponse) {
        binding.ratingBar.visibility = View.GONE
        binding.tvRating.visibility = View.VISIBLE
        val rating = formatRating(momentRateResponse.newObjectRating)
        binding.tvRating.text = rating
        isMomentRated = true
        simpleExoPlayer.play()
    }

    /**
     * onLongTap(true) hides the controls and pauses, unless views are still loading.
     */
    override fun onMomentDeleted(){
        onLongTap(true)
        MomentsChronicFragment.updateMomentsRequired = true
        countDownTimer?.cancel()
        // For example, with 3 moments the total becomes 2 and the list reloads from offset 0. When
        // the last remaining moment is deleted, the total becomes 0 and the screen closes.
        totalMoments--
        if (totalMoments == 0) {
            findNavController().popBackStack()
        } else {
            // Forces new bars, because the bar count must follow the smaller total.
            isNeedToUpdate = true
            presenter.getMoments(DEFAULT_OFFSET)
        }
    }

    /**
     * Feeds pages of viewers into the dialog. The dialog field is lateinit and is only set in
     * showMomentViewsDialog, so this must only be called after that dialog was opened.
     */
    override fun onGetMomentViewsWithPagination(
        dataViews: List<Views>,
        isFirstTime: Boolean
    ) {
        if (isFirstTime)
            dialog.setItems(dataViews)
        else
            dialog.setNewItems(dataViews)
    }

    /**
     * Even when the rating fails, it resumes playback and shows the moment's stored rating as
     * plain text. This text is not passed through formatRating.
     */
    override fun onMomentRatedError() {
        if (!simpleExoPlayer.isPlaying) {
            simpleExoPlayer.play()
        }
        isMomentRated = true
        binding.ratingBar.visibility = View.GONE
        // This text is not passed through formatRating.
        binding.tvRating.text = currentMoment?.rating?.toString()
        binding.tvRating.visibility = View.VISIBLE
    }

    override fun showErrorComplaint() {
        Snackbar.make(
            requireView(),
            zone.sfera.R.string.global_complain_popup_complainnotsent,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Builds a new views dialog for the current moment, pauses playback and shows the dialog. The
     * dialog asks for more viewers through getNewData with an offset, and the result returns
     * through onGetMomentViewsWithPagination.
     */
    fun showMomentViewsDialog(){
        currentMoment?.let { momentData ->
            dialog = MomentViewsDialog(
                countOfViews = viewsCount,
                listOfViews = views,
                listener = object : MomentViewsDialog.Listener {
                    override fun onViewerClick(profileId: Long) {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        // Playback stays off while the user is away on another profile.
                        // onCancelClick restarts it later.
                        canPlayOrNot = false
                        // Tapping the profile already stored on the presenter does not navigate.
                        if (profileId != presenter.profileId)
                            findNavController().navigate(Uri.parse("profile://guest/${profileId}"))
                    }

                    override fun onCancelClick() {
                        // After a trip to a profile, the player is fully restarted and the views
                        // are fetched again. Otherwise the paused player simply resumes.
                        if (!canPlayOrNot) {
                            canPlayOrNot = true
                            startPlayer()
                            currentMoment?.let {
                                if (!isMyProfile){
                                    presenter.setIdViewed(it.id)
                                }
                                presenter.getMomentViews(it.id)
                            }
                        } else {
                            canPlayOrNot = true
                            simpleExoPlayer.play()
                        }
                    }

                    override fun getNewData(offset: Int) {
                        presenter.getViewsWithPagination(momentId = momentData.id, offset = offset)
                    }
                }
            )
            // Video is held while the dialog is open. onCancelClick resumes it.
            simpleExoPlayer.pause()
            dialog.show(childFragmentManager, MOMENT_VIEWS_TAG)
        }
    }

    /**
     * While pressed, it pauses and hides the overlay controls for a clean view. On release it
     * restores the controls for owner or guest and resumes. It does nothing while a moment's views
     * are still loading.
     */
    private fun onLongTap(isPressed: Boolean) {
        if (isLoadingViews) return

        // The owner's rating text is hidden with the rest. For a guest, only whichever of the
        // rating text or rating bar is showing gets hidden.
        if (isPressed) {
            simpleExoPlayer.pause()
            if (isMyProfile) {
                binding.ivBack.visibility = View.GONE
                binding.ivMore.visibility = View.GONE
                binding.rvProgressBars.visibility = View.GONE
                binding.rvViewers.visibility = View.GONE
                binding.tvViews.visibility = View.GONE
                binding.tvRating.visibility = View.GONE
            } else {
                if (isMomentRated) {
                    binding.tvRating.visibility = View.GONE
                } else {
                    binding.ratingBar.visibility = View.GONE
                }
                binding.ivBack.visibility = View.GONE
                binding.ivMore.visibility = View.GONE
                binding.rvProgressBars.visibility = View.GONE
                binding.ivAvatar.visibility = View.GONE
            }
        } else {
            if (!isLoadingViews) {
                if (isMyProfile) {
                    currentMoment?.let {
                        // The viewer row returns only if the moment has viewers, as in setViews.
                        if (views.size > 0){
                            binding.rvViewers.visibility = View.VISIBLE
                            binding.tvViews.visibility = View.VISIBLE
                        } else {
                            binding.rvViewers.visibility = View.GONE
                            binding.tvViews.visibility = View.GONE
                        }
                    }
                    binding.ivBack.visibility = View.VISIBLE
                    binding.ivMore.visibility = View.VISIBLE
                    binding.rvProgressBars.visibility = View.VISIBLE
                    binding.tvRating.visibility = View.VISIBLE
                } else {
                    if (isMomentRated) {
                        binding.tvRating.visibility = View.VISIBLE
                    } else {
                        binding.ratingBar.visibility = View.VISIBLE
                    }
                    binding.ivBack.visibility = View.VISIBLE
                    binding.ivMore.visibility = View.VISIBLE
                    binding.rvProgressBars.visibility = View.VISIBLE
                    binding.ivAvatar.visibility = View.VISIBLE
                }
                simpleExoPlayer.play()
            }
        }

    }

    /**
     * Asks for confirmation before deleting. Confirming stops the player and timer and sends the
     * delete. onMomentDeleted then moves on. Cancelling resumes both.
     */
    fun showConfirmDeletionDialog(){
            val dialog = BaseDialog.createDeleteDialog(
                title = resources.getString(zone.sfera.R.string.global_options_delete),
                subtitle = resources.getString(zone.sfera.R.string.mp_moment_modal_delete_descrition),
                negativeButton = resources.getString(zone.sfera.R.string.global_options_cancel),
                positiveButton = resources.getString(zone.sfera.R.string.global_options_delete),
            )
            dialog.setPositiveButtonClickListener {
                simpleExoPlayer.stop()
                countDownTimer?.cancel()
                currentMoment?.let {
                    presenter.deleteMoment(it.id)
                }
            }
            dialog.setNegativeButtonClickListener {
                simpleExoPlayer.play()
                countDownTimer?.start()
            }

            dialog.show(childFragmentManager, MOMENT_DELETION_DIALOG_TAG)
        }

    /**
     * Pauses and opens the complaint flow. The chosen reason, text and block type are sent for the
     * current moment together with the stored profile id.
     */
    fun showComplainDialog() {
                if (simpleExoPlayer.isPlaying)
                    simpleExoPlayer.pause()
        navigateToComplaintDialogWithResult(
            complaintTarget = ComplaintsUtilsNew.ComplaintTarget.MOMENT_COMPLAINTS
        ) { result ->
                    currentMoment?.let {
                        presenter.sendComplaint(
                            reason = result.complaintReason,
                            comment = result.complaintText,
                            blockType = result.blockType,
                            moment = it,
                            profileId = baseSharedPrefsHelper.profileId
                        )
                    }
            }
    }

    /**
     * Shows the published notice with playback paused and resumes when it is dismissed. Clearing
     * isMomentAdded keeps the notice from showing on later loads.
     */
    private fun showPublishMessage() {
        val dialog = MessageDialog.newInstance(
            getString(zone.sfera.R.string.dialog_moment_published),
            object : MessageDialog.Listener{
                        override fun onDialogDismissed() {
                            simpleExoPlayer.play()
                        }
                    }
        )

        if (simpleExoPlayer.isPlaying) {
            simpleExoPlayer.pause()
        }

        dialog.show(childFragmentManager, MOMENT_COMPLAINT_SENT_TAG)
        isMomentAdded = false
    }

        /**
         * Reads the launch arguments into fields and into the presenter's profile id.
         */
        private fun initArguments() = arguments?.apply {
            // The MOMENT_ID key wins. Otherwise CHOSEN_MOMENT_ID, the key newInstance writes, is
            // used, and -1 when neither is present.
            momentById = getLong(MOMENT_ID, getLong(CHOSEN_MOMENT_ID, DEFAULT_MOMENT_ID))
            val currentMomentPosition = getInt(ARG_MOMENT_POSITION, DEFAULT_MOMENT_INDEX)

            // The position from the arguments is used only while the offset is still 0. A
            // recreated view therefore keeps the moment the user had reached.
            if (currentOffset == DEFAULT_OFFSET) {
                currentOffset = currentMomentPosition
            }

            // Bundle.getLong returns 0 for a missing key. ARG_PROFILE_ID, if present, then
            // replaces this value.
            presenter.profileId = getLong("profile_id")
            isMyProfile = getBoolean(IS_MY_PROFILE)
            isMomentAdded = getBoolean(IS_MOMENT_ADDED)
            presenter.profileId = getLong(ARG_PROFILE_ID, presenter.profileId)
        }

        /**
         * Fills every bar before the current one by setting duration and position to 1. For
         * example, with currentOffset 2, bars 0 and 1 become full. At offset 0 the range is empty
         * and nothing changes.
         */
        private fun markFinished() {
            if (listOfProgressBars.subList(DEFAULT_OFFSET, currentOffset).isNotEmpty()) {
                for (progressBar in listOfProgressBars.subList(DEFAULT_OFFSET, currentOffset)) {
                    progressBar.setDuration(PROGRESS_BAR_IS_FULL)
                    progressBar.setPosition(PROGRESS_BAR_IS_FULL)
                }
            }
        }

        /**
         * Used by the previous-moment tap. It empties the bar at the current index, with duration
         * 1 and position 0.
         */
        fun resetCurrentProgressBar() {
            listOfProgressBars[currentOffset].let {
                it.setDuration(PROGRESS_BAR_IS_FULL)
                it.setPosition(PROGRESS_BAR_IS_EMPTY)
            }
            // The post-decrement indexes with the current value and then lowers currentOffset by
            // one. The getMoments call that follows in the previous-moment tap therefore loads the
            // earlier moment.
            listOfProgressBars[currentOffset--].let {
                it.setDuration(PROGRESS_BAR_IS_FULL)
                it.setPosition(PROGRESS_BAR_IS_EMPTY)
            }
        }

        /**
         * Creates the player and attaches the state listener that drives the bars, the loader and
         * the switch to the next moment.
         */
        private fun initPlayer() {
            simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
            simpleExoPlayer.addListener(getPlayerListener())
            startPlayer()
        }

        /**
         * STATE_READY sets the current bar's length, starts the timer and fills the earlier bars.
         * STATE_BUFFERING may show the loader. STATE_ENDED advances to the next moment.
         */
        private fun getPlayerListener(): Player.Listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                when (state) {
                    // The loader is hidden only once views have loaded. Otherwise it stays until
                    // later.
                    Player.STATE_READY -> {
                        if (!isLoadingViews) {
                            hideLoading()
                        }
                        // This index must exist, so the bars must have been built before the
                        // player becomes ready.
                        listOfProgressBars[currentOffset].setDuration(simpleExoPlayer.duration)
                        Log.d(TAG, STATE_READY)
                        countDownTimer?.start()
                        // Bars for earlier moments are filled here, so that opening at a later
                        // offset shows them as watched.
                        markFinished()
                    }
                    // This runs only while views are still loading. showLoading also checks
                    // canPlayOrNot.
                    Player.STATE_BUFFERING -> {
                        if (isLoadingViews) {
                            showLoading()
                        }
                        Log.d(TAG, STATE_BUFFERING)
                    }
                    Player.STATE_ENDED -> {
                        Log.d(TAG, STATE_ENDED)
                        nextMoment()
                    }
                }
            }
        }

        /**
         * Confirms that the complaint was sent. If the complaint blocked the creator, it posts
         * FRAGMENT_RESULT_BLOCK_KEY to the activity and leaves the screen. Otherwise it calls play
         * and then pauses if playing.
         */
        override fun showSuccessComplaint(blocked: Boolean) {
            Snackbar.make(requireView(), zone.sfera.R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT).show()
            if (blocked) {
                activity?.supportFragmentManager?.setFragmentResult("FRAGMENT_RESULT_BLOCK_KEY", bundleOf())
                findNavController().popBackStack()
            } else {
                simpleExoPlayer.play()
            }
            if (simpleExoPlayer.isPlaying) {
                simpleExoPlayer.pause()
            }
        }

        /**
         * Sets up every click, rating and touch handler on the binding. It runs once per view
         * creation.
         */
        private fun initListeners() {
            setViewsListeners()
            setNextPrevMomentListeners()
            setToolbarIconsListeners()
            setOnLongClickListeners()
        }

    private fun setViewsListeners() {
        // A rating above 0 is sent for the current moment. A value of 0 or below resumes playback
        // and clears the bar back to -1.
        binding.ratingBar.setOnRatingChangeListener { newRating ->
            if (newRating > DEFAULT_RATING) {
                currentMoment?.let { moment->
                    presenter.rateMoment(moment.id, MomentRate(newRating))
                }
            } else {
                if (!simpleExoPlayer.isPlaying) {
                    simpleExoPlayer.play()
                }
                binding.ratingBar.setRating(-1)
            }
        }

        // Playback pauses while the user drags on the rating bar.
        binding.ratingBar.blockScroll {
            simpleExoPlayer.pause()
        }

        // This click handler and the ones below ignore a click within 500 ms of the last accepted
        // one. For example, clicks at 1000 and 1600 are taken, but one at 1300 is dropped. Only
        // accepted clicks move the timestamp.
        binding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            private val delay = 500L
            private var lastClickTimestamp: Long = 0
            override fun onClick(p0: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                    return
                }
                lastClickTimestamp = SystemClock.elapsedRealtime()
                // A guest tapping the creator's avatar goes back. The owner's tap does nothing.
                if (!isMyProfile) {
                    findNavController().popBackStack()
                }
            }
        })

        binding.tvViews.setOnClickListener(object : View.OnClickListener {
            private val delay = 500L
            private var lastClickTimestamp: Long = 0
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                    return
                }
                lastClickTimestamp = SystemClock.elapsedRealtime()
                showMomentViewsDialog()
            }
        })
    }

    /**
     * Tapping one side advances and tapping the other goes back. Both are debounced and ignored
     * while a moment is loading.
     */
    private fun setNextPrevMomentListeners() {
        // Slides next moment or completes moment playback
        binding.vNext.setOnClickListener(object : View.OnClickListener {
            private val delay = 500L
            private var lastClickTimestamp: Long = 0
            override fun onClick(p0: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                    return
                }
                lastClickTimestamp = SystemClock.elapsedRealtime()
                if (!isLoadingViews){
                    nextMoment()
                }
            }
        })

        // Slides to the previous moment or restarts the current one
        binding.vPrev.setOnClickListener(object : View.OnClickListener {
            private val delay = 500L
            private var lastClickTimestamp: Long = 0
            override fun onClick(p0: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                    return
                }
                lastClickTimestamp = SystemClock.elapsedRealtime()
                if (!isLoadingViews){
                    // For example, at offset 2 bar 2 is emptied, the offset drops to 1, and
                    // getMoments(1) loads the earlier moment. At offset 0, the same moment is
                    // requested again.
                    if (currentOffset > DEFAULT_OFFSET && !isLoadingViews) {
                        resetCurrentProgressBar()
                        isLoadingViews = true
                    }
                    currentMoment?.let {
                        presenter.getMoments(currentOffset)
                    }
                }
            }
        })

    }

    /**
     * Chooses the menu actions offered: the owner's own moments or someone else's.
     */
    enum class BottomSheetType {
        MAIN_PROFILE,
        GUEST_PROFILE
    }

    /**
     * Pauses playback and shows the action sheet for the given profile type. A guest's dismissal
     * resumes playback, while the owner's actions handle playback themselves.
     */
    fun showBottomSheetDialog(bottomSheetType: BottomSheetType){
        val options = when (bottomSheetType){
            BottomSheetType.MAIN_PROFILE -> {
                // "Save forever" is offered only while the current moment is not yet permanent.
                if (currentMoment != null && currentMoment?.permanent == false){
                    listOf(
                        BottomSheetActionTypes.SaveForever,
                        BottomSheetActionTypes.DeleteRedColor
                    )
                } else {
                    listOf(
                        BottomSheetActionTypes.DeleteRedColor
                    )
                }
            }
            BottomSheetType.GUEST_PROFILE -> {
                listOf(
                    BottomSheetActionTypes.Share,
                    BottomSheetActionTypes.ReportAsIssue
                )
            }
        }
        val bottomSheetActionTypes = BaseBottomSheetDialog(options) { action: BottomSheetActionTypes ->
            when (bottomSheetType){
                BottomSheetType.MAIN_PROFILE -> {
                    when (action) {
                        BottomSheetActionTypes.DeleteRedColor -> showConfirmDeletionDialog()
                        BottomSheetActionTypes.SaveForever -> {
                            currentMoment?.let {
                                presenter.saveMomentForever(it.id)
                            }
                        }
                        else -> {}
                    }
                }
                BottomSheetType.GUEST_PROFILE -> {
                    // Share is listed but has no action here. Only the report choice is handled.
                    if (action == BottomSheetActionTypes.ReportAsIssue) {
                        showComplainDialog()
                    }
                }
            }
        }

        simpleExoPlayer.pause()
        // Only the guest sheet resumes on dismiss. On the owner side, playback stays paused after
        // the sheet closes.
        bottomSheetActionTypes.onDisMissDialogListener = {
            when (bottomSheetType){
                BottomSheetType.MAIN_PROFILE -> {}
                BottomSheetType.GUEST_PROFILE -> {
                    simpleExoPlayer.play()
                }
            }

        }
        bottomSheetActionTypes.show(parentFragmentManager, "ModalBottomSheet")
    }


    private fun setToolbarIconsListeners() {
            binding.ivMore.setOnClickListener(object : View.OnClickListener {
                private val delay = 500L
                private var lastClickTimestamp: Long = 0
                override fun onClick(v: View?) {
                    if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                        return
                    }
                    lastClickTimestamp = SystemClock.elapsedRealtime()
                    if (isMyProfile) {
                        showBottomSheetDialog(BottomSheetType.MAIN_PROFILE)
                    } else {
                        showBottomSheetDialog(BottomSheetType.GUEST_PROFILE)
                    }
                }
            })

            binding.ivBack.setOnClickListener(object : View.OnClickListener {
                private val delay = 500L
                private var lastClickTimestamp: Long = 0
                override fun onClick(v: View?) {
                    if (SystemClock.elapsedRealtime() - lastClickTimestamp < delay) {
                        return
                    }
                    lastClickTimestamp = SystemClock.elapsedRealtime()
                    findNavController().popBackStack()
                }
            })
        }

        /**
         * A long press on either side area pauses and hides the controls, and lifting the finger
         * restores them. The container consumes every touch itself.
         */
        private fun setOnLongClickListeners() {
            binding.vNext.setOnLongClickListener {
                onLongTap(true)
                return@setOnLongClickListener true
            }

            // Returning false lets the view still handle the touch, so the click and long-press
            // listeners keep firing.
            binding.vNext.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    onLongTap(false)
                }
                return@setOnTouchListener false
            }
            binding.vPrev.setOnLongClickListener {
                onLongTap(true)
                return@setOnLongClickListener true
            }

            binding.vPrev.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    onLongTap(false)
                }
                return@setOnTouchListener false
            }

            // Press and release on the container toggle the overlay, and returning true consumes
            // every event.
            binding.container.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onLongTap(true)
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        onLongTap(false)
                        return@setOnTouchListener true
                    }
                    else -> {
                        return@setOnTouchListener true
                    }
                }
            }


        }

        /**
         * Called on tap or when a video ends. It fills the current bar and requests the next
         * offset, marking loading so further taps wait.
         */
        fun nextMoment(){
            // For example, with 3 moments, offsets 0 and 1 advance. At offset 2, or while a load
            // is in progress, the back stack is popped.
            if (currentOffset < (totalMoments - 1) && !isLoadingViews) {
                listOfProgressBars[currentOffset].let {
                    it.setDuration(PROGRESS_BAR_IS_FULL)
                    it.setPosition(PROGRESS_BAR_IS_FULL)
                }
                isLoadingViews = true
                currentOffset++
                presenter.getMoments(currentOffset)
            } else {
                findNavController().popBackStack()
            }
        }

        /**
         * Keeps playback in step with visibility when the fragment is hidden or shown without
         * being destroyed.
         */
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            if (!hidden && !simpleExoPlayer.isPlaying) {
                simpleExoPlayer.play()
            }

            if (hidden && simpleExoPlayer.isPlaying) {
                simpleExoPlayer.pause()
            }
        }

        /**
         * Remembers where playback stood, so that startPlayer on a rebuilt player seeks back to
         * it, and flags the player for rebuilding in onResume.
         */
        private fun releasePlayer() {
            startTime = simpleExoPlayer.currentPosition
            simpleExoPlayer.release()
            isPlayerReleased = true
        }

        /**
         * If the player was released, a new one is built, given the listener and attached to the
         * view. Then playback restarts from startTime unless it is held for a profile visit.
         */
        override fun onResume() {
            super.onResume()
            if (isPlayerReleased) {
                isPlayerReleased = false
                simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
                simpleExoPlayer.addListener(getPlayerListener())
                requireView().findViewById<PlayerView>(zone.sfera.R.id.playerView).player = simpleExoPlayer
            }
            if (canPlayOrNot)
                startPlayer()
        }

        /**
         * On API 23 and below the player is released when paused. On newer versions it is only
         * paused here and released in onDestroy.
         */
        override fun onPause() {
            super.onPause()
            if (Util.SDK_INT <= 23) {
                releasePlayer()
            }
            if (Util.SDK_INT > 23) {
                simpleExoPlayer.pause()
            }
        }

        /**
         * The timer writes to the view's bars, so it is cancelled with the view. initAdapter
         * creates a new one for the next view.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            countDownTimer?.cancel()
            countDownTimer = null
        }

        /**
         * The release for newer APIs happens here, matching the pause-only handling in onPause.
         */
        override fun onDestroy() {
            super.onDestroy()
            if (Util.SDK_INT > 23) {
                releasePlayer()
            }
        }

        /**
         * The retry callback only switches back to the main state. It does not repeat the request.
         */
        override fun showError(t: Throwable) {
            stateSwitcher.switchToError(t.message, t, retryCallback = {
                stateSwitcher.switchToMain()
            })
        }

        /**
         * The loader is not shown while playback is held for a profile visit.
         */
        override fun showLoading() {
            if (canPlayOrNot)
                stateSwitcher.switchToLoadingDelayBeforeShow()
        }

        override fun hideLoading() {
            stateSwitcher.switchToMain()
        }

        /**
         * Injects stateSwitcher and baseSharedPrefsHelper. It must run before these fields are
         * used in onViewCreated.
         */
        override fun createComponent() {
            App.getInstance().appComponent.createWatchMomentFragment().inject(this)
        }

        /**
         * Shows a long snackbar with the app's snackbar background.
         */
        fun showDialog(message: String) {
            val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            snackbar.view.background = ContextCompat.getDrawable(requireContext(), zone.sfera.R.drawable.snackbar_background)
            snackbar.show()
        }

        /**
         * Argument keys, dialog tags and defaults shared by the fragment and newInstance.
         */
        companion object {
            const val ARG_PROFILE_ID = "argProfileId"
            const val ARG_MOMENT_POSITION = "argMomentPosition"
            const val CHOSEN_MOMENT_ID = "CHOSEN_MOMENT_ID"
            const val MOMENT_ID = "momentId"
            const val IS_MY_PROFILE = "IS_MY_PROFILE"
            const val IS_MOMENT_ADDED = "IS_MOMENT_ADDED"
            private const val MOMENT_DELETION_DIALOG_TAG = "MOMENT_DELETION_DIALOG_TAG"
            private const val TAG = "DEBUG_TAG"
            private const val STATE_READY = "state: STATE_READY"
            private const val STATE_BUFFERING = "state: STATE_BUFFERING"
            private const val STATE_ENDED = "state: STATE_ENDED"
            /**
             * The timer runs for up to 3,600,000 ms, one hour, ticking every 100 ms. The longest
             * video the bar can follow is therefore one hour.
             */
            private const val TIMER_MAX_DURATION = 3_600_000L
            private const val TIMER_FREQ = 100L
            private const val DEFAULT_MOMENT_INDEX = 0
            /**
             * -1 is the sentinel for no specific moment.
             */
            private const val DEFAULT_MOMENT_ID= -1L
            private const val DEFAULT_PROFILE_ID = -1L
            private const val DEFAULT_POSITION = 0
            private const val DEFAULT_START_TIME = 0L
            private const val DEFAULT_VIEWS_COUNT = 0
            private const val DEFAULT_OFFSET = 0
            private const val PROGRESS_BAR_IS_EMPTY = 0L
            /**
             * With both duration and position set to 1, a bar reads full. Position 0 reads empty.
             */
            private const val PROGRESS_BAR_IS_FULL = 1L
            private const val DEFAULT_RATING = 0.0f
            private const val MOMENT_SAVED_TAG = "MOMENT_SAVED_TAG"
            private const val MOMENT_COMPLAIN_DIALOG_TAG = "MOMENT_COMPLAIN_DIALOG_TAG"
            private const val MOMENT_COMPLAINT_SENT_TAG = "MOMENT_COMPLAINT_SENT_TAG"
            private const val MOMENT_COMPLAINT_TAG = "MOMENT_COMPLAINT_TAG"
            private const val MOMENT_VIEWS_TAG = "MOMENT_VIEWS_TAG"
            private const val MOMENT_DIALOG_TAG = "MOMENT_DIALOG_TAG"
            private const val ONE_MOMENT = 1
            const val RATE_ROUND_FACTOR = 10.0
            const val UPDATE_MOMENTS_KEY = "UPDATE_MOMENTS_KEY"

            /**
             * Builds the fragment with its arguments. The id is stored under CHOSEN_MOMENT_ID, and
             * passing -1 makes the fragment page through the list from chosenMomentPosition.
             */
            fun newInstance(
                chosenMomentPosition: Int = DEFAULT_MOMENT_INDEX,
                chosenMomentId: Long,
                profileId: Long,
                isMyProfile : Boolean,
                isMomentAdded : Boolean = false,
            ) = WatchMomentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MOMENT_POSITION, chosenMomentPosition)
                    putLong(CHOSEN_MOMENT_ID, chosenMomentId)
                    // initArguments reads this literal key first and then lets ARG_PROFILE_ID
                    // override it.
                    putLong("profile_id", profileId)
                    putBoolean(IS_MY_PROFILE, isMyProfile)
                    putBoolean(IS_MOMENT_ADDED, isMomentAdded)
                }
            }
        }
}
