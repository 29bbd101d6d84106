/*
 * Binds the item_media_link layout: a link image and three text views under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind, and bind can also be called on an
 * existing view. Each child is found by id in order, and the first one missing ends binding with a
 * NullPointerException naming that id, so a returned binding never holds a null view.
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

public final class ItemMediaLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: it is the root cast to ConstraintLayout, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout itemAsapContactsContainer;

  @NonNull
  public final ImageView ivLinkPhoto;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkSubtitle;

  private ItemMediaLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAsapContactsContainer, @NonNull ImageView ivLinkPhoto,
      @NonNull TextView tvLink, @NonNull TextView tvLinkName, @NonNull TextView tvLinkSubtitle) {
    this.rootView = rootView;
    this.itemAsapContactsContainer = itemAsapContactsContainer;
    this.ivLinkPhoto = ivLinkPhoto;
    this.tvLink = tvLink;
    this.tvLinkName = tvLinkName;
    this.tvLinkSubtitle = tvLinkSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; when
    // attachToParent is true, the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_media_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLinkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails with ClassCastException before any
      // missing child is reported.
      ConstraintLayout itemAsapContactsContainer = (ConstraintLayout) rootView;

      id = R.id.ivLinkPhoto;
      ImageView ivLinkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPhoto == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkName;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tvLinkSubtitle;
      TextView tvLinkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSubtitle == null) {
        break missingId;
      }

      return new ItemMediaLinkBinding((ConstraintLayout) rootView, itemAsapContactsContainer,
          ivLinkPhoto, tvLink, tvLinkName, tvLinkSubtitle);
    }
    // id still holds the resource id that failed, and getResourceName turns it into its name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
