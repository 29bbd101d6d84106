/*
 * Filters a list of FilterableData by a search string stored in the use case. setSearchString must
 * run before execute, because execute reads that stored value. An empty string returns a copy of
 * the whole list.
 */
package zone.sfera.domain.asap

import zone.sfera.domain.UseCase
import zone.sfera.ui.models.FilterableData
import java.util.Locale
import javax.inject.Inject

class FilterDataByName @Inject constructor(

) : UseCase<List<FilterableData>, FilterDataByName.Param> {

    private var _searchString = ""

    fun setSearchString(searchString: String) {
        _searchString = searchString
    }

    override fun execute(params: Param): List<FilterableData> {
        val result = mutableListOf<FilterableData>()
        if (_searchString.isEmpty()) {
            result.addAll(params.asapData)
        } else {
            for (item in params.asapData) {
                // An item is kept when its name contains the search text ignoring case, or when
                // its itemId digits contain it; for example, "12" matches itemId 3120.
                if (item.itemName.lowercase(Locale.ROOT).contains(_searchString.lowercase(Locale.ROOT)) ||
                    item.itemId?.toString()?.contains(_searchString.lowercase(Locale.ROOT)) == true
                ) {
                    result.add(item)
                }
            }
        }
        return result
    }

    class Param(
        val asapData: List<FilterableData>
    )
}
