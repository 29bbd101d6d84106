/*
 * Builds a ChooseCreationRatePresenter from five providers: a subscriber for String events, an
 * event sender, the CreateRateChoose use case, a current-profile use case and a media uploader.
 * The constructor and create only keep the providers. get resolves all five in a fixed order and
 * hands them to newInstance, which calls the presenter constructor. Nothing is cached, so every
 * get returns a new presenter.
 */
package zone.sfera.ui.choose.creation.create.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.choose.CreateRateChoose;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SubscribeOnEvent;

public final class ChooseCreationRatePresenter_Factory implements Factory<ChooseCreationRatePresenter> {
  /**
   * The subscriber is typed to String events. Its binding must therefore provide
   * SubscribeOnEvent<String>, not a raw or differently typed subscriber.
   */
  private final Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

  private final Provider<SendEvent> sendEventProvider;

  private final Provider<CreateRateChoose> createRateChooseProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  public ChooseCreationRatePresenter_Factory(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider,
      Provider<CreateRateChoose> createRateChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    this.subscribeOnEventProvider = subscribeOnEventProvider;
    this.sendEventProvider = sendEventProvider;
    this.createRateChooseProvider = createRateChooseProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
  }

  @Override
  public ChooseCreationRatePresenter get() {
    // The providers are called left to right in constructor order. If any get throws, no presenter
    // is built and the exception reaches the caller.
    return newInstance(subscribeOnEventProvider.get(), sendEventProvider.get(), createRateChooseProvider.get(), getCurrentProfileProvider.get(), uploadMediaResourceProvider.get());
  }

  public static ChooseCreationRatePresenter_Factory create(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider,
      Provider<CreateRateChoose> createRateChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    return new ChooseCreationRatePresenter_Factory(subscribeOnEventProvider, sendEventProvider, createRateChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
  }

  /**
   * Lets callers build the presenter from ready values, without providers.
   */
  public static ChooseCreationRatePresenter newInstance(
      SubscribeOnEvent<String> subscribeOnEvent, SendEvent sendEvent,
      CreateRateChoose createRateChoose, GetCurrentProfile getCurrentProfile,
      UploadMediaResource uploadMediaResource) {
    return new ChooseCreationRatePresenter(subscribeOnEvent, sendEvent, createRateChoose, getCurrentProfile, uploadMediaResource);
  }
}
