/*
 * Shows a chat's shared links as RecyclerView rows, each with a preview image, a title, an
 * optional description, an optional message text, every link string and a day header. ListAdapter
 * diffs submitted lists and binds through LinksViewHolder.bind, which sets the date header first
 * and then the row content. The header logic depends on shared adapter state: the listDate map and
 * the today and yesterday strings, which are fixed when the adapter is built. The owner sets
 * onClick to receive the row's first link as a Uri.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links

import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.item_asap_link_new.view.*
import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.data.models.AsapMediaLink

class LinksMediaAdapter :
    ListAdapter<AsapMediaLink, LinksMediaAdapter.LinksViewHolder>(LinksDiffCallback()) {

    var onClick: ((Uri) -> Unit)? = null
    /**
     * The calendar is shared, and yesterdayDate() moves it back a day, so currentDate must be
     * initialized before yesterdayDate. If the order were swapped, currentDate would hold
     * yesterday.
     */
    private val calendar = Calendar.getInstance()
    private val currentDate = calendar.time.getStringFromDate()
    private val yesterdayDate = calendar.yesterdayDate().getStringFromDate()

    // The row that shows each day's header
    private val listDate = mutableMapOf<String, AsapMediaLink>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinksViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_asap_link_new, parent, false)
        return LinksViewHolder(view)
    }

    override fun onBindViewHolder(holder: LinksViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    private fun setItem(root: View, item: AsapMediaLink) {
        setImage(root, item)
        setSiteName(root, item)
        setDescription(root, item)
        setMessage(root, item)
        setLinks(root, item)
        setClickListener(root, item)
    }

    private fun setImage(root: View, item: AsapMediaLink) {
        root.linkPreview.setImageWithHeader(item.image)
    }

    private fun setClickListener(root: View, item: AsapMediaLink) {
        root.linkField.setOnClickListener {
            // Only the first link is opened, even when the row lists several. first() throws on an
            // empty links list when the row is tapped.
            onClick?.invoke(Uri.parse(item.links.first()))
        }
    }

    private fun setSiteName(root: View, item: AsapMediaLink) {
        // An empty siteName falls back to the page title.
        if (item.siteName.isEmpty()) {
            root.textTitleLink.text = item.title
        } else {
            root.textTitleLink.text = item.siteName
        }
    }

    private fun setDescription(root: View, item: AsapMediaLink) {
        root.textSubtitleLink.text = item.description
        if (item.description.isNotEmpty()) {
            root.textSubtitleLink.visibility = View.VISIBLE
        } else {
            root.textSubtitleLink.visibility = View.GONE
        }
    }

    private fun setLinks(root: View, item: AsapMediaLink) {
        // Recycled rows still hold the TextViews added for their previous item. Without this call,
        // links from earlier items would pile up.
        root.contentField.removeAllViews()
        item.links.forEach {
            root.contentField.addView(TextView(root.context).apply {
                text = it
                maxLines = MAX_LINES
                setTextSize(SP, SIZE_12)
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                ResourcesCompat.getFont(context, R.font.inter_regular)
                setTextColor(context.resources.getColor(R.color.md_theme_tertiary))
                ellipsize = TextUtils.TruncateAt.END
            })
        }
    }

    private fun setMessage(root: View, item: AsapMediaLink) {
        root.textMessage.text = item.messageText
        if (item.messageText.isNotEmpty()) {
            root.textMessage.visibility = View.VISIBLE
        } else {
            root.textMessage.visibility = View.GONE
        }
    }

    private fun Date.getClearDate(): String =
        SimpleDateFormat(CLEAR_DATE_FORMAT_OUTPUT).format(this)

    private fun Date.getStringFromDate(): String =
        SimpleDateFormat(DATE_FORMAT_OUTPUT).format(this)

    // Moves the calendar one day back
    private fun Calendar.yesterdayDate(): Date {
        // This mutates the receiver, so every later read of that calendar sees the earlier day.
        add(Calendar.DATE, -1)
        return time
    }

    /**
     * The class is inner so it can reach the adapter's listDate, date strings and setters.
     */
    inner class LinksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AsapMediaLink) {
            itemView.run {
                setItemDate(this, item)
                setItem(this, item)
            }
        }

        /**
         * A row shows the header if its day has no header row in listDate yet or it is that row.
         * The first row of a day to be bound becomes its header row, and keeps the header when it
         * is bound again.
         */
        private fun setItemDate(root: View, item: AsapMediaLink) {
            val itemDate = item.createdAt.getStringFromDate()
            // The value is true when no header row is recorded for the day yet, or when this item
            // is the recorded row. That lets the header row keep its header after it is recycled
            // and bound again.
            val isItemDateNotExist = listDate[itemDate].let { it == null || it == item }
            if (isItemDateNotExist) {
                showHeaderItem(root, itemDate, item)
            } else if (!isItemDateNotExist) {
                root.textDate.visibility = View.GONE
            }
        }

        private fun showHeaderItem(root: View, itemDate: String, item: AsapMediaLink) {
            // Matching is done on dd.MM.yyyy strings. An item whose day string equals
            // yesterdayDate gets the yesterday label, and any other day gets its full date with
            // the month name.
            when (itemDate) {
                currentDate -> root.textDate.text = itemView.context.getString(R.string.today)

                yesterdayDate -> root.textDate.text =
                    itemView.context.getString(R.string.yesterday)

                else -> root.textDate.text = item.createdAt.getClearDate()
            }
            // This is set explicitly because a recycled view may have had its header set to GONE
            // by an earlier bind.
            root.textDate.visibility = View.VISIBLE
            // Recording the row makes the other rows of the same day hide their header.
            listDate[itemDate] = item
        }
    }
}
