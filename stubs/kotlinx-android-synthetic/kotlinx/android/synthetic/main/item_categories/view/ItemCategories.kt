// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.item_categories (on a View); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.item_categories.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R

val View.categoriesContainer: ConstraintLayout get() = findViewById(R.id.categoriesContainer)
val View.rbCategoryCheck: RadioButton get() = findViewById(R.id.rbCategoryCheck)
val View.tvCategoriesTitle: TextView get() = findViewById(R.id.tvCategoriesTitle)
val View.tvUnreadCount: TextView get() = findViewById(R.id.tvUnreadCount)
