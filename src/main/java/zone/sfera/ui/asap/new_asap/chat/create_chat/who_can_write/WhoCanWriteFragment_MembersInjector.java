/*
 * Sets the injected fields of an existing WhoCanWriteFragment. The presenter comes from one
 * provider and is passed to BaseFragment_MembersInjector.injectPresenter. A StateViewSwitcher from
 * a second provider is assigned directly to the fragment's stateSwitcher field. Nothing is fetched
 * until injectMembers runs.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WhoCanWriteFragment_MembersInjector implements MembersInjector<WhoCanWriteFragment> {
  private final Provider<WhoCanWriteContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  // Both providers are stored as given, with no null check. A missing one surfaces as a
  // NullPointerException at injection time rather than here.
  public WhoCanWriteFragment_MembersInjector(
      Provider<WhoCanWriteContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<WhoCanWriteFragment> create(
      Provider<WhoCanWriteContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider) {
    return new WhoCanWriteFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  // Order is fixed: presenter first, then state switcher. Each provider's get() is called once per
  // injection, so reinjecting the same fragment replaces both fields.
  @Override
  public void injectMembers(WhoCanWriteFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  // Usable on its own to set only the switcher; relies on stateSwitcher being a non-private field
  // reachable from this package.
  public static void injectStateSwitcher(WhoCanWriteFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
