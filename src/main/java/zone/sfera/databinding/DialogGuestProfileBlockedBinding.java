/*
 * Binds the dialog_guest_profile_blocked layout to its two buttons and to its ConstraintLayout
 * root, which is also exposed as clRoot. inflate builds the layout and hands the root to bind.
 * bind looks up both buttons by id and throws, naming the first one not found, so a returned
 * binding has all fields set.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogGuestProfileBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBlockUnblock;

  @NonNull
  public final Button btnCancel;

  /**
   * Not a child view: bind stores the root itself here, so clRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  private DialogGuestProfileBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBlockUnblock, @NonNull Button btnCancel,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.btnBlockUnblock = btnBlockUnblock;
    this.btnCancel = btnCancel;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestProfileBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestProfileBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guest_profile_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestProfileBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBlockUnblock;
      Button btnBlockUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockUnblock == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      return new DialogGuestProfileBlockedBinding((ConstraintLayout) rootView, btnBlockUnblock,
          btnCancel, clRoot);
    }
    // Reached only via break. id then holds whichever button id was being searched, either
    // R.id.btnBlockUnblock or R.id.btnCancel, because the clRoot step does no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
