// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_chronic_post_creator (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_chronic_post_creator.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import zone.sfera.R

val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.ivMore: ImageView get() = findViewById(R.id.ivMore)
val View.tvGeo: TextView get() = findViewById(R.id.tvGeo)
val View.tvName: TextView get() = findViewById(R.id.tvName)
