// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_choose_vs (on a LayoutContainer); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_choose_vs

import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import zone.sfera.R
import zone.sfera.ui.choose.my.adapter.ChooseMarkView

/**
 * Each read searches containerView again, whereas the plugin cached the views that a Kotlin
 * LayoutContainer class looked up in itself.
 */
val LayoutContainer.ivImage1: ImageView get() = containerView!!.findViewById(R.id.ivImage1)
val LayoutContainer.ivImage2: ImageView get() = containerView!!.findViewById(R.id.ivImage2)
val LayoutContainer.markView: ChooseMarkView get() = containerView!!.findViewById(R.id.markView)
val LayoutContainer.myChooseVSBottomTV: TextView get() = containerView!!.findViewById(R.id.myChooseVSBottomTV)
val LayoutContainer.myChooseVSTopTV: TextView get() = containerView!!.findViewById(R.id.myChooseVSTopTV)
