/*
 * Completes an existing GroupChatDataFragment by filling three dependencies, each taken from its
 * own provider. The presenter is handed to BaseFragment_MembersInjector.injectPresenter. The
 * StateViewSwitcher and SharedPrefsHelperI are stored straight into the fragment's stateSwitcher
 * and sharedPrefsHelperI fields. Providers are only consulted inside injectMembers.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat;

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
public final class GroupChatDataFragment_MembersInjector implements MembersInjector<GroupChatDataFragment> {
  private final Provider<GroupChatDataContract.Presenter> presenterProvider;

  private final Provider<StateViewSwitcher> stateSwitcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  // All three providers are stored unchecked. A null one produces a NullPointerException only when
  // injectMembers reaches its get() call; any field set before that point stays set.
  public GroupChatDataFragment_MembersInjector(
      Provider<GroupChatDataContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<GroupChatDataFragment> create(
      Provider<GroupChatDataContract.Presenter> presenterProvider,
      Provider<StateViewSwitcher> stateSwitcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new GroupChatDataFragment_MembersInjector(presenterProvider, stateSwitcherProvider, sharedPrefsHelperIProvider);
  }

  // Runs strictly in sequence: presenter, state switcher, shared prefs helper. A second call on
  // the same fragment fetches fresh values from the providers and overwrites all three fields.
  @Override
  public void injectMembers(GroupChatDataFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  // Static helper that needs the stateSwitcher field to be non-private and visible from this
  // package.
  public static void injectStateSwitcher(GroupChatDataFragment instance,
      StateViewSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  // Sets only the preferences helper, so a caller can supply one SharedPrefsHelperI without
  // running the whole injection.
  public static void injectSharedPrefsHelperI(GroupChatDataFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
