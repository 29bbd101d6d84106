/*
 * Sets the presenter and view state switcher on an existing QuestionsFragment for Dagger, taking
 * one value from each provider every time injectMembers runs. The base fragment injector writes
 * the presenter because that field sits on the base fragment. injectStateSwitcher writes the
 * switcher field directly and can be called on its own.
 */
package zone.blackBox.ui.main.questions;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<QuestionsContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  public QuestionsFragment_MembersInjector(Provider<QuestionsContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<QuestionsContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider) {
    return new QuestionsFragment_MembersInjector(presenterProvider, stateSwitcherProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This runs after the presenter is set, so the switcher is the last field filled.
    injectStateSwitcher(instance, stateSwitcherProvider.get());
  }

  public static void injectStateSwitcher(QuestionsFragment instance,
      ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }
}
