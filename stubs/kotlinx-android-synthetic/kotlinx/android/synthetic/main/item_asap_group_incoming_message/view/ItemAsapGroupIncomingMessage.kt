// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_group_incoming_message (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_group_incoming_message.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import zone.sfera.R
import zone.sfera.util.MessageTextView

val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.tvGroupIncomingProfileName: TextView get() = findViewById(R.id.tvGroupIncomingProfileName)
val View.tvIncomingMessageTime: TextView get() = findViewById(R.id.tvIncomingMessageTime)
val View.tvMessage: MessageTextView get() = findViewById(R.id.tvMessage)
