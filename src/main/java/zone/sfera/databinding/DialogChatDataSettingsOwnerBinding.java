/*
 * Inflates or wraps the dialog_chat_data_settings_owner layout and exposes nine of its child views
 * as final fields: three ImageViews, three TextViews and three plain Views. Control runs from
 * inflate into bind, which looks up every id under the root. bind then either constructs the
 * binding or throws a NullPointerException for the first id it cannot find.
 */
package zone.sfera.databinding;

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

import zone.sfera.R;

/**
 * Every public field is non-null for the lifetime of an instance, since bind checks each lookup
 * before the constructor assigns it.
 */
public final class DialogChatDataSettingsOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final View vAddMembers;

  @NonNull
  public final View vSend;

  @NonNull
  public final View vSettings;

  private DialogChatDataSettingsOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddMembers, @NonNull ImageView ivSend, @NonNull ImageView ivSettings,
      @NonNull TextView tvAddMembers, @NonNull TextView tvSend, @NonNull TextView tvSettings,
      @NonNull View vAddMembers, @NonNull View vSend, @NonNull View vSettings) {
    this.rootView = rootView;
    this.ivAddMembers = ivAddMembers;
    this.ivSend = ivSend;
    this.ivSettings = ivSettings;
    this.tvAddMembers = tvAddMembers;
    this.tvSend = tvSend;
    this.tvSettings = tvSettings;
    this.vAddMembers = vAddMembers;
    this.vSend = vSend;
    this.vSettings = vSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDataSettingsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and with no parent LayoutInflater drops the root element's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDataSettingsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is left to addView so that inflate returns
    // the layout root rather than parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_data_settings_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDataSettingsOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches below rootView but not rootView itself, so every id
    // here must belong to a descendant. An id that only matches the root counts as missing.
    missingId: {
      // id is updated before each lookup so that, after a break, it identifies the missing view.
      // With ivSettings absent, the message names ivSettings and the six later lookups never run.
      id = R.id.ivAddMembers;
      ImageView ivAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvAddMembers;
      TextView tvAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMembers == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.vAddMembers;
      View vAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (vAddMembers == null) {
        break missingId;
      }

      id = R.id.vSend;
      View vSend = ViewBindings.findChildViewById(rootView, id);
      if (vSend == null) {
        break missingId;
      }

      id = R.id.vSettings;
      View vSettings = ViewBindings.findChildViewById(rootView, id);
      if (vSettings == null) {
        break missingId;
      }

      return new DialogChatDataSettingsOwnerBinding((ConstraintLayout) rootView, ivAddMembers,
          ivSend, ivSettings, tvAddMembers, tvSend, tvSettings, vAddMembers, vSend, vSettings);
    }
    // Only reached by a break. getResourceName gives the package:type/entry form of the id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
