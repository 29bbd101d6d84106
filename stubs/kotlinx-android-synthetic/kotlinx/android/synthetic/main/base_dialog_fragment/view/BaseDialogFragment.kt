// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.base_dialog_fragment (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.base_dialog_fragment.view

import android.view.View
import android.widget.TextView
import zone.sfera.R

val View.tvNegative: TextView get() = findViewById(R.id.tvNegative)
val View.tvPositive: TextView get() = findViewById(R.id.tvPositive)
val View.tvSubtitle: TextView get() = findViewById(R.id.tvSubtitle)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
