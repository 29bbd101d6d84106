/*
 * Wraps a BBQuestion as a map clustering item: the marker title is the question text, the snippet
 * is its language, and the position comes from its latitude and longitude via toLatLng, with no
 * z-index.
 */
package zone.blackBox.ui.main.mainMap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import zone.blackBox.domain.models.Location
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.ui.models.BBQuestion

data class QuestionMapMaker(val question: BBQuestion) : ClusterItem {
    override fun getSnippet(): String {
        return question.language
    }

    override fun getTitle(): String {
        return question.question
    }

    override fun getPosition(): LatLng {
        return Location(question.latitude, question.longitude).toLatLng()
    }

    override fun getZIndex(): Float? = null
}
