/*
 * Holds typed references to the views of the item_media_file layout: a photo, three text views and
 * a divider inside a ConstraintLayout root. Callers get an instance either from inflate, which
 * builds the layout and hands its root to bind, or from bind directly on a view they already hold.
 * bind looks up each child by id in a fixed order and throws on the first one absent, so every
 * field of a returned object is non-null.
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

public final class ItemMediaFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemFileContainer;

  @NonNull
  public final ImageView ivFilePhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSubtitle;

  @NonNull
  public final View vBtnDivider;

  private ItemMediaFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFileContainer, @NonNull ImageView ivFilePhoto,
      @NonNull TextView tvDate, @NonNull TextView tvFileName, @NonNull TextView tvFileSubtitle,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.itemFileContainer = itemFileContainer;
    this.ivFilePhoto = ivFilePhoto;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFileSubtitle = tvFileSubtitle;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below with addView, so bind always gets the layout's own root and not the parent, which
    // is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_media_file, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout itemFileContainer = (ConstraintLayout) rootView;

      id = R.id.ivFilePhoto;
      ImageView ivFilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePhoto == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSubtitle;
      TextView tvFileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSubtitle == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemMediaFileBinding((ConstraintLayout) rootView, itemFileContainer, ivFilePhoto,
          tvDate, tvFileName, tvFileSubtitle, vBtnDivider);
    }
    // Reached only through a break, with id holding the first absent view. For example, if tvDate
    // and tvFileName are both missing, the message names tvDate because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
