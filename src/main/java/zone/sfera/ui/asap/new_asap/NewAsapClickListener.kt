/*
 * Callbacks for the chat list: selection count, item taps with filtered data, and paging requests.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.ui.models.AsapData

interface NewAsapClickListener {
    fun onClickChoose(isMultiCounter: Int)
    fun onClick(position: Int, dataFiltered: ArrayList<AsapData>)
    fun onLoadMoreChats(offset: Int, limit: Int)
}
