/*
 * Shows a chat's files as a RecyclerView list, with each row under a day header and an icon for
 * its download state. Each row is a pair of a server timestamp string and a file record. Before
 * each bind, onBindViewHolder stores the previous row's timestamp in the adapter, and the holder
 * uses it to decide whether to show a header. A tap passes the file to the FileClickListener, and
 * the callback it returns swaps the row's icon to match the reported download state.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import kotlinx.android.synthetic.main.item_media_file.view.*
import zone.sfera.R
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.ui.asap.new_asap.enums.FileDownloadState
import zone.sfera.ui.asap.new_asap.fileUtils.converterSizeFile

class FilesMediaAdapter(
    var listener: FileClickListener
) :
    RecyclerView.Adapter<FilesMediaAdapter.FileViewHolder>() {

    /**
     * Each pair holds the row's timestamp in the yyyy-MM-dd HH:mm:ss form that the holder parses,
     * plus the file shown; a timestamp that does not parse makes bind throw.
     */
    private val data = ArrayList<Pair<String, FilesTable>>()
    /**
     * Timestamp of the row before the one being bound; a row shows its date header only when its
     * date differs from this one's.
     */
    var currentDate = ""

    /**
     * Appends rather than replaces, so a later page is added to the end; call clearItems first to
     * start over.
     */
    fun setItems(items: List<Pair<String, FilesTable>>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_media_file, parent, false
            ),
            this
        )

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = data[position]
        // Row 0 gets an empty string, so its header always shows. A later row hides its header
        // when both timestamps fall on the same day, e.g. 18:30:00 followed by 09:00:00 on one
        // date.
        currentDate = if (position > 0) data[position - 1].first else ""
        holder.bind(item)
    }

    inner class FileViewHolder(itemView: View, private val adapter: FilesMediaAdapter) :
        RecyclerView.ViewHolder(itemView) {
        private val DB_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private val LOCAL_DATE_AND_TIME_OUTPUT_FORMAT = "HH:mm"
        private val LOCAL_DATE_OUTPUT_FORMAT = "dd.MM.yyyy"

        /**
         * Computed once when the holder is created, in the same dd.MM.yyyy form as the parsed row
         * dates, so bind can compare them with plain string equality.
         */
        private val todayDate = Date().getStringFromDate()

        /**
         * Stepping the calendar back one day rolls over month and year boundaries correctly.
         */
        private val yesterdayDate = Calendar.getInstance().let {
            it.time = Date()
            it.add(Calendar.DATE, -1)
            it.time.getStringFromDate()
        }

        fun bind(model: Pair<String, FilesTable>) {

            val date = model.first.getDateFromServer()

            // Compares with the previous row in the list: only the first row of each day keeps its
            // header.
            if (adapter.currentDate.isNotEmpty() && adapter.currentDate.getDateFromServer() == date) {
                itemView.tvDate.visibility = View.GONE
            } else {
                itemView.tvDate.visibility = View.VISIBLE

                // Because all three strings share one form, the when matches today or yesterday by
                // equality; any other day is shown as dd.MM.yyyy text.
                when (date) {
                    todayDate -> {
                        itemView.tvDate.text = itemView.context.getText(R.string.today)
                    }
                    yesterdayDate -> {
                        itemView.tvDate.text = itemView.context.getText(R.string.yesterday)
                    }
                    else -> {
                        itemView.tvDate.text = date
                    }
                }
            }

            val item = model.second

            // Downloaded mp3 files get a play icon, other downloaded files a done icon, and files
            // not yet downloaded the download icon; the click callback uses the same choice on
            // success.
            if (item.isDownloaded) {
                if (item.fileType == "mp3") {
                    setIcon(R.drawable.ic_file_music_play_35px)
                } else {
                    setIcon(R.drawable.icnew_mes_file_ok)
                }
            } else {
                setIcon(R.drawable.icnew_mes_file_download)
            }

            itemView.tvFileName.text = item.fileName

            val time = model.first.getDateAndTime()
            val size = converterSizeFile(item.fileSize)

            // Joins the converted size, the file type and the row's HH:mm time into one line.
            itemView.tvFileSubtitle.text = "$size ${item.fileType}, $time"

            itemView.itemFileContainer.setOnClickListener(object : View.OnClickListener {
                // clicks within 500 ms of the previous accepted one are ignored
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime > lastClickTime) {
                        // Stores the next allowed time rather than the current one, so the check
                        // above is a plain comparison; e.g. a tap at 1000 ms blocks further taps
                        // until after 1500 ms.
                        lastClickTime = currentTime + 500L


                        // Only files not yet downloaded show the in-progress icon, but downloaded
                        // files are still passed to the listener.
                        if (!item.isDownloaded) {
                            setIcon(R.drawable.icnew_mes_file_downloading)
                        }

                        listener.onClick(
                            item, { state ->
                                setIcon(
                                    when (state) {
                                        // Success picks the same icons bind uses for downloaded
                                        // files, failure a retry icon, and cancel the download
                                        // icon again.
                                        FileDownloadState.SUCCESS_DOWNLOAD ->
                                            if (item.fileType == "mp3") {
                                                R.drawable.ic_file_music_play_35px
                                            } else {
                                                R.drawable.icnew_mes_file_ok
                                            }
                                        FileDownloadState.FAIL_DOWNLOAD -> R.drawable.icnew_mes_file_repeat
                                        FileDownloadState.CANCEL_DOWNLOAD -> R.drawable.icnew_mes_file_download
                                    }
                                )
                            }
                        )
                    }
                }

            })
        }

        /**
         * Each helper builds a new SimpleDateFormat, which uses the device's default locale and
         * time zone.
         */
        private fun Date.getStringFromDate(): String {
            return SimpleDateFormat(LOCAL_DATE_OUTPUT_FORMAT).format(this)
        }

        /**
         * Parses the full timestamp and reformats it to the day alone, so it matches todayDate and
         * yesterdayDate; parse throws on text that does not match the pattern.
         */
        private fun String.getDateFromServer(): String {
            return SimpleDateFormat(DB_DATE_FORMAT)
                .parse(this).let {
                    SimpleDateFormat(LOCAL_DATE_OUTPUT_FORMAT).format(it)
                }
        }

        /**
         * Keeps only the hour and minute of the timestamp for the subtitle.
         */
        private fun String.getDateAndTime(): String {
            return SimpleDateFormat(DB_DATE_FORMAT)
                .parse(this).let {
                    SimpleDateFormat(LOCAL_DATE_AND_TIME_OUTPUT_FORMAT).format(it)
                }
        }

        /**
         * Called from both bind and the click callback; it looks up the drawable from the row's
         * context on each call.
         */
        fun setIcon(iconId: Int) {
            itemView.ivFilePhoto.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, iconId)
            )
        }
    }

}
