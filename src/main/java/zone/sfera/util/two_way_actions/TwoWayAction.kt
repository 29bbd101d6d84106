package zone.sfera.util.two_way_actions

/**
 * Base class for all view-model actions you want to pass between the view-model and the view
 */

open class TwoWayAction
