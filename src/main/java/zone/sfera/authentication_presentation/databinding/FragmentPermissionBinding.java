/*
 * Gives typed access to a permission screen: a ConstraintLayout holding one MaterialButton, three
 * ImageViews and eight TextViews. The TextViews form a heading and a description, plus a title and
 * a description for each of the microphone, nearby-devices and notifications entries. inflate
 * builds the tree from the layout and hands it to bind. bind looks up all twelve children in a
 * fixed order and casts the root. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID. Because all fields are final and set once in
 * the private constructor, a binding always points at the views of the tree it was created from.
 */
package zone.sfera.authentication_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import zone.sfera.authentication_presentation.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPermissionLetsGo;

  /**
   * Resolved from R.id.ic_microfone; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ImageView icMicrofone;

  @NonNull
  public final ImageView icNearby;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final TextView permissionBeforeDescription;

  @NonNull
  public final TextView permissionBeforeTitle;

  @NonNull
  public final TextView permissionTitleMicrophone;

  @NonNull
  public final TextView permissionTitleMicrophoneDescription;

  @NonNull
  public final TextView permissionTitleNearbyDevices;

  @NonNull
  public final TextView permissionTitleNearbyDevicesDescription;

  @NonNull
  public final TextView permissionTitleNotifications;

  @NonNull
  public final TextView permissionTitleNotificationsDescription;

  /**
   * Argument order matches the lookup order in bind. Since eight arguments share the TextView
   * type, swapping two would still compile but bind a field to the wrong view.
   */
  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPermissionLetsGo, @NonNull ImageView icMicrofone,
      @NonNull ImageView icNearby, @NonNull ImageView icNotification,
      @NonNull TextView permissionBeforeDescription, @NonNull TextView permissionBeforeTitle,
      @NonNull TextView permissionTitleMicrophone,
      @NonNull TextView permissionTitleMicrophoneDescription,
      @NonNull TextView permissionTitleNearbyDevices,
      @NonNull TextView permissionTitleNearbyDevicesDescription,
      @NonNull TextView permissionTitleNotifications,
      @NonNull TextView permissionTitleNotificationsDescription) {
    this.rootView = rootView;
    this.btnPermissionLetsGo = btnPermissionLetsGo;
    this.icMicrofone = icMicrofone;
    this.icNearby = icNearby;
    this.icNotification = icNotification;
    this.permissionBeforeDescription = permissionBeforeDescription;
    this.permissionBeforeTitle = permissionBeforeTitle;
    this.permissionTitleMicrophone = permissionTitleMicrophone;
    this.permissionTitleMicrophoneDescription = permissionTitleMicrophoneDescription;
    this.permissionTitleNearbyDevices = permissionTitleNearbyDevices;
    this.permissionTitleNearbyDevicesDescription = permissionTitleNearbyDevicesDescription;
    this.permissionTitleNotifications = permissionTitleNotifications;
    this.permissionTitleNotificationsDescription = permissionTitleNotificationsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only shapes layout params. It
    // is attached below when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twelve lookups run in the order the fields are declared. id is reassigned before each
      // one so that a break leaves it pointing at the view that was missing.
      id = R.id.btnPermissionLetsGo;
      MaterialButton btnPermissionLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionLetsGo == null) {
        break missingId;
      }

      // From here on the layout IDs are snake_case while the fields are camelCase. Only the R.id
      // constant ties a field to its view.
      id = R.id.ic_microfone;
      ImageView icMicrofone = ViewBindings.findChildViewById(rootView, id);
      if (icMicrofone == null) {
        break missingId;
      }

      id = R.id.ic_nearby;
      ImageView icNearby = ViewBindings.findChildViewById(rootView, id);
      if (icNearby == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      // Two TextViews with the permission_before prefix come before the three title and
      // description pairs. Any absent one stops the search, and later IDs go unchecked.
      id = R.id.permission_before_description;
      TextView permissionBeforeDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionBeforeDescription == null) {
        break missingId;
      }

      id = R.id.permission_before_title;
      TextView permissionBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionBeforeTitle == null) {
        break missingId;
      }

      id = R.id.permission_title_microphone;
      TextView permissionTitleMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleMicrophone == null) {
        break missingId;
      }

      id = R.id.permission_title_microphone_description;
      TextView permissionTitleMicrophoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleMicrophoneDescription == null) {
        break missingId;
      }

      id = R.id.permission_title_nearby_devices;
      TextView permissionTitleNearbyDevices = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleNearbyDevices == null) {
        break missingId;
      }

      id = R.id.permission_title_nearby_devices_description;
      TextView permissionTitleNearbyDevicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleNearbyDevicesDescription == null) {
        break missingId;
      }

      id = R.id.permission_title_notifications;
      TextView permissionTitleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleNotifications == null) {
        break missingId;
      }

      id = R.id.permission_title_notifications_description;
      TextView permissionTitleNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleNotificationsDescription == null) {
        break missingId;
      }

      // Control reaches here only when all twelve children were found. The ConstraintLayout cast
      // is the last check and throws ClassCastException for any other root type.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, btnPermissionLetsGo,
          icMicrofone, icNearby, icNotification, permissionBeforeDescription,
          permissionBeforeTitle, permissionTitleMicrophone, permissionTitleMicrophoneDescription,
          permissionTitleNearbyDevices, permissionTitleNearbyDevicesDescription,
          permissionTitleNotifications, permissionTitleNotificationsDescription);
    }
    // Reached only by a break. For example, if ic_nearby is missing, id holds R.id.ic_nearby and
    // the message ends with a name such as <package>:id/ic_nearby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
