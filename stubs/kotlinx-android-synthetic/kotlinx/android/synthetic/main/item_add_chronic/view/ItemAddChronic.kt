// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_add_chronic (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_add_chronic.view

import android.view.View
import zone.sfera.R

val View.vAsk: View get() = findViewById(R.id.vAsk)
val View.vCamera: View get() = findViewById(R.id.vCamera)
val View.vText: View get() = findViewById(R.id.vText)
val View.vVideo: View get() = findViewById(R.id.vVideo)
