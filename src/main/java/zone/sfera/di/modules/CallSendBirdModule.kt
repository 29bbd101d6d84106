/*
 * Dagger module that wires the SendBird call screen: CallSendBirdPresenter serves
 * CallSendBirdContract.Presenter and ViewStateSwitcher serves StateViewSwitcher, each scoped so
 * one CallSendBirdScope component shares one instance.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.CallSendBirdScope
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdContract
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface CallSendBirdModule {

    @[Binds CallSendBirdScope]
    fun presenter(presenter: CallSendBirdPresenter): CallSendBirdContract.Presenter

    @[Binds CallSendBirdScope]
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}
