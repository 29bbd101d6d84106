// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.fragment_who_can_write (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.fragment_who_can_write.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R

val View.errorContainer: FrameLayout get() = findViewById(R.id.errorContainer)
val View.ivAddParticipant: ImageView get() = findViewById(R.id.ivAddParticipant)
val View.ivBack: ImageView get() = findViewById(R.id.ivBack)
val View.radioGroup: RadioGroup get() = findViewById(R.id.radioGroup)
val View.rbAllMembers: RadioButton get() = findViewById(R.id.rbAllMembers)
val View.rbNobody: RadioButton get() = findViewById(R.id.rbNobody)
val View.rbOnlyMe: RadioButton get() = findViewById(R.id.rbOnlyMe)
val View.rbOwners: RadioButton get() = findViewById(R.id.rbOwners)
val View.rvContacts: RecyclerView get() = findViewById(R.id.rvContacts)
val View.tvAddParticipant: TextView get() = findViewById(R.id.tvAddParticipant)
val View.tvChoosedParticipant: TextView get() = findViewById(R.id.tvChoosedParticipant)
val View.vAddParticipant: View get() = findViewById(R.id.vAddParticipant)
