// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.dialog_set_gender (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.dialog_set_gender.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import zone.sfera.R

val View.rbFemale: RadioButton get() = findViewById(R.id.rbFemale)
val View.rbMale: RadioButton get() = findViewById(R.id.rbMale)
val View.tvOk: TextView get() = findViewById(R.id.tvOk)
