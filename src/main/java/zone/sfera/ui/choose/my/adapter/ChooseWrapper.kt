/*
 * Pairs a choose with a selection flag that equals ignores.
 */
package zone.sfera.ui.choose.my.adapter

import zone.sfera.domain.models.choose.ChooseMyShort

data class ChooseWrapper(
    val choose: ChooseMyShort
) {
    var isSelected: Boolean = false
}
