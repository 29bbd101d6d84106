/*
 * Holds the row shown when a feed section has no content. bindUI tints the row background by its
 * parity and the current theme. It also picks a message for the section: the following section has
 * its own text, and every other section uses a shared one.
 */
package zone.sfera.ui.feedsfera.adapters.postsVH

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.attrColor

import zone.sfera.R
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.databinding.FeedSferaItemContentEmptyBinding
import zone.sfera.ui.feedsfera.utils.ContentSection

class FeedEmptyVH(val binding: FeedSferaItemContentEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindUI(isEven: Boolean, feedCurrentContent: ContentSection) {

        binding.feedEmptyItem.apply {
            // Even rows use colorSurface. Odd rows use colorPrimaryContainer in the light theme
            // and colorPrimary in the dark theme.
            val attr =
                when {
                    isEven -> R.attr.colorSurface
                    !itemView.context.isDarkThemeOn -> R.attr.colorPrimaryContainer
                    else -> R.attr.colorPrimary
                }
            // The chosen colour keeps its RGB, and its alpha is replaced with 21 of 255 in the
            // dark theme or 60 in the light theme.
            setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    itemView.attrColor(attr),
                    if (itemView.context.isDarkThemeOn) 21 else 60,
                )
            )
        }
        // Only ContentSection.FollowingContent gets the follow-specific text. Any other section
        // falls to the else branch.
        binding.tvEmptyFeed.setText(
            when (feedCurrentContent) {
                ContentSection.FollowingContent -> R.string.sf_feed_nocontent_follow
                else -> R.string.sf_feed_nocontent
            }
        )
    }

}
