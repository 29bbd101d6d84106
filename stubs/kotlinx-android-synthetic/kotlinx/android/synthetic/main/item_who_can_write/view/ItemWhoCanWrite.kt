// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_who_can_write (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_who_can_write.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R

val View.ivContactPhoto: ImageView get() = findViewById(R.id.ivContactPhoto)
val View.ivRemove: ImageView get() = findViewById(R.id.ivRemove)
val View.phoneContactContainer: ConstraintLayout get() = findViewById(R.id.phoneContactContainer)
val View.tvContactName: TextView get() = findViewById(R.id.tvContactName)
val View.tvId: TextView get() = findViewById(R.id.tvId)
