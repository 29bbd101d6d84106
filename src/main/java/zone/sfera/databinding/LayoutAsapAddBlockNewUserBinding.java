/*
 * Binds the add-or-block-user panel: a title, two action labels (add new user, block user), a
 * divider and a view under the ID vEditText, in a ConstraintLayout root. The inflate methods
 * create the tree and pass its root to bind. bind resolves the five children by ID in a fixed
 * order and throws on the first that is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapAddBlockNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddNewUser;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Declared as plain View, so reading or setting text through it requires a cast to the concrete
   * class used in the layout.
   */
  @NonNull
  public final View vEditText;

  private LayoutAsapAddBlockNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddNewUser, @NonNull TextView tvBlockUser, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View vEditText) {
    this.rootView = rootView;
    this.tvAddNewUser = tvAddNewUser;
    this.tvBlockUser = tvBlockUser;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapAddBlockNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapAddBlockNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_asap_add_block_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapAddBlockNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, so the break exits with the ID of the first
    // view that was not found.
    missingId: {
      id = R.id.tvAddNewUser;
      // If a view with this ID exists but is not a TextView, the assignment throws
      // ClassCastException rather than taking the missing-ID path.
      TextView tvAddNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewUser == null) {
        break missingId;
      }

      id = R.id.tvBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails at this cast after all
      // lookups have passed.
      return new LayoutAsapAddBlockNewUserBinding((ConstraintLayout) rootView, tvAddNewUser,
          tvBlockUser, tvTitle, vDivider, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
