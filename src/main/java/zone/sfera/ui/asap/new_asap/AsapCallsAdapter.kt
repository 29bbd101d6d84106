/*
 * Backs the call-log list with two lists: tempData caches every log received, and data holds what
 * the RecyclerView shows, which is either all of tempData or the part that matches the current
 * query. setData replaces both lists, addData extends the cache, and filterBySearchQuery rebuilds
 * the visible list from the cache. The stored query makes later loads apply the filter again. When
 * a search matches nothing in the cache, the listener is asked to load more.
 */
package zone.sfera.ui.asap.new_asap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.calls.DirectCallLog
import java.util.Locale
import zone.sfera.R

class AsapCallsAdapter(
    private val listener: AsapCallsViewHolder.AsapCallViewHolderClickListener,
) : RecyclerView.Adapter<AsapCallsViewHolder>() {
    private val data: MutableList<DirectCallLog> = mutableListOf()
    private val tempData: MutableList<DirectCallLog> = mutableListOf()
    /**
     * Last query passed to filterBySearchQuery; an empty string means no filter is active.
     */
    private var queryState = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AsapCallsViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_asap_calls_list,
                parent,
                false,
            )
        return AsapCallsViewHolder(itemView = v, listener = listener)
    }

    override fun onBindViewHolder(
        holder: AsapCallsViewHolder,
        position: Int,
    ) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    fun filterBySearchQuery(query: String) {
        queryState = query
        if (query.isNotEmpty()) {
            val list =
                tempData.filter { log ->
                    log.users.any {
                        // A log matches when any participant's id contains the query exactly as
                        // typed, or when their nickname contains it ignoring case; a null nickname
                        // never matches. For the query "an", the nickname "Anna" matches as
                        // "anna".
                        it.userId.contains(query) || it.nickname?.lowercase(Locale.getDefault())
                            ?.contains(query.lowercase(Locale.getDefault())) == true
                    }
                }
            if (list.isEmpty()) {
                //if after searching by cached data there is no info
                listener.loadNextData()
            }
            // An empty result is still shown, so the list clears while more data is requested.
            setFilteredData(list)
        } else {
            setFilteredData(tempData)
        }
    }

    fun addData(newData: List<DirectCallLog>) {
        this.tempData.addAll(newData)
        // While a search is active, new logs are not appended to data directly; the whole cache is
        // filtered again so only matches are shown.
        if (queryState.isNotEmpty()) {
            filterBySearchQuery(queryState)
            return
        }
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    private fun setFilteredData(filteredData: List<DirectCallLog>) {
        data.clear()
        data.addAll(filteredData)
        notifyDataSetChanged()
    }

    fun setData(newData: List<DirectCallLog>) {
        this.data.clear()
        this.tempData.clear()
        this.data.addAll(newData)
        this.tempData.addAll(newData)
        notifyDataSetChanged()
        // The full list is shown first and then narrowed if a query is still set, which notifies
        // the RecyclerView a second time.
        if (queryState.isNotEmpty()) {
            filterBySearchQuery(queryState)
        }
    }
}
