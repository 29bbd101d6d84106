// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.dialog_error_grpc_connection (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.dialog_error_grpc_connection.view

import android.view.View
import android.widget.TextView
import zone.sfera.R

val View.btnCancel: TextView get() = findViewById(R.id.btnCancel)
val View.btnOk: TextView get() = findViewById(R.id.btnOk)
