/*
 * Binds the ScrollView-rooted R.layout.fragment_navigation_tmp to eleven typed Button fields.
 * inflate creates the tree, and bind resolves every button by id in a fixed order. The private
 * constructor then stores them as public final fields, while the root is reachable only through
 * getRoot(). Binding fails as a whole: the first button absent from the layout aborts it with a
 * NullPointerException naming that id, so a built instance never holds a null button.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentNavigationTmpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bAuthorizationNavigate;

  @NonNull
  public final Button bBlackBoxNavigate;

  @NonNull
  public final Button bChoose;

  @NonNull
  public final Button bFeedNavigate;

  @NonNull
  public final Button bFindFriendsNavigate;

  @NonNull
  public final Button bJobLite;

  @NonNull
  public final Button bMeetNetNavigate;

  @NonNull
  public final Button bProfileGuestNavigate;

  @NonNull
  public final Button bProfileNavigate;

  @NonNull
  public final Button bSettingsNavigate;

  @NonNull
  public final Button bVideosNavigate;

  /**
   * Parameter order must match the constructor call in bind. Each argument has already been
   * null-checked there.
   */
  private FragmentNavigationTmpBinding(@NonNull ScrollView rootView,
      @NonNull Button bAuthorizationNavigate, @NonNull Button bBlackBoxNavigate,
      @NonNull Button bChoose, @NonNull Button bFeedNavigate,
      @NonNull Button bFindFriendsNavigate, @NonNull Button bJobLite,
      @NonNull Button bMeetNetNavigate, @NonNull Button bProfileGuestNavigate,
      @NonNull Button bProfileNavigate, @NonNull Button bSettingsNavigate,
      @NonNull Button bVideosNavigate) {
    this.rootView = rootView;
    this.bAuthorizationNavigate = bAuthorizationNavigate;
    this.bBlackBoxNavigate = bBlackBoxNavigate;
    this.bChoose = bChoose;
    this.bFeedNavigate = bFeedNavigate;
    this.bFindFriendsNavigate = bFindFriendsNavigate;
    this.bJobLite = bJobLite;
    this.bMeetNetNavigate = bMeetNetNavigate;
    this.bProfileGuestNavigate = bProfileGuestNavigate;
    this.bProfileNavigate = bProfileNavigate;
    this.bSettingsNavigate = bSettingsNavigate;
    this.bVideosNavigate = bVideosNavigate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationTmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. It passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the parent is used only for layout
    // params, and the addView below does the attaching. A null parent combined with attachToParent
    // set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_navigation_tmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationTmpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name. If several buttons are missing, only the first
    // in this order is reported. For example, with both bChoose and bFeedNavigate absent, the
    // break happens at bChoose and id holds R.id.bChoose.
    missingId: {
      id = R.id.bAuthorizationNavigate;
      Button bAuthorizationNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bAuthorizationNavigate == null) {
        break missingId;
      }

      id = R.id.bBlackBoxNavigate;
      Button bBlackBoxNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bBlackBoxNavigate == null) {
        break missingId;
      }

      id = R.id.bChoose;
      Button bChoose = ViewBindings.findChildViewById(rootView, id);
      if (bChoose == null) {
        break missingId;
      }

      id = R.id.bFeedNavigate;
      Button bFeedNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bFeedNavigate == null) {
        break missingId;
      }

      id = R.id.bFindFriendsNavigate;
      Button bFindFriendsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bFindFriendsNavigate == null) {
        break missingId;
      }

      id = R.id.bJobLite;
      Button bJobLite = ViewBindings.findChildViewById(rootView, id);
      if (bJobLite == null) {
        break missingId;
      }

      id = R.id.bMeetNetNavigate;
      Button bMeetNetNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bMeetNetNavigate == null) {
        break missingId;
      }

      id = R.id.bProfileGuestNavigate;
      Button bProfileGuestNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bProfileGuestNavigate == null) {
        break missingId;
      }

      id = R.id.bProfileNavigate;
      Button bProfileNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bProfileNavigate == null) {
        break missingId;
      }

      id = R.id.bSettingsNavigate;
      Button bSettingsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bSettingsNavigate == null) {
        break missingId;
      }

      id = R.id.bVideosNavigate;
      Button bVideosNavigate = ViewBindings.findChildViewById(rootView, id);
      if (bVideosNavigate == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView. Any other root type throws
      // ClassCastException here, and only after all eleven lookups have succeeded.
      return new FragmentNavigationTmpBinding((ScrollView) rootView, bAuthorizationNavigate,
          bBlackBoxNavigate, bChoose, bFeedNavigate, bFindFriendsNavigate, bJobLite,
          bMeetNetNavigate, bProfileGuestNavigate, bProfileNavigate, bSettingsNavigate,
          bVideosNavigate);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
