/*
 * Binds one card of a stacked deck of user profiles: it sets up the toolbar buttons, turns the
 * profile data into an ordered list of section items, and shows them in a nested vertical
 * RecyclerView inside the card. Each bind() call builds a fresh layout manager, view pool and
 * inner adapter, restores the given scroll state, and replaces the previous scroll listener with
 * one that forwards vertical offsets to the outer scroll listener. cleanUp() detaches the layout
 * manager and adapter from the nested list, and the next bind() installs new ones.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.vh

import android.os.Parcelable
import android.os.SystemClock
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsItemCardBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter.Types
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import kotlin.math.roundToInt

/**
 * Indices into data.profilePhotos: at most four photos are shown, spread between the questionnaire
 * sections, and an index past the end of the list only skips that photo.
 */
private const val ARRAY_FIRST_ITEM_PHOTO = 0
private const val ARRAY_SECOND_ITEM_PHOTO = 1
private const val ARRAY_THIRD_ITEM_PHOTO = 2
private const val ARRAY_FOURTH_ITEM_PHOTO = 3

/**
 * The listeners, lifecycle owner and player pool are not used by the holder directly; each bind()
 * passes them on to a new inner adapter, and the toolbar and scroll listeners receive the holder's
 * own events.
 */
class MNUserCardViewHolder(
    val binding: FeatureMeetnetFragmentMainUserCardsItemCardBinding,
    private val scrollListener: MNMainUserCardsCardStackAdapter.ScrollListener,
    private val toolbarListener: MNMainUserCardsCardStackAdapter.ToolbarListener,
    private val cardReactionListener: MNMainUserCardsCardStackAdapter.CardReactionListener,
    private val parentLifecycleOwner: LifecycleOwner,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val onPhotoClickListener: MNMainUserCardsCardStackAdapter.OnPhotoClickListener,
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the listener added by the last bind() so that the next bind() can remove it first;
     * without this, listeners would pile up on rvCardUser and each scroll would be reported once
     * for every past bind.
     */
    private var cardScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * position is the card's index in the outer stack and decides whether the return button shows;
     * state is a saved inner scroll state, or null; the same binding passed to the constructor is
     * returned.
     */
    fun bind(
        data: MNMainUserCardsCardStackAdapter.Types.DataUserCards,
        state: Parcelable?,
        position: Int,
    ): FeatureMeetnetFragmentMainUserCardsItemCardBinding {
        binding.apply {

            // toolbar; each button ignores repeated clicks within 500 ms
            toolbar.apply {
                // Shows a back arrow when the card was opened from people nearby and a menu icon
                // otherwise; clickNavigation receives the same flag, so the listener can tell the
                // two cases apart.
                ivNavigation.setImageResource(
                    if (data.fromPeopleNearby) {
                        R.drawable.feature_meetnet_ic_arrow_back_24px
                    } else {
                        R.drawable.feature_meetnet_ic_menu
                    }
                )
                // The gate time lives in the click closure and starts at 0 again on each bind.
                // Example: a click at 10_000 ms moves the gate to 10_500, so a click at 10_400 or
                // at exactly 10_500 is ignored and one at 10_501 goes through.
                var navigationClickMillis = 0L
                ivNavigation.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > navigationClickMillis) {
                        navigationClickMillis = elapsedRealtime + 500L
                        toolbarListener.clickNavigation(data.fromPeopleNearby)
                    }
                }
                var moreClickMillis = 0L
                ivMore.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > moreClickMillis) {
                        moreClickMillis = elapsedRealtime + 500L
                        // absoluteAdapterPosition is read when the click happens, not when the
                        // card is bound, so it follows any moves of the card after binding.
                        toolbarListener.clickMore(data.profileExtradition.accountId, absoluteAdapterPosition)
                    }
                }
                // Hidden on the first card of the stack and on a card that has already been
                // brought back as the last user.
                ivReturnLastUser.isVisible = position != 0 && data.hasAlreadyReturnedAsLastUser.not()
                var returnLastUserClickMillis = 0L
                ivReturnLastUser.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > returnLastUserClickMillis) {
                        returnLastUserClickMillis = elapsedRealtime + 500L
                        toolbarListener.clickReturnLastUser()
                    }
                }
            }

            // The order of adds sets the order of sections on the card: avatar, initials,
            // location, about me, photo 1, body type, height, photo 2, children, smoking, photo 3,
            // languages, photo 4, education, social status, video, rating. Initials, location and
            // rating are always added; every other section only when its data exists.
            val adapterArrList = ArrayList<Types>()
            // Only the first avatar content entry is used; empty content or null data leaves the
            // avatar section out.
            data.profileExtradition.avatar.content.firstOrNull()?.data?.let {
                adapterArrList.add(
                    Types.Avatar(
                        avatarUrl = it,
                        profileId = data.profileExtradition.accountId,
                    )
                )
            }
            adapterArrList.add(
                Types.Initials(
                    nickname = data.profileExtradition.nickName,
                    age = data.profileExtradition.age,
                    profileId = data.profileExtradition.accountId,
                )
            )
            // roundToInt rounds to the nearest whole number, with halves going up, so 3.5 becomes
            // 4 and 3.4 becomes 3; a NaN distance makes it throw.
            adapterArrList.add(
                Types.Location(
                    latitude = data.profileExtradition.latitude,
                    longitude = data.profileExtradition.longitude,
                    locationNames = data.profileExtradition.locationMap,
                    locationDistance = data.profileExtradition.distance.roundToInt(),
                )
            )
            // find takes the first answer with a matching code, so any later answer with the same
            // code is ignored; the same holds for each questionnaire lookup below.
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.ABOUT.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.AboutMe(
                        aboutMe = answer.textEdit,
                    )
                )
            }
            data.profilePhotos.getOrNull(ARRAY_FIRST_ITEM_PHOTO)?.let { profileItemPhotos ->
                adapterArrList.add(
                    Types.Photo(
                        photoUrl = profileItemPhotos.orig,
                        profileId = data.profileExtradition.accountId,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.BODY_TYPE2.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.YOUR_HEIGHT.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            data.profilePhotos.getOrNull(ARRAY_SECOND_ITEM_PHOTO)?.let { profileItemPhotos ->
                adapterArrList.add(
                    Types.Photo(
                        photoUrl = profileItemPhotos.orig,
                        profileId = data.profileExtradition.accountId,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.HAVE_CHILDREN.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            data.profilePhotos.getOrNull(ARRAY_THIRD_ITEM_PHOTO)?.let { profileItemPhotos ->
                adapterArrList.add(
                    Types.Photo(
                        photoUrl = profileItemPhotos.orig,
                        profileId = data.profileExtradition.accountId,
                    )
                )
            }
            // Splits the answer on commas and trims each part, so "English, French ,German"
            // becomes three names; an empty answer gives a list with one empty string.
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE.valueStr
            }?.let { answer ->
                val splitted = answer.textEdit.split(",").map { it.trim() }
                adapterArrList.add(
                    Types.Languages(splitted)
                )
            }
            data.profilePhotos.getOrNull(ARRAY_FOURTH_ITEM_PHOTO)?.let { profileItemPhotos ->
                adapterArrList.add(
                    Types.Photo(
                        photoUrl = profileItemPhotos.orig,
                        profileId = data.profileExtradition.accountId,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.YOUR_EDUCATION.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            data.profileExtradition.answers.find { answer ->
                answer.code == MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2.valueStr
            }?.let { answer ->
                adapterArrList.add(
                    Types.QuestionaryItem(
                        questionary = answer,
                    )
                )
            }
            // The video section is added only when both the video link and its preview are
            // non-null; either one missing drops the section.
            data.profileExtradition.video?.let { videoLink ->
                data.profileExtradition.video_preview?.let { videoPreviewLink ->
                    adapterArrList.add(
                        Types.Video(
                            video = videoLink,
                            videoPreview = videoPreviewLink,
                        )
                    )
                }
            }
            // Rating is always the last section, so the card always ends with the rating controls.
            adapterArrList.add(
                Types.Rating(
                    cardProfileId = data.profileExtradition.accountId,
                    rated = data.profileExtradition.rated,
                    currentRating = data.profileExtradition.rating,
                )
            )

            // main working part
            rvCardUser.layoutManager = LinearLayoutManager(binding.root.context)
            // A new pool is made on each bind and is not shared with other cards. The caps limit
            // how many detached views of each type it keeps; for example, up to four photo items
            // can be listed but only two spare photo views are held.
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.AVATAR.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.INITIALS.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.LOCATION.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.ABOUT_ME.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.PHOTO.value,
                2
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.QUESTIONARY_ITEM.value,
                4
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.LANGUAGES.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.RATING.value,
                1
            )
            recycledViewPool.setMaxRecycledViews(
                MNMainUserCardsStackUserCardAdapter.ETypes.VIDEO.value,
                1
            )
            rvCardUser.setRecycledViewPool(recycledViewPool)

            // A new inner adapter is created on every bind, so no item state from the card shown
            // before carries over.
            val rvAdapter = MNMainUserCardsStackUserCardAdapter(
                cardReactionListener = cardReactionListener,
                parentLifecycleOwner = parentLifecycleOwner,
                mnPoolExoPlayer = mnPoolExoPlayer,
                onPhotoClickListener = onPhotoClickListener,
            )
            rvCardUser.adapter = rvAdapter
            // PREVENT_WHEN_EMPTY makes the RecyclerView hold back a saved layout state until the
            // adapter has items, so the restore below is not applied to an empty list.
            rvAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            rvAdapter.submitList(adapterArrList)

            (rvCardUser.layoutManager as LinearLayoutManager).onSaveInstanceState()
            (rvCardUser.layoutManager as LinearLayoutManager).onRestoreInstanceState(
                state
            )

            // Removes the listener from the previous bind before adding a new one, so exactly one
            // forwarding listener is attached after each bind.
            cardScrollListener?.let { rvCardUser.removeOnScrollListener(it) }
            val onScrollListener = object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only the vertical delta is forwarded, together with the inner RecyclerView,
                    // so the outer listener can react to how far this card's list has scrolled.
                    scrollListener.scroll(recyclerView, dy)
                }
            }
            rvCardUser.addOnScrollListener(onScrollListener)
            cardScrollListener = onScrollListener
        }
        // Returns the same binding that was passed to the constructor, so callers can keep using
        // its views after binding.
        return binding
    }

    /**
     * Setting both the layout manager and the adapter to null lets the nested list let go of its
     * item views; the scroll listener stays attached until the next bind() replaces it.
     */
    fun cleanUp() {
        binding.apply {
            rvCardUser.layoutManager = null
            rvCardUser.adapter = null
        }
    }

}
