/*
 * Binds the dialog_chat_data_settings_guest layout to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds six child views by id and, only when all of
 * them are present, hands them with the root to the private constructor. The root must be a
 * ConstraintLayout, because bind casts it.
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

public final class DialogChatDataSettingsGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vExit;

  @NonNull
  public final View vSend;

  private DialogChatDataSettingsGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExit, @NonNull ImageView ivSend, @NonNull TextView tvExit,
      @NonNull TextView tvSend, @NonNull View vExit, @NonNull View vSend) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivSend = ivSend;
    this.tvExit = tvExit;
    this.tvSend = tvSend;
    this.vExit = vExit;
    this.vSend = vSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDataSettingsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and LayoutInflater then ignores the root element's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDataSettingsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens through addView below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_chat_data_settings_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDataSettingsGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and break leaves the block, id
    // still names that view. For example, a layout without ivSend reports R.id.ivSend, and the
    // later lookups are skipped.
    missingId: {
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

      return new DialogChatDataSettingsGuestBinding((ConstraintLayout) rootView, ivExit, ivSend,
          tvExit, tvSend, vExit, vSend);
    }
    // getResourceName turns the int id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
