// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_jl_resume_direct_outcoming (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_jl_resume_direct_outcoming.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R
import zone.sfera.ui.asap.utils.ImFlexboxLayout

val View.ivAvatar: ShapeableImageView get() = findViewById(R.id.ivAvatar)
val View.ivMesWait: ImageView get() = findViewById(R.id.ivMesWait)
val View.msg_layout: ImFlexboxLayout get() = findViewById(R.id.msg_layout)
val View.tvAboutMe: TextView get() = findViewById(R.id.tvAboutMe)
val View.tvBaseAboutMe: TextView get() = findViewById(R.id.tvBaseAboutMe)
val View.tvSendMessageTime: TextView get() = findViewById(R.id.tvSendMessageTime)
val View.tvUserProfileDriver: TextView get() = findViewById(R.id.tvUserProfileDriver)
val View.tvUserProfileLanguages: TextView get() = findViewById(R.id.tvUserProfileLanguages)
val View.tvUserProfileLocation: TextView get() = findViewById(R.id.tvUserProfileLocation)
val View.tvUserProfileName: TextView get() = findViewById(R.id.tvUserProfileName)
val View.tvUserProfileProfession: TextView get() = findViewById(R.id.tvUserProfileProfession)
