// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_choose_mark (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_choose_mark.view

import android.view.View
import android.widget.FrameLayout
import zone.sfera.R

val View.vModeration: FrameLayout get() = findViewById(R.id.vModeration)
val View.vSelection: FrameLayout get() = findViewById(R.id.vSelection)
