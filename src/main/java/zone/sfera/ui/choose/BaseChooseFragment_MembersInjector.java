/*
 * Injects the two fields that every BaseChooseFragment variant shares. It keeps the presenter,
 * view and binding type parameters, so one injector serves any concrete choose screen.
 * injectMembers takes a presenter of type P and a StateViewSwitcher from their providers. It
 * passes the presenter to the BaseFragment helper and assigns the switcher directly.
 */
package zone.sfera.ui.choose;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class BaseChooseFragment_MembersInjector<P extends BaseChooseContract.Presenter<V>, V extends BaseChooseContract.View, VB extends ViewBinding> implements MembersInjector<BaseChooseFragment<P, V, VB>> {
  private final Provider<P> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  public BaseChooseFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  /**
   * The type parameters must match the fragment being injected. P is bound to presenters of view
   * type V, so a presenter for a different view fails to compile.
   */
  public static <P extends BaseChooseContract.Presenter<V>, V extends BaseChooseContract.View, VB extends ViewBinding> MembersInjector<BaseChooseFragment<P, V, VB>> create(
      Provider<P> presenterProvider, Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new BaseChooseFragment_MembersInjector<P, V, VB>(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(BaseChooseFragment<P, V, VB> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static <P extends BaseChooseContract.Presenter<V>, V extends BaseChooseContract.View, VB extends ViewBinding> void injectStateSwitcher(
      BaseChooseFragment<P, V, VB> instance, StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
