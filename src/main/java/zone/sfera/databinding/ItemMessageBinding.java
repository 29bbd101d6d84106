/*
 * Binds the item_message layout: an image, a title text and an archive view inside a
 * ConstraintLayout root. inflate builds the layout and forwards its root to bind. bind finds each
 * child by id and stops at the first one absent with a NullPointerException, so a returned binding
 * has every view set.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageMessage;

  /**
   * The root cast to ConstraintLayout and not a separate child, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout messageDialogContainer;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vArchive;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageMessage, @NonNull ConstraintLayout messageDialogContainer,
      @NonNull TextView tvMessageTitle, @NonNull View vArchive) {
    this.rootView = rootView;
    this.ivImageMessage = ivImageMessage;
    this.messageDialogContainer = messageDialogContainer;
    this.tvMessageTitle = tvMessageTitle;
    this.vArchive = vArchive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; attaching, done next, requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // The image lookup comes before the cast of the root, so a missing ivImageMessage is
      // reported by name even when the root has the wrong type.
      id = R.id.ivImageMessage;
      ImageView ivImageMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivImageMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once the image has
      // been found.
      ConstraintLayout messageDialogContainer = (ConstraintLayout) rootView;

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.vArchive;
      View vArchive = ViewBindings.findChildViewById(rootView, id);
      if (vArchive == null) {
        break missingId;
      }

      return new ItemMessageBinding((ConstraintLayout) rootView, ivImageMessage,
          messageDialogContainer, tvMessageTitle, vArchive);
    }
    // Reached only through a break, with id left at the first view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
