/*
 * Supplies bindings taken from the one Application passed in: the application itself as the
 * Context, its notification service, the IO dispatcher and the LocationListenerImpl companion
 * object.
 */
package zone.sfera.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import zone.sfera.ui.LocationListenerImpl

/**
 * The bindings that come from the running application: its context and system services.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * Singleton scope gives each component one shared Context.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideNotificationManager(): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Unscoped, but Dispatchers.IO is a single shared object, so every call returns the same
     * dispatcher.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Binds the companion object, not a listener instance.
     */
    @Provides
    fun provideLocationListener(): LocationListenerImpl.Companion = LocationListenerImpl
}
