/*
 * Dagger module for choosing an owner's role in a group chat, binding ChooseOwnerRolePresenter as
 * ChooseOwnerRoleContract.Presenter and ChooseViewStateSwitcher as StateViewSwitcher, with
 * ChooseOwnerRoleScope keeping a single instance of each per component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.ChooseOwnerRoleScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleContract
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRolePresenter
import zone.sfera.ui.choose.ChooseViewStateSwitcher
import zone.sfera.ui.switcher.StateViewSwitcher

@Module
interface ChooseOwnerRoleModule {

    @[Binds ChooseOwnerRoleScope]
    fun presenter(presenter: ChooseOwnerRolePresenter): ChooseOwnerRoleContract.Presenter

    @[Binds ChooseOwnerRoleScope]
    fun switcher(stateSwitcher: ChooseViewStateSwitcher): StateViewSwitcher

}
