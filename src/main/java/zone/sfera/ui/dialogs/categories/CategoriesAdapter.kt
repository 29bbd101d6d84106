package zone.sfera.ui.dialogs.categories

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair
import kotlinx.android.synthetic.main.item_categories.view.*
import zone.sfera.R
import zone.sfera.ui.models.Category

class CategoriesAdapter(var isUnreadShow: Boolean, private val listener: (Int) -> Unit) :
    RecyclerView.Adapter<CategoriesAdapter.SettingsViewHolder>() {

    private val data: MutableList<Pair<Category, Long>> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_categories, parent, false)
        return SettingsViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: SettingsViewHolder, position: Int) {
        viewHolder.bind(data[position].first, data[position].second, isUnreadShow)

        viewHolder.itemView.categoriesContainer.setOnClickListener(object : View.OnClickListener {

            private var nextClickAvailableTimeInMillis = 0L

            override fun onClick(view: View) {
                val timeToCompare = SystemClock.elapsedRealtime()

                if (timeToCompare > nextClickAvailableTimeInMillis) {
                    nextClickAvailableTimeInMillis = timeToCompare + 500L
                    listener.invoke(position)
                }
            }
        })
    }

    fun setItems(items: List<Pair<Category, Long>>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Category, unreadMessageCount: Long, isUnreadShow: Boolean) {
            if (model.codeName.isNotEmpty()) {
                itemView.tvCategoriesTitle.text = getCategories(itemView, model.codeName)
            } else {
                itemView.tvCategoriesTitle.text = model.title
            }

            if (isUnreadShow) {
                itemView.tvUnreadCount.text = unreadMessageCount.toString()

            } else {
                itemView.tvUnreadCount.visibility = View.GONE
                itemView.tvUnreadCount.background = null
            }
            if (unreadMessageCount != 0L) {
                itemView.tvUnreadCount.visibility = View.VISIBLE
            } else {
                itemView.tvUnreadCount.visibility = View.INVISIBLE
            }
            itemView.rbCategoryCheck.isChecked = model.current
        }

        private fun getCategories(itemView: View, codeName: String): String {
            return when (codeName) {
                "MainSection.Category.Base" -> itemView.context.getString(R.string.categories_base)
                "MainSection.Category.Blocked" -> itemView.context.getString(R.string.categories_blocked)
                "MainSection.Category.Archive" -> itemView.context.getString(R.string.categories_archive)
                "AsapSection.Category.Base" -> itemView.context.getString(R.string.categories_base)
                "AsapSection.Category.Blocked" -> itemView.context.getString(R.string.categories_blocked)
                "AsapSection.Category.Archive" -> itemView.context.getString(R.string.categories_archive)
                "MeetNetSection.Category.Base" -> itemView.context.getString(R.string.categories_base)
                "MeetNetSection.Category.Blocked" -> itemView.context.getString(R.string.categories_blocked)
                "MeetNetSection.Category.Archive" -> itemView.context.getString(R.string.categories_archive)
                "BusinessSection.Category.Base" -> itemView.context.getString(R.string.categories_base)
                "BusinessSection.Category.Blocked" -> itemView.context.getString(R.string.categories_blocked)
                "BusinessSection.Category.Archive" -> itemView.context.getString(R.string.categories_archive)
                "BlackBoxSection.Category.Base" -> itemView.context.getString(R.string.categories_base)
                "BlackBoxSection.Category.Blocked" -> itemView.context.getString(R.string.categories_blocked)
                "BlackBoxSection.Category.Archive" -> itemView.context.getString(R.string.categories_archive)
                else -> return ""
            }
        }
    }
}
