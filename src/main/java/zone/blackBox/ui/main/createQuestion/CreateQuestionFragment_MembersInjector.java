/*
 * Fills the injected fields of a CreateQuestionFragment: first the presenter through the base
 * fragment's injector, then the view state switcher and the location listener directly. Each
 * injectMembers call reads every provider once and assigns the results to the given fragment,
 * replacing whatever those fields held.
 */
package zone.blackBox.ui.main.createQuestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.LocationListenerImpl;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class CreateQuestionFragment_MembersInjector implements MembersInjector<CreateQuestionFragment> {
  private final Provider<CreateQuestionFragmentContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<LocationListenerImpl> locationListenerImplProvider;

  public CreateQuestionFragment_MembersInjector(
      Provider<CreateQuestionFragmentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.locationListenerImplProvider = locationListenerImplProvider;
  }

  public static MembersInjector<CreateQuestionFragment> create(
      Provider<CreateQuestionFragmentContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<LocationListenerImpl> locationListenerImplProvider) {
    return new CreateQuestionFragment_MembersInjector(presenterProvider, stateSwitcherProvider, locationListenerImplProvider);
  }

  @Override
  public void injectMembers(CreateQuestionFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector.injectPresenter rather than by a
    // method of this class, and before the fragment's own fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectLocationListenerImpl(instance, locationListenerImplProvider.get());
  }

  public static void injectStateSwitcher(CreateQuestionFragment instance,
      ViewStateSwitcher stateSwitcher) {
    // Writes the field directly, so stateSwitcher must stay non-private in CreateQuestionFragment,
    // or this assignment will not compile.
    instance.stateSwitcher = stateSwitcher;
  }

  public static void injectLocationListenerImpl(CreateQuestionFragment instance,
      LocationListenerImpl locationListenerImpl) {
    // Static, so a caller can set this one field without building the injector or its providers.
    instance.locationListenerImpl = locationListenerImpl;
  }
}
