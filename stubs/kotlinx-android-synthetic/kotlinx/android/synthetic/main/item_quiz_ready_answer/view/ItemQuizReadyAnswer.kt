// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_quiz_ready_answer (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_quiz_ready_answer.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.radiobutton.MaterialRadioButton
import zone.sfera.R

val View.clItemAnswer: ConstraintLayout get() = findViewById(R.id.clItemAnswer)
val View.rbAnswer: MaterialRadioButton get() = findViewById(R.id.rbAnswer)
val View.tvCounter: TextView get() = findViewById(R.id.tvCounter)
