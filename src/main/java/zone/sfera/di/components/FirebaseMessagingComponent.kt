/*
 * Dagger subcomponent built from FirebaseMessagingModule that injects the messaging service and
 * also hands out SummaryNotification directly.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.FirebaseMessagingModule
import zone.sfera.di.scopes.FirebaseMessagingScope
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera
import zone.sfera.notification.firebase.summary_notification.SummaryNotification

@FirebaseMessagingScope
@Subcomponent(modules = [FirebaseMessagingModule::class])
interface FirebaseMessagingComponent {

    /**
     * Fills the service's injected fields before it uses them.
     */
    fun inject(service: FirebaseMessagingServiceSfera)

    /**
     * If SummaryNotification is bound with FirebaseMessagingScope, each call on one instance
     * returns the same object.
     */
    fun provideUpdateSummaryNotification(): SummaryNotification

}
