/*
 * Holds typed references to twelve views of the dialog_chat_data_settings_admin layout. By name
 * suffix they form four sets (AddMembers, Exit, Send, Settings), each with an ImageView, a
 * TextView and a plain View. The inflate overloads create the tree and delegate to bind, which
 * resolves all twelve ids in a fixed order and only then calls the private constructor. A layout
 * that lacks any of them makes bind throw, naming the first missing id, so a partially filled
 * binding is never returned. Instances share no state; each wraps its own root.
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

public final class DialogChatDataSettingsAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSettings;

  /**
   * Plain View fields; their concrete class is not checked beyond View.
   */
  @NonNull
  public final View vAddMembers;

  @NonNull
  public final View vExit;

  @NonNull
  public final View vSend;

  @NonNull
  public final View vSettings;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private DialogChatDataSettingsAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddMembers, @NonNull ImageView ivExit, @NonNull ImageView ivSend,
      @NonNull ImageView ivSettings, @NonNull TextView tvAddMembers, @NonNull TextView tvExit,
      @NonNull TextView tvSend, @NonNull TextView tvSettings, @NonNull View vAddMembers,
      @NonNull View vExit, @NonNull View vSend, @NonNull View vSettings) {
    this.rootView = rootView;
    this.ivAddMembers = ivAddMembers;
    this.ivExit = ivExit;
    this.ivSend = ivSend;
    this.ivSettings = ivSettings;
    this.tvAddMembers = tvAddMembers;
    this.tvExit = tvExit;
    this.tvSend = tvSend;
    this.tvSettings = tvSettings;
    this.vAddMembers = vAddMembers;
    this.vExit = vExit;
    this.vSend = vSend;
    this.vSettings = vSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDataSettingsAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDataSettingsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root; a given parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.dialog_chat_data_settings_admin, parent, false);
    // Attaching needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDataSettingsAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ImageViews, then TextViews, then Views; id is set before each one, so a break
    // leaves it naming the first absent view; e.g. a layout missing both ivSend and vExit reports
    // ivSend.
    missingId: {
      id = R.id.ivAddMembers;
      ImageView ivAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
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

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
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

      id = R.id.vExit;
      View vExit = ViewBindings.findChildViewById(rootView, id);
      if (vExit == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogChatDataSettingsAdminBinding((ConstraintLayout) rootView, ivAddMembers,
          ivExit, ivSend, ivSettings, tvAddMembers, tvExit, tvSend, tvSettings, vAddMembers, vExit,
          vSend, vSettings);
    }
    // Reached only by a break from the block above, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
