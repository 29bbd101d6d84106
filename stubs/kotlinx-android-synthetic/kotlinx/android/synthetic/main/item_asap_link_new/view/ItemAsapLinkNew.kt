// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_link_new (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_link_new.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R

val View.contentField: LinearLayoutCompat get() = findViewById(R.id.contentField)
val View.linkField: LinearLayoutCompat get() = findViewById(R.id.linkField)
val View.linkPreview: ShapeableImageView get() = findViewById(R.id.linkPreview)
val View.textDate: TextView get() = findViewById(R.id.textDate)
val View.textMessage: TextView get() = findViewById(R.id.textMessage)
val View.textSubtitleLink: TextView get() = findViewById(R.id.textSubtitleLink)
val View.textTitleLink: TextView get() = findViewById(R.id.textTitleLink)
