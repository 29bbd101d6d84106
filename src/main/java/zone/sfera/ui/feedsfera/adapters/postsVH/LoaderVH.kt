/*
 * Holds the loading row in the feed. bindUI tints the row background with the same parity and
 * theme rules the empty-content row uses, so loader and empty rows match the stripes around them.
 */
package zone.sfera.ui.feedsfera.adapters.postsVH

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.attrColor

import zone.sfera.R
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.databinding.FeedSferaItemLoaderBinding

class LoaderVH(val binding: FeedSferaItemLoaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindUI(isEven: Boolean) {
        binding.feedLoaderItem.apply {
            // Even rows use colorSurface. Odd rows use colorPrimaryContainer in the light theme
            // and colorPrimary in the dark theme.
            val attr =
                when {
                    isEven -> R.attr.colorSurface
                    !itemView.context.isDarkThemeOn -> R.attr.colorPrimaryContainer
                    else -> R.attr.colorPrimary
                }
            // Alpha is 21 of 255 in the dark theme and 60 in the light theme, which replaces the
            // attribute colour's own alpha.
            setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    itemView.attrColor(attr),
                    if (itemView.context.isDarkThemeOn) 21 else 60,
                )
            )
        }
    }

}
