package zone.sfera.ui.choose.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The edit button of a Choose creation image card (item_choose_create_image): an image view drawn
 * raised above the card.
 */
class ElevatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        elevation = ELEVATION_DP * resources.displayMetrics.density
    }

    private companion object {
        const val ELEVATION_DP = 4f
    }
}
