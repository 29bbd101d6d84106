/*
 * Injects an existing NewChatMembersFragment with a presenter, a StateViewSwitcher and a
 * SharedPrefsHelperI, each from its own provider. The presenter goes through
 * BaseFragment_MembersInjector.injectPresenter. The other two are written directly into the
 * fragment's stateSwitcher and sharedPrefsHelperI fields. No provider is touched until
 * injectMembers is called.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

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
public final class NewChatMembersFragment_MembersInjector implements MembersInjector<NewChatMembersFragment> {
  private final Provider<NewChatMembersContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  // No null checks here. A null provider throws a NullPointerException during injectMembers, after
  // any earlier fields in the sequence have already been assigned.
  public NewChatMembersFragment_MembersInjector(
      Provider<NewChatMembersContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<NewChatMembersFragment> create(
      Provider<NewChatMembersContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new NewChatMembersFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  // Presenter first, then state switcher, then preferences helper. Each provider's get() runs once
  // per call, and reinjecting the same fragment replaces all three values.
  @Override
  public void injectMembers(NewChatMembersFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  // Direct field write, possible only while stateSwitcher stays non-private and reachable from
  // this package.
  public static void injectStateSwitcher(NewChatMembersFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  // Lets a caller set just the preferences helper on a fragment without going through the other
  // two providers.
  public static void injectSharedPrefsHelperI(NewChatMembersFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
