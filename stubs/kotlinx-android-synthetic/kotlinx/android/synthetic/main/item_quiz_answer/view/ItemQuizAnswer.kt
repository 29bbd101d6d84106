// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_quiz_answer (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_quiz_answer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import zone.sfera.R

val View.etAnswer: TextInputEditText get() = findViewById(R.id.etAnswer)
val View.ivDelete: ImageView get() = findViewById(R.id.ivDelete)
val View.tvCounter: TextView get() = findViewById(R.id.tvCounter)
val View.tvLetterIndex: TextView get() = findViewById(R.id.tvLetterIndex)
