/*
 * Adapts a bare section code name to DestinationModel: it supplies the code name and, through its
 * hashCode, the numeric id, while every flag, count and the name are fixed defaults.
 */
package zone.sfera.notification.firebase

import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import com.draleno.feature_asap_presentation.ui.dialog.DestinationType

/***
 * Section destination identified only by its code name.
 */

data class SectionName(private val sectionCodeName: String): DestinationModel {

    override val destinationType: DestinationType
        =  DestinationType.SECTION

    /**
     * Equal code names always give equal ids, since String.hashCode depends only on content.
     */
    override val destinationId: Int
        get() = sectionCodeName.hashCode()

    override val destinationCodeName: String
        get() = sectionCodeName

    override val destinationIsCurrent: Boolean
        get() = false

    override val destinationIsHighlighted: Boolean
        get() = false

    override val destinationUnreadCount: Int
        get() = 0

    override val isSystem: Boolean
        get() = false

    override val name: String
        get() = ""

}
