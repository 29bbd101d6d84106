/*
 * Holds typed references to the views of the dialog_avatar_media layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves each required child
 * by id and passes them all to the private constructor, so every field is final and set once.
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

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

/**
 * rootView is the ConstraintLayout at the top of the layout; the public fields are its
 * descendants, all found by bind.
 */
public final class DialogAvatarMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final View vCancel;

  @NonNull
  public final MaterialDivider vDividerOne;

  @NonNull
  public final View vMain;

  /**
   * Private so instances only come from bind, which has already checked that none of the arguments
   * is null.
   */
  private DialogAvatarMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
                                   @NonNull TextView tvFirstItem, @NonNull TextView tvSecondItem,
                                   @NonNull View vCancel, @NonNull MaterialDivider vDividerOne,
                                   @NonNull View vMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.vCancel = vCancel;
    this.vDividerOne = vDividerOne;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_avatar_media, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id naming exactly that view; e.g. if tvFirstItem is absent, id is R.id.tvFirstItem and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      MaterialDivider vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new DialogAvatarMediaBinding((ConstraintLayout) rootView, tvCancel, tvFirstItem,
          tvSecondItem, vCancel, vDividerOne, vMain);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
