// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_dream (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_dream.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R

val View.cbGift: CheckBox get() = findViewById(R.id.cbGift)
val View.ivPhoto: ShapeableImageView get() = findViewById(R.id.ivPhoto)
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvPrice: TextView get() = findViewById(R.id.tvPrice)
