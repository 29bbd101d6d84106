/*
 * Builds a view whose background is a NeumorphDrawable set up from the Neumorph styleable
 * attributes. The constructor reads the fill colour, elevation, shadow colours, corner size and
 * renderer type once and hands them to the drawable. Later padding and translationZ changes on the
 * view are passed on to the same drawable.
 */
package zone.sfera.ui.design.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import zone.sfera.R

/**
 * defStyleRes defaults to Widget_NeoMorph_Button but is used only for attribute lookup and by the
 * drawable; the View superclass receives just defStyleAttr.
 */
class NeumorphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_NeoMorph_Button
) : View(context, attrs, defStyleAttr) {

    private val drawable: NeumorphDrawable

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Neumorph, defStyleAttr, defStyleRes
        )
        val fillColor = typedArray.getColorStateList(R.styleable.Neumorph_nm_fillColor)
        val elevation = typedArray.getDimension(R.styleable.Neumorph_nm_elevation, 0f)
        val colorShadowLight = typedArray.getColor(
            R.styleable.Neumorph_colorShadowLight,
            ContextCompat.getColor(context, R.color.shadow_light)
        )
        val colorShadowDark = typedArray.getColor(
            R.styleable.Neumorph_colorShadowDark,
            ContextCompat.getColor(context, R.color.shadow_dark)
        )
        val shapeAppearance = typedArray.getDimension(R.styleable.Neumorph_nm_cornerSize, 0f)
        // nm_type falls back to 1 when neither the layout nor the style sets it.
        val type = typedArray.getInteger(R.styleable.Neumorph_nm_type, 1)
        typedArray.recycle()
        // The drawable gets the same attrs and style arguments, and the values read above are then
        // applied through its setters.
        drawable = NeumorphDrawable(context, attrs, defStyleAttr, defStyleRes)
        drawable.setShadowElevation(elevation)
        drawable.setShadowColorLight(colorShadowLight)
        drawable.setShadowColorDark(colorShadowDark)
        drawable.setCornerSize(shapeAppearance)
        drawable.setFillColor(fillColor)
        drawable.setRendererType(type)
        // The view's current padding is copied here at construction, and the setPadding override
        // forwards any later changes.
        drawable.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )
        background = drawable
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        drawable.setPadding(left, top, right, bottom)
    }

    override fun setTranslationZ(translationZ: Float) {
        super.setTranslationZ(translationZ)
        drawable.setTranslationZ(translationZ)
    }

}
