/*
 * Dagger subcomponent that injects HostActivity, an activity rather than a fragment, from
 * HostModule and parent bindings.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.HostModule
import zone.sfera.di.scopes.HostScope
import zone.sfera.ui.sfera.main.host.HostActivity

@Subcomponent(modules = [HostModule::class])
@HostScope
interface HostComponent {
    fun inject(activity: HostActivity)
}
