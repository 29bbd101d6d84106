/*
 * Binds the rating row of a user card. Until the user rates, a rating bar is shown; after that the
 * bar is hidden and the current rating appears as text with one decimal. A rating picked on the
 * bar is kept in the holder, shown at once and sent to the card reaction listener, so a rebind of
 * the same item keeps it.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemRatingBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

/**
 * A rated value of 0 means not yet rated; any other value counts as rated.
 */
private const val RATED_VALUE_NOT_ANSWERED = 0

private const val RATE_ROUND_FACTOR = 10.0

/**
 *   MeetNet
 *   RatingViewHolder
 */
class MNMainUserCardsRatingViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemRatingBinding,
    private val cardReactionListener: MNMainUserCardsCardStackAdapter.CardReactionListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This holds the user's last rating from this holder. Once set, it takes precedence over the
     * bound item on later binds of the same item.
     */
    private var cardAnswerData: MNMainUserCardsStackUserCardAdapter.Types.Rating? = null

    fun bind(rating: MNMainUserCardsStackUserCardAdapter.Types.Rating
    ): FeatureMeetnetFragmentUserCardItemRatingBinding {
        // The kept answer is dropped when the bound item differs in any field other than rated, so
        // a recycled holder does not carry one card's rating onto another.
        if (cardAnswerData?.copy(rated = rating.rated) != rating) cardAnswerData = null
        val isRated = cardAnswerData?.rated ?: rating.rated
        val currentRating = cardAnswerData?.currentRating ?: rating.currentRating

        visibleRatingBar(isRated, currentRating)

        binding.userRatingBar.setOnRatingChangeListener { rated ->
            this.cardAnswerData = rating.copy(rated = rated)
            cardAnswerData?.let { answerData ->
                visibleRatingBar(answerData.rated, answerData.currentRating)
                cardReactionListener.setUserRating(answerData)
            }
        }
        return binding
    }

    private fun visibleRatingBar(isRated: Int, currentRating: Double) {
        with(binding) {
            when {
                isRated == RATED_VALUE_NOT_ANSWERED -> {
                    userRatingBar.show()
                    tvRatingUser.hide()
                }
                else -> {
                    userRatingBar.hide()
                    tvRatingUser.show()
                    // Example: 3.75 formats as "3.8", and in a locale with comma decimals "3,8"
                    // becomes "3.8".
                    tvRatingUser.text = String.format("%.1f", currentRating)
                        .replace(',', '.')
                }
            }
        }
    }

    /**
     * This truncates to one decimal instead of rounding: 3.79 times 10 is 37.9, floored to 37,
     * giving "3.7".
     */
    private fun formatRating(rating: Double): String {
        return (Math.floor(rating * RATE_ROUND_FACTOR) / RATE_ROUND_FACTOR)
            .toString()
    }
}
