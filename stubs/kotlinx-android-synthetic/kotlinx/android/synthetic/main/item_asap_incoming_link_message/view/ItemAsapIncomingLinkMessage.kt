// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_incoming_link_message (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_incoming_link_message.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.utils.LinkPreview

val View.additionalContainer: ConstraintLayout get() = findViewById(R.id.additionalContainer)
val View.linkPreview: LinkPreview get() = findViewById(R.id.linkPreview)
val View.tvIncomingMessage: TextView get() = findViewById(R.id.tvIncomingMessage)
