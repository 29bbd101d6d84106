/*
 * Builds a ChooseCreationVsPresenter from five providers: a subscriber for String events, an event
 * sender, the CreateVsChoose use case, a current-profile use case and a media uploader. The
 * constructor and create only keep the providers. get resolves all five in a fixed order and hands
 * them to newInstance, which calls the presenter constructor. Nothing is cached, so every get
 * returns a new presenter.
 */
package zone.sfera.ui.choose.creation.create.vs;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.choose.CreateVsChoose;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SubscribeOnEvent;

public final class ChooseCreationVsPresenter_Factory implements Factory<ChooseCreationVsPresenter> {
  /**
   * The subscriber is typed to String events. Its binding must therefore provide
   * SubscribeOnEvent<String>, not a raw or differently typed subscriber.
   */
  private final Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

  private final Provider<SendEvent> sendEventProvider;

  private final Provider<CreateVsChoose> createVsChooseProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<UploadMediaResource> uploadMediaResourceProvider;

  public ChooseCreationVsPresenter_Factory(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider, Provider<CreateVsChoose> createVsChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    this.subscribeOnEventProvider = subscribeOnEventProvider;
    this.sendEventProvider = sendEventProvider;
    this.createVsChooseProvider = createVsChooseProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.uploadMediaResourceProvider = uploadMediaResourceProvider;
  }

  @Override
  public ChooseCreationVsPresenter get() {
    // The providers are called left to right in constructor order. If any get throws, no presenter
    // is built and the exception reaches the caller.
    return newInstance(subscribeOnEventProvider.get(), sendEventProvider.get(), createVsChooseProvider.get(), getCurrentProfileProvider.get(), uploadMediaResourceProvider.get());
  }

  public static ChooseCreationVsPresenter_Factory create(
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<SendEvent> sendEventProvider, Provider<CreateVsChoose> createVsChooseProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<UploadMediaResource> uploadMediaResourceProvider) {
    return new ChooseCreationVsPresenter_Factory(subscribeOnEventProvider, sendEventProvider, createVsChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
  }

  /**
   * Lets callers build the presenter from ready values, without providers.
   */
  public static ChooseCreationVsPresenter newInstance(
      SubscribeOnEvent<String> subscribeOnEvent, SendEvent sendEvent,
      CreateVsChoose createVsChoose, GetCurrentProfile getCurrentProfile,
      UploadMediaResource uploadMediaResource) {
    return new ChooseCreationVsPresenter(subscribeOnEvent, sendEvent, createVsChoose, getCurrentProfile, uploadMediaResource);
  }
}
