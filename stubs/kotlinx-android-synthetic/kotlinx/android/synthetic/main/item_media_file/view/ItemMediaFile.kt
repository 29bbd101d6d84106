// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_media_file (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_media_file.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R

val View.itemFileContainer: ConstraintLayout get() = findViewById(R.id.itemFileContainer)
val View.ivFilePhoto: ImageView get() = findViewById(R.id.ivFilePhoto)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.tvFileName: TextView get() = findViewById(R.id.tvFileName)
val View.tvFileSubtitle: TextView get() = findViewById(R.id.tvFileSubtitle)
