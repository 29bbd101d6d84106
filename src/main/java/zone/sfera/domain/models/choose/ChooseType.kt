/*
 * Lists the three kinds of choose: yesno, rate and vs.
 */
package zone.sfera.domain.models.choose

enum class ChooseType {
    yesno, rate, vs
}
