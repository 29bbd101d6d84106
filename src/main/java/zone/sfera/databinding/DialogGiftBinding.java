/*
 * Binds the dialog_gift layout to fields for its four text views and four plain views, each
 * resolved once so callers avoid repeated lookups. Both inflate methods inflate the layout and
 * pass its root to bind. bind checks every required child in a fixed order and throws on the first
 * one that is missing. A returned binding therefore always has every field non-null, and its root
 * must be a ConstraintLayout.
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

public final class DialogGiftBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Unlike the other fields it is private and is never
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateDream;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vMain;

  private DialogGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCreateDream, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull View vCancel, @NonNull View vDividerOne, @NonNull View vDividerTwo,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCreateDream = tvCreateDream;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.vCancel = vCancel;
    this.vDividerOne = vDividerOne;
    this.vDividerTwo = vDividerTwo;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the view stays detached and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below so that
    // bind receives the layout's own root, which the inflater would not return if attachToRoot
    // were true. attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to this label. The break skips the constructor call and falls
    // through to the exception, with id left at the id that was being searched.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreateDream;
      TextView tvCreateDream = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDream == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.vCancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      View vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogGiftBinding((ConstraintLayout) rootView, tvCancel, tvCreateDream, tvDelete,
          tvEdit, vCancel, vDividerOne, vDividerTwo, vMain);
    }
    // Example: if vDividerTwo is absent, the six earlier lookups pass, id is R.id.vDividerTwo at
    // the break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
