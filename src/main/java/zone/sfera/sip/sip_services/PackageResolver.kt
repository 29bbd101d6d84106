package zone.sfera.sip.sip_services

import android.content.Context

/**
 * The SIP part's handle on the app's package, kept by Koin as one instance for the context it was
 * made with.
 */
class PackageResolver(private val context: Context)
