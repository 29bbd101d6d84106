// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_choose_comment (on a LayoutContainer); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_choose_comment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.extensions.LayoutContainer
import zone.sfera.R

/**
 * Each read searches containerView again, whereas the plugin cached the views that a Kotlin
 * LayoutContainer class looked up in itself.
 */
val LayoutContainer.ivAvatar: ImageView get() = containerView!!.findViewById(R.id.ivAvatar)
val LayoutContainer.tvAnswers: TextView get() = containerView!!.findViewById(R.id.tvAnswers)
val LayoutContainer.tvAuthorName: TextView get() = containerView!!.findViewById(R.id.tvAuthorName)
val LayoutContainer.tvComment: TextView get() = containerView!!.findViewById(R.id.tvComment)
val LayoutContainer.tvDate: TextView get() = containerView!!.findViewById(R.id.tvDate)
val LayoutContainer.vRoot: ConstraintLayout get() = containerView!!.findViewById(R.id.vRoot)
