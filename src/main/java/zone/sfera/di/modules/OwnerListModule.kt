/*
 * Dagger module that maps the owner-list presenter contract and StateViewSwitcher to concrete
 * classes. Each is cached once per OwnerListScope component.
 */
package zone.sfera.di.modules

import dagger.Binds
import dagger.Module

import zone.sfera.di.scopes.OwnerListScope
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListContract
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListPresenter
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

@Module
interface OwnerListModule {
    @OwnerListScope
    @Binds
    fun presenter(presenter: OwnerListPresenter): OwnerListContract.Presenter

    @OwnerListScope
    @Binds
    fun switcher(stateSwitcher: ViewStateSwitcher): StateViewSwitcher
}
