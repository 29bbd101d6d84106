/*
 * Dagger module for the messaging presenter and the summary-notification helper. Being internal,
 * it is visible only inside its own Kotlin compilation module.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.FirebaseMessagingScope
import zone.sfera.notification.firebase.FirebaseMessagingContract
import zone.sfera.notification.firebase.FirebaseMessagingPresenter
import zone.sfera.notification.firebase.summary_notification.SummaryNotification
import zone.sfera.notification.firebase.summary_notification.SummaryNotificationImpl

@Module
internal interface FirebaseMessagingModule {

    @FirebaseMessagingScope
    @Binds
    fun presenter(presenter: FirebaseMessagingPresenter): FirebaseMessagingContract.Presenter

    /**
     * This binding has no scope annotation, so whether SummaryNotificationImpl is reused depends
     * only on how that class is itself annotated.
     */
    @Binds
    fun bindUpdateSummaryNotification(updateSummaryNotificationImpl: SummaryNotificationImpl): SummaryNotification


}
