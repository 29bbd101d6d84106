// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.create_password_dialog (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.create_password_dialog.view

import android.view.View
import android.widget.TextView
import zone.sfera.R

val View.btnCancel: TextView get() = findViewById(R.id.btnCancel)
val View.btnCreatePassword: TextView get() = findViewById(R.id.btnCreatePassword)
