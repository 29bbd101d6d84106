// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_sfera_chat_member (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_sfera_chat_member.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import zone.sfera.R

val View.clRoot: ConstraintLayout get() = findViewById(R.id.clRoot)
val View.gCheck: Group get() = findViewById(R.id.gCheck)
val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.tvId: TextView get() = findViewById(R.id.tvId)
val View.tvName: TextView get() = findViewById(R.id.tvName)
