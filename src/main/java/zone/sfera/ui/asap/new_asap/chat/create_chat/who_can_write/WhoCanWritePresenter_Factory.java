/*
 * Produces WhoCanWritePresenter objects whose only dependency, a GetProfilesByIdsObservable, is
 * pulled from a provider each time get() is called.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfilesByIdsObservable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WhoCanWritePresenter_Factory implements Factory<WhoCanWritePresenter> {
  private final Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider;

  public WhoCanWritePresenter_Factory(
      Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider) {
    this.getProfilesByIdsProvider = getProfilesByIdsProvider;
  }

  // Fetches the dependency at call time rather than at construction, so the provider's binding
  // decides whether presenters share it.
  @Override
  public WhoCanWritePresenter get() {
    return newInstance(getProfilesByIdsProvider.get());
  }

  public static WhoCanWritePresenter_Factory create(
      Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider) {
    return new WhoCanWritePresenter_Factory(getProfilesByIdsProvider);
  }

  // Always calls the constructor, so each call yields a distinct presenter. It also builds one
  // directly from a dependency that is already in hand.
  public static WhoCanWritePresenter newInstance(GetProfilesByIdsObservable getProfilesByIds) {
    return new WhoCanWritePresenter(getProfilesByIds);
  }
}
