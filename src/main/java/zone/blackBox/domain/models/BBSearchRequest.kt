package zone.blackBox.domain.models

import com.google.android.gms.maps.model.LatLng
import zone.blackBox.domain.BBGender
import zone.blackBox.domain.BBGenderToInt
import zone.blackBox.domain.BBQuestionTheme
import zone.blackBox.utils.addIfNotNull

/**
 * Data class that represents current filters state
 *
 * @property ageMin can be null
 * @property ageMax can be null
 * @property gender server value of the gender, can be null
 * @property locationFilterType defines scope of search location
 * @property language list of languages that can be used on search
 * @property theme name of a BBQuestionTheme, can be null, in this case it is not added to the filters map
 */
data class BBSearchRequest(
    val ageMin: Int?,
    val ageMax: Int?,
    val gender: Int?,
    var locationFilterType: BBLocationFilterType,
    val language: List<String>,
    val theme: String? = null
){
    /**
     * Builds the query filters from age, gender and theme only. A null value is passed as is so
     * that the key is left out of the map.
     */
    fun toFiltersMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.addIfNotNull("ageMin", ageMin?.toString())
        map.addIfNotNull("ageMax", ageMax?.toString())
        if(gender != null) map.addIfNotNull("gender", gender.toString())
        map.addIfNotNull("theme", theme)
        return map
    }

    /**
     * Any value other than the two server values, including null, is treated as ANY.
     */
    fun getGenderByValue(): BBGender = when {
        gender == BBGenderToInt.FEMALE.serverValue -> BBGender.FEMALE
        gender == BBGenderToInt.MALE.serverValue -> BBGender.MALE
        gender == null -> BBGender.ANY
        else -> BBGender.ANY
    }

    /**
     * The match is case-sensitive, so "hot", null or an unknown name all give NEUTRAL.
     */
    fun getThemeByValue(): BBQuestionTheme = when {
        theme == "HOT" -> BBQuestionTheme.HOT
        theme == "NEUTRAL" -> BBQuestionTheme.NEUTRAL
        else -> BBQuestionTheme.NEUTRAL
    }
}

/**
 * A null location becomes (0.0, 0.0) instead of failing.
 */
fun Location?.getOrDefault() : Location = Location(this?.lat ?: 0.0, this?.lon ?: 0.0)

/**
 * A null receiver therefore gives LatLng(0.0, 0.0).
 */
fun Location?.toLatLng() : LatLng = getOrDefault().let {
    LatLng(it.lat, it.lon)
}
