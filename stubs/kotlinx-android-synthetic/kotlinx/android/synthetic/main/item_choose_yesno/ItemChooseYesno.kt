// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_choose_yesno (on a LayoutContainer); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_choose_yesno

import android.widget.ImageView
import kotlinx.android.extensions.LayoutContainer
import zone.sfera.R
import zone.sfera.ui.choose.my.adapter.ChooseMarkView

/**
 * Each read searches containerView again, whereas the plugin cached the views that a Kotlin
 * LayoutContainer class looked up in itself.
 */
val LayoutContainer.ivImageYesNo: ImageView get() = containerView!!.findViewById(R.id.ivImageYesNo)
val LayoutContainer.markView: ChooseMarkView get() = containerView!!.findViewById(R.id.markView)
