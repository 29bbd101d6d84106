// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.dialog_success (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.dialog_success.view

import android.view.View
import android.widget.TextView
import zone.sfera.R

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
