/*
 * Renders one user's card as a vertical list of mixed sections: avatar, name and age, location,
 * about text, photos, questionnaire answers, languages, rating and video. Each list entry is a
 * Types subclass. getItemViewType maps its class to an ETypes number, onCreateViewHolder inflates
 * the matching binding and holder for that number, and onBindViewHolder casts the entry back to
 * its subclass for that holder. Constructor dependencies such as the listeners, lifecycle owner
 * and player pool go only to the holders whose constructors take them. Item diffing is delegated
 * to MNMainUserCardsStackUserCardDiffUtil through ListAdapter.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionQuestionAnswer
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemAboutMeBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemAvatarBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLanguagesBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLocationBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemNameAndAgeBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemPhotoBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemRatingBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemUserAnswerBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemVideoBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsAboutMeViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsAvatarViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsInitialsViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsLanguagesViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsLocationViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsPhotoViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsQuestionaryItemViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsRatingViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders.MNMainUserCardsVideoViewHolder
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer

/**
 * Items arrive through ListAdapter.submitList, and every method here reads them back from
 * currentList, so positions always refer to the most recently applied list.
 */
class MNMainUserCardsStackUserCardAdapter(
    private val cardReactionListener: MNMainUserCardsCardStackAdapter.CardReactionListener,
    private val parentLifecycleOwner: LifecycleOwner,
    private val mnPoolExoPlayer: MNPoolExoPlayer,
    private val onPhotoClickListener: MNMainUserCardsCardStackAdapter.OnPhotoClickListener
) : ListAdapter<MNMainUserCardsStackUserCardAdapter.Types, RecyclerView.ViewHolder>(MNMainUserCardsStackUserCardDiffUtil()) {

    companion object {

        /**
         * Kept on the companion so other classes can read it without an adapter instance.
         */
        const val SYSTEM_TOOLBAR_HEIGHT = 80
    }

    /**
     * Because the class is sealed, the when in getItemViewType must cover every subclass and needs
     * no else branch. A new subclass breaks that when until it is mapped, but onCreateViewHolder
     * and onBindViewHolder still have to be extended by hand.
     */
    sealed class Types {

        data class Avatar(
            val avatarUrl: String,
            val profileId: Int
        ) : Types()

        data class Initials(
            val nickname: String,
            val age: Int,
            val profileId: Int
        ) : Types()

        data class Location(
            val latitude: Double,
            val longitude: Double,
            val locationNames: List<LocationNamesItem>,
            val locationDistance: Int,
        ) : Types()

        data class AboutMe(
            val aboutMe: String
        ) : Types()

        /**
         * Data-class equality matters here: onBindViewHolder finds a photo's index with indexOf.
         * Two Photo entries with the same photoUrl and profileId are equal, so both resolve to the
         * index of the first one.
         */
        data class Photo(
            val photoUrl: String,
            val profileId: Int,
        ) : Types()

        data class QuestionaryItem(
            val questionary: ProfileExtraditionQuestionAnswer
        ) : Types()

        data class Languages(
            val languages: List<String>
        ) : Types()

        data class Rating(
            val cardProfileId: Int,
            val rated: Int,
            val currentRating: Double
        ) : Types()

        data class Video(
            val video: String,
            val videoPreview: String
        ) : Types()
    }

    /**
     * The numbers are the RecyclerView view types and must stay distinct. onCreateViewHolder
     * matches on value, so two entries sharing a number would always create the holder of the
     * earlier branch.
     */
    enum class ETypes(var value: Int) {

        AVATAR(0),
        INITIALS(1),
        LOCATION(2),
        ABOUT_ME(3),
        PHOTO(4),
        QUESTIONARY_ITEM(5),
        LANGUAGES(6),
        RATING(7),
        VIDEO(8),
    }

    /**
     * Reads the size of the list last applied by submitList.
     */
    override fun getItemCount() = currentList.size

    /**
     * Maps the entry's class, not its contents, to a view type; for example, any Types.Photo
     * yields 4 whatever its URL.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is Types.Avatar -> ETypes.AVATAR.value
            is Types.Initials -> ETypes.INITIALS.value
            is Types.Location -> ETypes.LOCATION.value
            is Types.AboutMe -> ETypes.ABOUT_ME.value
            is Types.Photo -> ETypes.PHOTO.value
            is Types.QuestionaryItem -> ETypes.QUESTIONARY_ITEM.value
            is Types.Languages -> ETypes.LANGUAGES.value
            is Types.Rating -> ETypes.RATING.value
            is Types.Video -> ETypes.VIDEO.value
        }
    }

    /**
     * The when is used as an expression, so each branch's last value is the result. The explicit
     * returns in the INITIALS and VIDEO branches have the same effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ETypes.AVATAR.value -> {
                // Inflated with attachToParent false because RecyclerView attaches item views
                // itself.
                val binding = FeatureMeetnetFragmentUserCardItemAvatarBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MNMainUserCardsAvatarViewHolder(binding, onPhotoClickListener)
            }
            ETypes.INITIALS.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemNameAndAgeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The name-and-age holder receives the card reaction listener.
                return MNMainUserCardsInitialsViewHolder(binding, cardReactionListener)
            }
            ETypes.LOCATION.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemLocationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Location also receives the card reaction listener.
                MNMainUserCardsLocationViewHolder(binding, cardReactionListener)
            }
            ETypes.ABOUT_ME.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemAboutMeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // About-me, questionnaire and languages holders take only their binding and get no
                // listeners.
                MNMainUserCardsAboutMeViewHolder(binding)
            }
            ETypes.PHOTO.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemPhotoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Avatar and photo holders share the same photo click listener.
                MNMainUserCardsPhotoViewHolder(binding, onPhotoClickListener)
            }
            ETypes.QUESTIONARY_ITEM.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemUserAnswerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MNMainUserCardsQuestionaryItemViewHolder(binding)
            }
            ETypes.LANGUAGES.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemLanguagesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MNMainUserCardsLanguagesViewHolder(binding)
            }
            ETypes.RATING.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemRatingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Rating also receives the card reaction listener.
                MNMainUserCardsRatingViewHolder(binding, cardReactionListener)
            }
            ETypes.VIDEO.value -> {
                val binding = FeatureMeetnetFragmentUserCardItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The only holder given the parent lifecycle owner and the shared player pool.
                return MNMainUserCardsVideoViewHolder(binding, parentLifecycleOwner, mnPoolExoPlayer)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only avatar and photo holders get cleanUp on recycling; every other holder type is recycled
     * without extra work here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is MNMainUserCardsAvatarViewHolder -> {
                holder.cleanUp()
            }
            is MNMainUserCardsPhotoViewHolder -> {
                holder.cleanUp()
            }
        }
    }

    /**
     * Dispatches on the holder's class and casts the entry at the same position. This relies on
     * the holder having been created from that position's view type; any mismatch makes the cast
     * throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            holder is MNMainUserCardsAvatarViewHolder -> {
                holder.bind(currentList[position] as Types.Avatar)
            }
            holder is MNMainUserCardsInitialsViewHolder -> {
                holder.bind(currentList[position] as Types.Initials)
            }
            holder is MNMainUserCardsLocationViewHolder -> {
                holder.bind(currentList[position] as Types.Location)
            }
            holder is MNMainUserCardsAboutMeViewHolder -> {
                holder.bind(currentList[position] as Types.AboutMe)
            }
            holder is MNMainUserCardsPhotoViewHolder -> {
                // The entry is read without a cast first because indexOf below compares against
                // the unfiltered element.
                val photo = currentList[position]

                // Index of this item among the avatar and photo items only
                val photoPosition = currentList
                    .filter { it is Types.Avatar || it is Types.Photo }
                    .indexOf(photo)

                // Example: for [Avatar, Initials, Photo A, AboutMe, Photo B] the filter gives
                // [Avatar, A, B], so A binds with 1 and B with 2. The avatar takes index 0, so the
                // first photo is never 0 when an avatar is present. The filter runs over the whole
                // list on every photo bind.
                holder.bind(photo as Types.Photo, photoPosition)
            }
            holder is MNMainUserCardsQuestionaryItemViewHolder -> {
                holder.bind(currentList[position] as Types.QuestionaryItem)
            }
            holder is MNMainUserCardsLanguagesViewHolder -> {
                holder.bind(currentList[position] as Types.Languages)
            }
            holder is MNMainUserCardsRatingViewHolder -> {
                holder.bind(currentList[position] as Types.Rating)
            }
            holder is MNMainUserCardsVideoViewHolder -> {
                // Video entries are bound like the others; the lifecycle owner and player pool
                // were supplied at creation, not here.
                holder.bind(currentList[position] as Types.Video)
            }
        }
    }
}
