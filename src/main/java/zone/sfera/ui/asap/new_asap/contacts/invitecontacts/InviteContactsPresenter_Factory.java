/*
 * Produces InviteContactsPresenter objects that need no dependencies. create returns one shared
 * factory held in a holder class that the JVM initializes on first access, while get builds a new
 * presenter each time.
 */
package zone.sfera.ui.asap.new_asap.contacts.invitecontacts;

import dagger.internal.Factory;

public final class InviteContactsPresenter_Factory implements Factory<InviteContactsPresenter> {
  @Override
  public InviteContactsPresenter get() {
    return newInstance();
  }

  public static InviteContactsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteContactsPresenter newInstance() {
    return new InviteContactsPresenter();
  }

  private static final class InstanceHolder {
    private static final InviteContactsPresenter_Factory INSTANCE = new InviteContactsPresenter_Factory();
  }
}
