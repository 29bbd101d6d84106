// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.fragment_create_gift (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.fragment_create_gift.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import soup.neumorphism.NeumorphButton
import zone.sfera.R

val View.btnCreate: NeumorphButton get() = findViewById(R.id.btnCreate)
val View.etDescription: EditText get() = findViewById(R.id.etDescription)
val View.etLink: EditText get() = findViewById(R.id.etLink)
val View.etName: EditText get() = findViewById(R.id.etName)
val View.etPrice: EditText get() = findViewById(R.id.etPrice)
val View.ivAddPhoto: ImageView get() = findViewById(R.id.ivAddPhoto)
val View.ivBack: ImageView get() = findViewById(R.id.ivBack)
val View.ivPhoto: ImageView get() = findViewById(R.id.ivPhoto)
