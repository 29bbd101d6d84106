/*
 * A closed set of tab values; every tab is a singleton object except Asap, which carries an unread
 * count defaulting to zero.
 */
package zone.sfera.navigation

sealed class Tab {
    object Profile : Tab()
    object FeedSfera : Tab()
    data class Asap(val unreadCount: Int = 0) : Tab()
    object Choose : Tab()
    object MeetNet : Tab()
    object BlackBox : Tab()
    object Videos : Tab()
    object FindFriends : Tab()
    object JobLight : Tab()
    object PeopleNearBy : Tab()
    object InviteContacts : Tab()
    object BeautySpace : Tab()
}
