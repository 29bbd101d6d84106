/*
 * Injects the two dependencies of a CallSendBirdFragment. injectMembers uses the base fragment's
 * injector, BaseFragment_MembersInjector, for the presenter. It then sets the SendBird call
 * preferences field through this class's own static setter.
 */
package zone.sfera.ui.asap.call_sendBird.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;

public final class CallSendBirdFragment_MembersInjector implements MembersInjector<CallSendBirdFragment> {
  private final Provider<CallSendBirdContract.Presenter> presenterProvider;

  private final Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

  public CallSendBirdFragment_MembersInjector(
      Provider<CallSendBirdContract.Presenter> presenterProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsCallSendBirdProvider = sharedPrefsCallSendBirdProvider;
  }

  public static MembersInjector<CallSendBirdFragment> create(
      Provider<CallSendBirdContract.Presenter> presenterProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider) {
    return new CallSendBirdFragment_MembersInjector(presenterProvider, sharedPrefsCallSendBirdProvider);
  }

  @Override
  public void injectMembers(CallSendBirdFragment instance) {
    // The presenter is set before the subclass field, and each provider is queried once per call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBirdProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectSharedPrefsCallSendBird(CallSendBirdFragment instance,
      SharedPrefsCallSendBird sharedPrefsCallSendBird) {
    instance.sharedPrefsCallSendBird = sharedPrefsCallSendBird;
  }
}
