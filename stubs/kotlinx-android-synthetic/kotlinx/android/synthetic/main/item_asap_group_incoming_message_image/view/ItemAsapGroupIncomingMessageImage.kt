// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_group_incoming_message_image (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_group_incoming_message_image.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R

val View.additionalContainer: ConstraintLayout get() = findViewById(R.id.additionalContainer)
val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.ivIncomingImage: ShapeableImageView get() = findViewById(R.id.ivIncomingImage)
val View.ivIsDownloaded: ImageView get() = findViewById(R.id.ivIsDownloaded)
val View.ivStar: ImageView get() = findViewById(R.id.ivStar)
val View.messageContainer: ConstraintLayout get() = findViewById(R.id.messageContainer)
val View.pbIsDownloaded: ProgressBar get() = findViewById(R.id.pbIsDownloaded)
val View.tvGroupIncomingProfileName: TextView get() = findViewById(R.id.tvGroupIncomingProfileName)
val View.tvIncomingMessageTime: TextView get() = findViewById(R.id.tvIncomingMessageTime)
val View.tvMessage: TextView get() = findViewById(R.id.tvMessage)
