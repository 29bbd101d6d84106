/*
 * Holds typed references to the views of the item_avatar_change layout: the root ConstraintLayout,
 * also exposed as avatarChangeContainer, and one ShapeableImageView. inflate creates the tree from
 * the layout and passes it to bind, which looks up the image by id and throws NullPointerException
 * naming that id if it is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemAvatarChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarChangeContainer;

  @NonNull
  public final ShapeableImageView ivAvatarChange;

  private ItemAvatarChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarChangeContainer,
      @NonNull ShapeableImageView ivAvatarChange) {
    this.rootView = rootView;
    this.avatarChangeContainer = avatarChangeContainer;
    this.ivAvatarChange = ivAvatarChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_change, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating with attach false, is what makes the attachToParent
      // flag take effect; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout avatarChangeContainer = (ConstraintLayout) rootView;

      id = R.id.ivAvatarChange;
      // findChildViewById returns the view as the requested type, so a view with this id that is
      // not a ShapeableImageView fails with ClassCastException here.
      ShapeableImageView ivAvatarChange = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarChange == null) {
        break missingId;
      }

      return new ItemAvatarChangeBinding((ConstraintLayout) rootView, avatarChangeContainer,
          ivAvatarChange);
    }
    // Reached only via break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
