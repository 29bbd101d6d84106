/*
 * Sets the presenter of a BaseActivity from a Dagger Provider. A component calls injectMembers,
 * which asks the provider for an instance on each call, fresh or scoped depending on the binding.
 */
package zone.sfera.base;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<P extends BaseContract.Presenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BaseContract.Presenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BaseContract.Presenter> void injectPresenter(BaseActivity<P> instance,
      P presenter) {
    // Writes the field directly, which is why presenter on BaseActivity must stay a public
    // lateinit var.
    instance.presenter = presenter;
  }
}
