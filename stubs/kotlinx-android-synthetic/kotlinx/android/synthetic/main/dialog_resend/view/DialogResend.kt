// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.dialog_resend (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.dialog_resend.view

import android.view.View
import android.widget.TextView
import zone.sfera.R

val View.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val View.tvResend: TextView get() = findViewById(R.id.tvResend)
