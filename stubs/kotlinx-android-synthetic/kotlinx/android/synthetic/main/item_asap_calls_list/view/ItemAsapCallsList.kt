// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_asap_calls_list (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_asap_calls_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import zone.sfera.R

val View.btnCall: ImageView get() = findViewById(R.id.btnCall)
val View.ivAsapPhoto: ImageView get() = findViewById(R.id.ivAsapPhoto)
val View.tvCallResult: TextView get() = findViewById(R.id.tvCallResult)
val View.tvCallUserName: TextView get() = findViewById(R.id.tvCallUserName)
val View.tvUserMessageTime: TextView get() = findViewById(R.id.tvUserMessageTime)
