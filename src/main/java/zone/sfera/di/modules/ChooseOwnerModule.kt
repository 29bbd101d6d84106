/*
 * Dagger module for choosing an owner in a group chat: ChooseOwnerPresenter serves
 * ChooseOwnerContract.Presenter and ChooseViewStateSwitcher serves StateViewSwitcher, both held
 * once per ChooseOwnerScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseOwnerScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerContract
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerPresenter
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseOwnerModule {

    @[Binds ChooseOwnerScope]
    fun presenter(presenter: ChooseOwnerPresenter): ChooseOwnerContract.Presenter


    @[Binds ChooseOwnerScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}
