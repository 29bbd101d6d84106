package zone.sfera.ui.asap.new_asap.dialogs.categories

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_categories.view.*
import zone.sfera.R
import zone.sfera.base.extension.getContext
import zone.sfera.base.extension.setUnreadMessages
import zone.sfera.domain.models.asap_chat.Category

/**
 * Lists categories and marks the one whose id equals currentCategoryId. A tap passes the adapter
 * position to listener.
 */
class NewCategoriesAdapter(
    var listener: (position: Int) -> Unit,
    private var currentCategoryId: Long
) : RecyclerView.Adapter<NewCategoriesAdapter.SettingsViewHolder>() {

    /**
     * setItems copies the items here, so later changes to the caller's list show only after
     * another setItems call.
     */
    private val data = arrayListOf<Category>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_categories, parent, false)
        return SettingsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SettingsViewHolder, position: Int) {
        val model = data[position]

        viewHolder.bind(model, currentCategoryId)

        // Every bind attaches a new listener, which starts a fresh 500 ms window. position is the
        // value at bind time, and setItems rebinds every row through notifyDataSetChanged.
        viewHolder.itemView.categoriesContainer.setOnClickListener(object : View.OnClickListener {
            private var lastTime = 0L
            override fun onClick(v: View) {
                // preventing double, using threshold of 500 ms
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastTime) {
                    lastTime = currentTime + 500
                    listener.invoke(position)
                }
            }

        })
    }

    fun setItems(items: List<Category>) {
        this.data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Category, currentCategoryId: Long) {
            with(itemView) {
                // An empty codeName falls back to model.name. Any other codeName must be one that
                // getCategories knows, or binding throws.
                tvCategoriesTitle.text = if (model.codeName.isNotEmpty()){
                    getCategories(model.codeName)
                }else{
                    model.name
                }

                // Holders are recycled, so state left by a previous row is cleared before
                // setUnreadMessages applies this row's count.
                tvUnreadCount.visibility = View.GONE
                tvUnreadCount.background = null
                tvUnreadCount.setUnreadMessages(model.unreadMessagesInCategory)

                // This is set on every bind so a recycled holder never keeps another row's check.
                rbCategoryCheck.isChecked = currentCategoryId == model.id
            }
        }

        /**
         * Every section's Base, Archive and Blocked share one string each. The bare FindFriends
         * prefix is accepted only for Archive and Blocked, and System only under MainSection.
         */
        private fun getCategories(codeName: String): String {
            return when (codeName){
                "BlackBoxSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "MeetNetSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "JobLiteSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "BusinessSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "FindFriendsSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "MainSection.Category.Base" -> getContext().getString(R.string.categories_base)
                "AsapSection.Category.Base" -> getContext().getString(R.string.categories_base)

                "FindFriends.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "BlackBoxSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "BusinessSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "FindFriendsSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "JobLiteSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "MainSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "MeetNetSection.Category.Archive" -> getContext().getString(R.string.categories_archive)
                "AsapSection.Category.Archive" -> getContext().getString(R.string.categories_archive)

                "FindFriends.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "BlackBoxSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "BusinessSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "FindFriendsSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "JobLiteSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "MainSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "MeetNetSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)
                "AsapSection.Category.Blocked" -> getContext().getString(R.string.categories_blocked)

                "MainSection.Category.System" -> getContext().getString(R.string.categories_system)
                else -> {
                    // Any unlisted codeName fails here. The message is the localized text followed
                    // by the raw codeName.
                    throw IllegalArgumentException(getContext().getString(R.string.illegal_argument_exception) + codeName)
                }
            }
        }
    }
}
