package zone.sfera.core_ui

import androidx.core.graphics.ColorUtils

internal object ColorBlender {

    /**
     * alphaColor laid over backgroundColor by its alpha; an opaque background gives an opaque
     * color.
     */
    fun blend(backgroundColor: Int, alphaColor: Int): Int {
        return ColorUtils.compositeColors(alphaColor, backgroundColor)
    }

}
