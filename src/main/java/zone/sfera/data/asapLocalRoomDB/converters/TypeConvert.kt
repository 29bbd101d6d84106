/*
 * Room type converters that store a List<Int> in one text column as comma-separated numbers and
 * read it back.
 */
package zone.sfera.data.asapLocalRoomDB.converters

import androidx.room.TypeConverter

class TypeConvert {

    @TypeConverter
    fun gettingListFromString(genreIds: String): List<Int> {
        val list: MutableList<Int> = ArrayList()
        val strings: Array<String> = genreIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (s in strings) {
            if (s.isNotEmpty()) {
                list.add(s.toInt())
            }
        }
        return list
    }

    @TypeConverter
    fun writingStringFromList(list: List<Int>): String {
        var genreIds = ""
        for (i in list) {
            // Each number gets a leading comma, so [3, 7] becomes ",3,7". Reading splits that into
            // "", "3" and "7" and skips the empty piece.
            genreIds += ",$i"
        }
        return genreIds
    }
}
