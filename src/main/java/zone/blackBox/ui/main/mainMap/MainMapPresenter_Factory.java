/*
 * Creates MainMapPresenter instances for Dagger from three providers: a BBBoxesManager, the
 * GetMyLocationUseCase and an Android Context. create wraps the providers in a factory. get pulls
 * a value from each provider and calls newInstance, which is the single place the constructor is
 * invoked.
 */
package zone.blackBox.ui.main.mainMap;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBBoxesManager;
import zone.blackBox.domain.usecases.GetMyLocationUseCase;

public final class MainMapPresenter_Factory implements Factory<MainMapPresenter> {
  private final Provider<BBBoxesManager> boxesManagerProvider;

  private final Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public MainMapPresenter_Factory(Provider<BBBoxesManager> boxesManagerProvider,
      Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.boxesManagerProvider = boxesManagerProvider;
    this.getMyLocationUseCaseProvider = getMyLocationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainMapPresenter get() {
    // Which Context arrives here, and whether the manager and use case are shared across
    // presenters, is decided by how the component binds these providers, not by this factory.
    return newInstance(boxesManagerProvider.get(), getMyLocationUseCaseProvider.get(), contextProvider.get());
  }

  public static MainMapPresenter_Factory create(Provider<BBBoxesManager> boxesManagerProvider,
      Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MainMapPresenter_Factory(boxesManagerProvider, getMyLocationUseCaseProvider, contextProvider);
  }

  public static MainMapPresenter newInstance(BBBoxesManager boxesManager,
      GetMyLocationUseCase getMyLocationUseCase, Context context) {
    return new MainMapPresenter(boxesManager, getMyLocationUseCase, context);
  }
}
