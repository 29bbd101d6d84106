/*
 * Dagger subcomponent that supplies CallSendBirdFragment's injected members from
 * CallSendBirdModule.
 */
package zone.sfera.di.components

import dagger.Subcomponent

import zone.sfera.di.modules.CallSendBirdModule
import zone.sfera.di.scopes.CallSendBirdScope
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment

@CallSendBirdScope
@Subcomponent(modules = [CallSendBirdModule::class])
interface CallSendBirdComponent {
    /**
     * Fields are filled only when this runs, so the fragment must call it before use.
     */
    fun inject(fragment: CallSendBirdFragment)
}
