/*
 * Gives typed access to the nine child views of the dialog_chat_data_settings_moderator layout.
 * Either inflate overload inflates the layout and delegates to bind. bind resolves each view by id
 * in field order and builds the binding only when every one exists; otherwise it throws a
 * NullPointerException naming the first id that was not found. The ConstraintLayout root is kept
 * privately and returned by getRoot.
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

public final class DialogChatDataSettingsModeratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vAddMembers;

  @NonNull
  public final View vExit;

  @NonNull
  public final View vSend;

  /**
   * The constructor is private, so instances only come from bind, which has already checked each
   * argument for null. The fields are final and never reassigned.
   */
  private DialogChatDataSettingsModeratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddMembers, @NonNull ImageView ivExit, @NonNull ImageView ivSend,
      @NonNull TextView tvAddMembers, @NonNull TextView tvExit, @NonNull TextView tvSend,
      @NonNull View vAddMembers, @NonNull View vExit, @NonNull View vSend) {
    this.rootView = rootView;
    this.ivAddMembers = ivAddMembers;
    this.ivExit = ivExit;
    this.ivSend = ivSend;
    this.tvAddMembers = tvAddMembers;
    this.tvExit = tvExit;
    this.tvSend = tvSend;
    this.vAddMembers = vAddMembers;
    this.vExit = vExit;
    this.vSend = vSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDataSettingsModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDataSettingsModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout's own root,
    // which bind needs; the optional addView then attaches it. A true flag with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.dialog_chat_data_settings_moderator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDataSettingsModeratorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order, and the first null one breaks out with id still set to
    // its value. So a layout lacking tvExit reports tvExit even if vSend is also missing.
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

      // Reached only when all nine views were found. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new DialogChatDataSettingsModeratorBinding((ConstraintLayout) rootView, ivAddMembers,
          ivExit, ivSend, tvAddMembers, tvExit, tvSend, vAddMembers, vExit, vSend);
    }
    // Resolves the numeric id to its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
