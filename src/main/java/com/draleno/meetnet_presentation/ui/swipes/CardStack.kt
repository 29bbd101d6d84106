/*
 * Shows a swipeable deck of user profile cards inside a NestedScrollView. The top card is built as
 * a vertical stack of sections, and the next card is previewed beneath it. Cards arrive through
 * submitData into an ordered list, and currentIndex marks the top card. countingIndexes or
 * inflateScrollView turn that index into views through inflateCard, which clears the scroll view's
 * first child and appends the layout sections in a fixed order. MotionLayout transitions drive
 * swipes: a completed pass or like reports to SwipeListener, advances the index and may ask for
 * more data, while returnCard and the listener's reply callback step the index back and replay a
 * reverse transition.
 */
package com.draleno.meetnet_presentation.ui.swipes

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemAboutMeBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLanguagesBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemPhotoBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemRatingBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemUserAnswerBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemVideoBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetStackCardsLayoutBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter.Types.DataUserCards
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Owns the deck state and rebuilds the whole card view whenever the top card changes. The
 * container's first child is the ViewGroup that every section is inflated into.
 */
class CardStack(
    private val container: NestedScrollView?,
    private val parentLifecycleOwner: LifecycleOwner,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val listener: SwipeListener
) {

    /**
     * Assigned only by inflateCard, so setEnabledSwipes, clickToSwipe and the swipe listeners need
     * at least one inflateCard call before they run, or the lateinit access throws.
     */
    private lateinit var bindingProfile: FeatureMeetnetStackCardsLayoutBinding
    /**
     * Ordered deck; currentIndex points into it and entries are only appended by submitData or
     * replaced in place after a rating.
     */
    private val listCard: ArrayList<DataUserCards> = arrayListOf()
    /**
     * Resolved from the container's context on every access rather than cached.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(container?.context)
    /**
     * Reused buffer that createListPhotosWithAvatar clears and refills on each call; the Bundle
     * gets its own ArrayList copy, so later clears do not alter bundles already handed out.
     */
    private val listPhotosAndAvatar: ArrayList<String?> = arrayListOf()
    /**
     * Index of the top card in listCard; it can equal listCard.size after the last swipe, which
     * countingIndexes treats as the empty state.
     */
    private var currentIndex: Int = DEFAULT_INDEX
    private var exoPlayer: ExoPlayer? = null
    /**
     * Reported by canReverseCard(); returnCard turns it off, and a completed pass turns it on only
     * when the swiped account is not in returnedCards.
     */
    private var canReverseCard: Boolean = true
    /**
     * Account ids recorded by returnCard and setCanReverseCard; duplicates are kept, and
     * lastReturnedUserAccountId reads the most recent one.
     */
    private val returnedCards: ArrayList<Int> = arrayListOf()
    /**
     * Ids of every card already in listCard, used by submitData to reject repeats.
     */
    private var existedIds = HashSet<Int>()

    internal fun getItemCount(): Int {
        return listCard.size
    }
    /**
     * Appends only cards whose id is new, both against the existing deck and within the incoming
     * list, keeping the incoming order. Example: deck ids {1, 2} and incoming ids [2, 3, 3] append
     * a single card with id 3.
     */
    internal fun submitData(list: List<DataUserCards>) {
        // Rebuilt from listCard first, so ids stay consistent with the deck even after clearLists
        // emptied the set.
        existedIds = HashSet(listCard.map { it.profileExtradition.id })
        for (item in list) {
            if (!existedIds.contains(item.profileExtradition.id)) {
                listCard.add(item)
                existedIds.add(item.profileExtradition.id)
            }
        }
    }

    private fun log(msg: String) {
        Log.d("werewrew", msg)
    }

    /**
     * Rebuilds the visible card from scratch. Each section is inflated with attachToRoot true into
     * the same first child, so the call order inside the apply block is the top-to-bottom order on
     * screen: about me, first photo, body type, height, second photo, children, smoking, third
     * photo, languages, fourth photo, education, social status, video, rating. Sections whose data
     * is missing are skipped, except about me, languages and rating, which are always added.
     */
    private fun inflateCard(topCard: DataUserCards, bottomCard: DataUserCards?) {
        // Empties the target ViewGroup first; without this, sections of the previous card would
        // stay above the new ones.
        container?.getChildAt(DEF_X)
            .let { view ->
                val viewGroup = view as ViewGroup
                viewGroup.removeAllViews()
            }

        // The stack layout holding avatars, name, location and the MotionLayout is appended first,
        // so it sits at the top of the scroll content.
        bindingProfile = FeatureMeetnetStackCardsLayoutBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                inflater,
                container?.getChildAt(DEF_X) as ViewGroup,
                true
            ) as FeatureMeetnetStackCardsLayoutBinding

        log("topCardId: ${topCard.profileExtradition.id} ,bottomCardId:${bottomCard?.profileExtradition?.id} ,listCard: ${listCard.size}, position: ${currentIndex} ,returnedCard: ${returnedCards.map { it.toString() }} ,existedCard: ${existedIds.map { it.toString() }}")
        bindingProfile.apply {

            topCardAvatar(topCard)

            topCardNickNameAndAge(topCard)

            topCardLocation(topCard)

            topCardAboutMe(topCard)

            topCardFirstPhoto(topCard)

            topCardBodyType(topCard)

            topCardHeight(topCard)

            topCardSecondPhoto(topCard)

            topCardHasChildren(topCard)

            topCardSmokingStatus(topCard)

            topCardThirdPhoto(topCard)

            topCardPreferredLanguages(topCard)

            topCardFourthPhoto(topCard)

            topCardEducationStatus(topCard)

            topCardSocialStatus(topCard)

            topCardHasVideo(topCard)

            topCardRating(topCard)

            // Swipes are switched back on here because a completed pass disables them until the
            // next card is built.
            setEnabledSwipes(true)

            listener.setDataInBottomBar(topCard.profileExtradition)

            // bottomCardNickNameAndAge returns the non-null binding, so the run branch executes
            // only when there is no bottom card.
            bottomCard?.let {
                bottomCardAvatar(it)
                bottomCardNickNameAndAge(it)
            } ?: run { bindingProfile.bottomCard.hide() }

            // Both listeners are registered again on every inflate, since bindingProfile is a
            // fresh binding each time.
            swipeCards()
            replyRequest()
        }
    }

    /**
     * Builds the photo viewer arguments: the first avatar URL, if any, followed by every profile
     * photo, each with the "?mtime" suffix and everything after it cut off. Example: avatar
     * "a.jpg?mtime=5" and photos "p1.jpg?mtime=1", "p2.jpg" give ["a.jpg", "p1.jpg", "p2.jpg"].
     */
    private fun createListPhotosWithAvatar(
        card: DataUserCards,
        position: Int
    ): Bundle {
        listPhotosAndAvatar.clear()
        val avatarUrl = card.profileExtradition.avatar.content
            .map { it.data.substringBefore("?mtime") }
            .firstOrNull()
        avatarUrl?.let { url ->
            listPhotosAndAvatar.add(url)
        }
        val photosUrls: List<String> = card.profilePhotos.map { it.orig.substringBefore("?mtime") }
        listPhotosAndAvatar.addAll(photosUrls)

        val args = Bundle().apply {
            putStringArrayList("arg_meet_net_view_photo", ArrayList(listPhotosAndAvatar))
            putInt("arg_view_photo", position)
        }
        return args
    }

    /**
     * Hands the listener a callback that undoes a swipe in the given direction. When the deck is
     * past its first card, the index steps back and the previous card is rebuilt before the
     * reverse animation plays; at index 0 the animation runs on the current card without changing
     * the index.
     */
    private fun replyRequest() {
        listener.replyRequest { type ->
            val transitionType = when (type) {
                TypeSwipes.LEFT -> R.id.transitionToReverse
                TypeSwipes.RIGHT -> R.id.transitionToReverseFromLike
            }
            if (currentIndex >= DIFF_NEXT_CARD_INDEX) {
                previousCard()
                countingIndexes()
            }
            clickToSwipe(transitionType)
        }
    }

    /**
     * Does nothing at index 0. previousCard runs before the id is recorded, so returnedCards
     * receives the returned card's account id rather than the one that was on top.
     */
    internal fun returnCard() {
        if (currentIndex >= DIFF_NEXT_CARD_INDEX) {
            previousCard()
            returnedCards.add(currentCard.profileExtradition.accountId)
            countingIndexes()
            clickToSwipe(R.id.transitionToReverse)
            canReverseCard = false
        }
    }

    /**
     * Reversal stays allowed only if the given account is not the one on top; the id is recorded
     * either way.
     */
    internal fun setCanReverseCard(accountId: Int) {
        canReverseCard = accountId != currentCard.profileExtradition.accountId
        returnedCards.add(accountId)
    }
    internal fun canReverseCard(): Boolean {
        return canReverseCard
    }
    /**
     * Needs at least one recorded id; on an empty list, last() throws NoSuchElementException.
     */
    internal fun lastReturnedUserAccountId() = returnedCards.last()

    /**
     * Appends the rating section. An unrated card shows an interactive bar, and a rated card shows
     * its stored rating as text.
     */
    private fun topCardRating(card: DataUserCards): FeatureMeetnetFragmentUserCardItemRatingBinding {
        val rating = card.profileExtradition
        val binding =
            FeatureMeetnetFragmentUserCardItemRatingBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    null,
                    inflater,
                    container?.getChildAt(DEF_X) as ViewGroup,
                    true
                ) as FeatureMeetnetFragmentUserCardItemRatingBinding
        binding.apply {
            spacer.show()
            if (rating.rated == RATED_VALUE_NOT_ANSWERED) {
                userRatingBar.show()
                tvRatingUser.hide()
                // While the bar is shown, the lambda asks the scroll view not to intercept
                // touches, so dragging the bar is not taken as a scroll.
                userRatingBar.blockScroll { container?.requestDisallowInterceptTouchEvent(true) }
                // After a rating is sent, the bar is swapped for the text, scroll interception is
                // allowed again, and the deck entry is replaced by a copy with rated = 1. If the
                // same card is rebuilt later, for example after returnCard, it then shows text
                // instead of the bar.
                userRatingBar.setOnRatingChangeListener { ratingValue ->
                    listener.setRating(currentCard.profileExtradition.accountId, ratingValue)
                    visibleRatingBar(binding, rating.rating)
                    container?.requestDisallowInterceptTouchEvent(false)
                    val currentItem = currentCard.profileExtradition.copy(rated = 1)
                    listCard[currentIndex] = listCard[currentIndex].copy(profileExtradition = currentItem)
                }
            } else {
                visibleRatingBar(binding, rating.rating)
            }
        }
        return binding
    }

    /**
     * Runs only when the card has a video. It appends the video section, sizes the player from the
     * preview image, attaches a pooled player and wires its buffering UI.
     */
    private fun topCardHasVideo(card: DataUserCards) {
        val video = card.profileExtradition.video
        video?.let {
            // Stored in a field because the coroutine and the player listener below read
            // bindingVideo after this method returns.
            bindingVideo = FeatureMeetnetFragmentUserCardItemVideoBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    null,
                    inflater,
                    container?.getChildAt(DEF_X) as ViewGroup,
                    true
                ) as FeatureMeetnetFragmentUserCardItemVideoBinding

            parentLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val targetWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Glide's submit().get() blocks until the image is loaded, so it runs on the
                    // IO dispatcher while the layout update stays on Main.
                    val drawable = withContext(Dispatchers.IO) {
                        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(bindingVideo.root.context)
                            .applyDefaultRequestOptions(requestOptions)
                            .load(card.profileExtradition.video_preview)
                            .submit()
                            .get()
                    } ?: return@launch
                    // The player height keeps the preview's aspect ratio at full screen width.
                    // Example: a 1080 px wide screen and a 1920x1080 preview give an aspect of
                    // about 1.78 and a height of 607 px.
                    val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
                    val targetHeight = (targetWidth / aspectRatio).toInt()
                    val layoutParams = bindingVideo.playerView.layoutParams
                    layoutParams.height = targetHeight
                    bindingVideo.playerView.layoutParams = layoutParams
                } catch (e: Exception) {
                    bindingVideo.playerView.setBackgroundColor(Color.BLACK)
                }
            }

            val player = mnPoolExoPlayer.obtainPlayer(it)
            bindingVideo.playerView.player = player
            exoPlayer = player

            // The loader is visible only in STATE_BUFFERING; controls are hidden while buffering
            // and shown once the player is ready.
            exoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    bindingVideo.videoLoader.visible(state == Player.STATE_BUFFERING)
                    when (state) {
                        Player.STATE_BUFFERING -> bindingVideo.playerView.hideController()
                        Player.STATE_READY -> bindingVideo.playerView.showController()
                    }
                }
            })
            // The player is paused both when the scroll view is attached and when it is detached.
            container?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    exoPlayer?.pause()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    exoPlayer?.pause()
                }
            })
        }
    }

    /**
     * Toggles whether the MotionLayout accepts swipe gestures.
     */
    internal fun setEnabledSwipes(canSwipe: Boolean) {
        bindingProfile.motionLayoutMeetnet.setEnabled(canSwipe)
    }

    /**
     * The languages section is always appended; its list is filled only when a
     * COMMUNICATION_LANGUAGE answer exists. The comma-separated textEdit is split and trimmed, so
     * "English, Russian ,German" becomes three entries.
     */
    private fun topCardPreferredLanguages(card: DataUserCards) {
        val bindingPreferredLanguages =
            FeatureMeetnetFragmentUserCardItemLanguagesBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    null,
                    inflater,
                    container?.getChildAt(DEF_X) as ViewGroup,
                    true
                ) as FeatureMeetnetFragmentUserCardItemLanguagesBinding

        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr
        }
        targetAnswer?.let { answer ->
            val languages = answer.textEdit.split(",").map { it.trim() }

            with(bindingPreferredLanguages) {
                val adapter = LanguagesAdapter()
                rvLanguages.adapter = adapter
                adapter.setItems(languages)
            }

        }
    }

    /**
     * The section is always appended, even when there is no ABOUT answer and its text is left as
     * inflated.
     */
    private fun topCardAboutMe(card: DataUserCards) {
        val bindingAboutMe = FeatureMeetnetFragmentUserCardItemAboutMeBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                inflater,
                container?.getChildAt(DEF_X) as ViewGroup,
                true
            ) as FeatureMeetnetFragmentUserCardItemAboutMeBinding

        val answers = card.profileExtradition.answers
        val targetAnswer =
            answers.firstOrNull { it.code == MNQuestionaryInformationCodeTypes.ABOUT.valueStr }
        targetAnswer?.let { answer ->
            bindingAboutMe.tvAboutMe.text = answer.textEdit
        }

    }

    /**
     * Picks the "ru" entry of locationMap when the device language is Russian, and "en" otherwise.
     * With a city, the distance is rounded: 12.4 with "Moscow" shows "Moscow (12)" and the km
     * string. Without a city, the raw double is shown as "(12.4)".
     */
    private fun topCardLocation(card: DataUserCards) {
        val isRu = bindingProfile.root.resources.configuration.getLocaleCompat().language
        val language = if (isRu == "ru") "ru" else "en"
        val currentLanguage =
            card.profileExtradition.locationMap.find { it.key == language }
        val cityName = currentLanguage?.value
        bindingProfile.locationTop.tvLocation.apply {
            text = cityName?.let {
                "$it (${card.profileExtradition.distance.roundToInt()}) ${bindingProfile.root.context.resources.getString(R.string.mn_location_km)}"
            } ?: run {
                "(${card.profileExtradition.distance}) ${bindingProfile.root.context.resources.getString(R.string.mn_location_km)}"
            }
        }
        // When no city was found, cityName.toString() passes the string "null" to the listener.
        bindingProfile.locationTop.root.onClick {
            listener.onClickLocation(
                card.profileExtradition.latitude,
                card.profileExtradition.longitude,
                cityName.toString()
            )
        }
    }

    private fun bottomCardNickNameAndAge(card: DataUserCards): FeatureMeetnetStackCardsLayoutBinding {
        bindingProfile.nameAndAgeBottom.tvNameAndAge.text =
            "${card.profileExtradition.nickName}, ${card.profileExtradition.age}"
        return bindingProfile
    }

    /**
     * The name label opens the profile via the listener, using the debounced onClick below.
     */
    private fun topCardNickNameAndAge(card: DataUserCards): FeatureMeetnetStackCardsLayoutBinding {
        bindingProfile.nameAndAgeTop.tvNameAndAge.text =
            "${card.profileExtradition.nickName}, ${card.profileExtradition.age}"
        bindingProfile.nameAndAgeTop.tvNameAndAge.onClick {
            listener.onClickNickNameAndAge(card.profileExtradition.accountId)
        }
        return bindingProfile
    }

    /**
     * This and the next five methods share one pattern: take the first answer with the given code
     * and append an answer row with its title, text and icon only when such an answer exists.
     */
    private fun topCardSocialStatus(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_social_status_48px
            )
        }
    }

    private fun topCardEducationStatus(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.YOUR_EDUCATION.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_education_48px
            )
        }
    }

    private fun topCardSmokingStatus(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_smoking_48px
            )
        }
    }

    private fun topCardHasChildren(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.HAVE_CHILDREN.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_children_48px
            )
        }
    }

    private fun topCardHeight(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_height_48px
            )
        }
    }

    private fun topCardBodyType(card: DataUserCards) {
        val answers = card.profileExtradition.answers
        val targetAnswer = answers.firstOrNull {
            it.code == MNQuestionaryInformationCodeTypes.BODY_TYPE2.valueStr
        }
        targetAnswer?.let { answer ->
            answerInflater(
                answer.title,
                answer.text,
                R.drawable.feature_meetnet_ic_user_card_body_type_48px
            )
        }
    }

    private fun topCardFourthPhoto(card: DataUserCards) {
        // The section is skipped when profilePhotos has no entry at this position.
        val url = card.profilePhotos.getOrNull(FOURTH_PHOTO_POS)?.orig ?: return
        photoInflater(url, FOURTH_PHOTO_POS)
    }

    /**
     * profilePhotos indexes 0 to 3 map to the first to fourth photo sections; with fewer photos,
     * the later sections are not added.
     */
    private fun topCardThirdPhoto(card: DataUserCards) {
        val url = card.profilePhotos.getOrNull(THIRD_PHOTO_POS)?.orig ?: return
        photoInflater(url, THIRD_PHOTO_POS)
    }

    private fun topCardSecondPhoto(card: DataUserCards) {
        val url = card.profilePhotos.getOrNull(SECOND_PHOTO_POS)?.orig ?: return
        photoInflater(url, SECOND_PHOTO_POS)
    }

    private fun topCardFirstPhoto(card: DataUserCards) {
        val url = card.profilePhotos.getOrNull(FIRST_PHOTO_POS)?.orig ?: return
        photoInflater(url, FIRST_PHOTO_POS)
    }

    private fun bottomCardAvatar(card: DataUserCards): FeatureMeetnetStackCardsLayoutBinding {
        createGlide(
            bindingProfile.avatarBottom.ivPhoto,
            bindingProfile.root.context,
            card.profileExtradition.avatar.content.firstOrNull()?.data?.substringBefore("?mtime")
        )
        return bindingProfile
    }
    /**
     * Besides loading the avatar, it installs the tap detection on the MotionLayout that opens the
     * photo viewer at the avatar.
     */
    private fun topCardAvatar(card: DataUserCards): FeatureMeetnetStackCardsLayoutBinding {
        createGlide(
            bindingProfile.avatarTop.ivPhoto,
            bindingProfile.root.context,
            card.profileExtradition.avatar.content.firstOrNull()?.data?.substringBefore("?mtime")
        )
        // A touch counts as a tap when the finger moves less than CLICK_THRESHOLD horizontally
        // between down and up. Example: down at x=100 and up at x=112 is a 12 px move, which opens
        // the viewer; up at x=150 is a 50 px move and is left to the swipe. Returning false lets
        // the MotionLayout still receive every event.
        bindingProfile.motionLayoutMeetnet.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startX = event.x
                MotionEvent.ACTION_UP -> {
                    val endX = event.x
                    val diffX = abs(endX - startX)
                    if (diffX < CLICK_THRESHOLD) {
                        val arg = createListPhotosWithAvatar(currentCard, AVATAR_POS)
                        listener.onPhotoClickListener(
                            position = AVATAR_POS,
                            listAvatarAndPhotos = arg
                        )
                    }
                }
            }
            false
        }
        return bindingProfile
    }

    /**
     * Holds the ACTION_DOWN x coordinate between touch events for the tap test above.
     */
    private var startX = 0f

    /**
     * The start flag is set when a transition begins and cleared on completion. Starting from the
     * rest or reverse state stops the scroll view from intercepting, so the drag stays with the
     * card.
     */
    private fun swipeCards(): CustomMotionLayout {
        return bindingProfile.motionLayoutMeetnet.apply {
            this.setTransitionListener(object : TransitionAdapter() {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                    setIsStartTransition(true)
                    if (startId == R.id.rest || startId == R.id.reverse) parent.requestDisallowInterceptTouchEvent(
                        true
                    )

                }

                override fun onTransitionCompleted(p0: MotionLayout?, currentId: Int) {
                    setIsStartTransition(false)
                    setIsActionUp(false)
                    parent.requestDisallowInterceptTouchEvent(false)
                    // The pass and like branches read the swiped card's data before nextCard moves
                    // the index. They only advance the index; the next card's views are built by
                    // countingIndexes or inflateScrollView. Pass also disables swipes until that
                    // rebuild.
                    if (currentId == R.id.pass) {
                        currentCard.profileExtradition.apply {
                            listener.swipedLeft(accountId)
                            canReverseCard = !returnedCards.contains(accountId)
                            setEnabledSwipes(false)
                            nextCard()
                            loadMore()
                        }
                    } else if (currentId == R.id.like) {
                        currentCard.profileExtradition.apply {
                            listener.swipedRight(accountId, nickName)
                            nextCard()
                            loadMore()
                        }
                    }
                }
            })
        }
    }

    /**
     * Fires only when the index equals size - 5. Example: with 20 cards, the request goes out once
     * the index reaches 15, and because the test is an equality it fires only on that exact step.
     */
    private fun loadMore() {
        if (currentIndex == listCard.size - MINUS_CARD_SIZE_PAGINATION_CALL) listener.loadMore()
    }

    /**
     * Rebuilds the current card, with the next card as the bottom preview when one exists. With an
     * empty deck at index 0, neither branch matches and nothing is inflated.
     */
    internal fun inflateScrollView() {
        if (currentIndex == listCard.size - 1) {
            inflateCard(currentCard, bottomCard = null)
        } else {
            if (currentIndex in 0..<listCard.size - 1) {
                inflateCard(currentCard, listCard[currentIndex + DIFF_NEXT_CARD_INDEX])
            }
        }
    }

    /**
     * Three cases by index against deck size. Example with 5 cards: index 3 shows card 3 over card
     * 4; index 4 shows card 4 alone; index 5 shows the empty screen. The last branch is the exact
     * complement of the second, so one of the three always runs.
     */
    internal fun countingIndexes() {
        when {
            currentIndex >= listCard.size -> {
                listener.setEmptyScreenStateView()
            }
            listCard.size >= currentIndex + DIFF_INDEX_LIST_SIZE -> {
                inflateCard(listCard[currentIndex], listCard[currentIndex + DIFF_NEXT_CARD_INDEX])
            }
            // последняя карта в списке, нижней карты нет
            listCard.size < currentIndex + DIFF_INDEX_LIST_SIZE -> {
            inflateCard(listCard[currentIndex], bottomCard = null)
            }
        }
    }

    /**
     * Empties the deck, returned ids and known ids; currentIndex is not reset here.
     */
    internal fun clearLists() {
        listCard.clear()
        returnedCards.clear()
        existedIds.clear()
    }

    /**
     * Plays the given transition to its end state and scrolls the container back to the top (0,
     * 0).
     */
    internal fun clickToSwipe(transition: Int) =
        bindingProfile.apply {
            motionLayoutMeetnet.setTransition(transition)
            motionLayoutMeetnet.transitionToEnd()
            container?.smoothScrollTo(FIRST_PHOTO_POS, FIRST_PHOTO_POS)
        }

    /**
     * Throws IndexOutOfBoundsException when currentIndex has moved past the deck, for example
     * after the last swipe.
     */
    internal val currentCard: DataUserCards
        get() = listCard[currentIndex]

    private fun createGlide(imageView: ImageView, context: Context, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Assigned only when a card with a video is inflated.
     */
    private lateinit var bindingVideo: FeatureMeetnetFragmentUserCardItemVideoBinding

    internal fun getCurrentIndex() = currentIndex

    /**
     * Postfix increment: it returns the old index, so at 3 it returns 3 and leaves 4.
     */
    private fun nextCard(): Int {
        return currentIndex++
    }

    private fun previousCard(): Int {
        return currentIndex--
    }

    // игнорирует повторные нажатия в течение delayMillis
    private inline fun View.onClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
        var clickMillis = 0L
        setOnClickListener { view ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(view)
            }
        }
    }

    /**
     * Appends one photo section. The viewer bundle uses position + 1 because the avatar URL is
     * placed first in the list, while the listener still receives the raw photo position.
     */
    private fun photoInflater(url: String?, position: Int) {
        val binding = FeatureMeetnetFragmentUserCardItemPhotoBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                inflater,
                container?.getChildAt(DEF_X) as ViewGroup,
                true
            ) as FeatureMeetnetFragmentUserCardItemPhotoBinding

        createGlide(
            binding.ivPhoto,
            binding.root.context,
            url
        )
        binding.ivPhoto.onClick {
            val arg = createListPhotosWithAvatar(currentCard, position + DIFF_NEXT_CARD_INDEX)
            listener.onPhotoClickListener(position, arg)
        }
    }

    /**
     * Appends one question-answer row with the given icon, title and text.
     */
    private fun answerInflater(title: String?, text: String?, icon: Int) {
        val answerBinder = FeatureMeetnetFragmentUserCardItemUserAnswerBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                inflater,
                container?.getChildAt(DEF_X) as ViewGroup,
                true
            ) as FeatureMeetnetFragmentUserCardItemUserAnswerBinding

        answerBinder.ivIconAnswer.setImageResource(icon)
        answerBinder.tvSubtitleAnswer.text = title
        answerBinder.tvSecondaryTextAnswer.text = text
    }

    /**
     * Replaces the bar with the text form. String.format uses the default locale, so a comma
     * decimal separator is turned into a dot: 3.76 becomes "3,8" in such a locale and is shown as
     * "3.8".
     */
    private fun visibleRatingBar(
        binding: FeatureMeetnetFragmentUserCardItemRatingBinding,
        rating: Double
    ) {
        binding.apply {
            userRatingBar.apply {
                hide()
            }
            tvRatingUser.apply {
                show()
                text = String.format("%.1f", rating).replace(',', '.')
            }
        }
    }

    companion object {

        // constants
        private const val DEF_X = 0
        private const val TOOLBAR_HEIGHT = 56
        private const val LINEAR_LAYOUT = 0
        /**
         * The largest horizontal movement, in touch coordinates, that still counts as a tap on the
         * avatar.
         */
        private const val CLICK_THRESHOLD = 20


        // references
        private const val AVATAR_POS = 0
        private const val FIRST_PHOTO_POS = 0
        private const val SECOND_PHOTO_POS = 1
        private const val THIRD_PHOTO_POS = 2
        private const val FOURTH_PHOTO_POS = 3

        // indexes
        private const val DEFAULT_INDEX = 0
        /**
         * A bottom card exists when the deck size is at least currentIndex + 2.
         */
        private const val DIFF_INDEX_LIST_SIZE = 2
        private const val DIFF_NEXT_CARD_INDEX = 1
        /**
         * How many cards before the end of the deck the next page is requested.
         */
        private const val MINUS_CARD_SIZE_PAGINATION_CALL = 5

        /**
         * The value of rated that marks a card as not yet rated by the user.
         */
        private const val RATED_VALUE_NOT_ANSWERED = 0

    }


}
