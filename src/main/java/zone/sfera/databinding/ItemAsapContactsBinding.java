/*
 * Binds one contacts-item layout to typed fields. inflate creates R.layout.item_asap_contacts and
 * passes its root to bind. bind casts that root to ConstraintLayout for itemAsapContactsContainer,
 * then finds three children by id and throws on the first one absent.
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

public final class ItemAsapContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemAsapContactsContainer;

  @NonNull
  public final ImageView ivAsapContactsPhoto;

  @NonNull
  public final TextView tvAsapContactsSubtitle;

  @NonNull
  public final TextView tvAsapContactsUserName;

  private ItemAsapContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAsapContactsContainer, @NonNull ImageView ivAsapContactsPhoto,
      @NonNull TextView tvAsapContactsSubtitle, @NonNull TextView tvAsapContactsUserName) {
    this.rootView = rootView;
    this.itemAsapContactsContainer = itemAsapContactsContainer;
    this.ivAsapContactsPhoto = ivAsapContactsPhoto;
    this.tvAsapContactsSubtitle = tvAsapContactsSubtitle;
    this.tvAsapContactsUserName = tvAsapContactsUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent-derived layout params. With a parent it gets
    // them, but it is attached only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_asap_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException and no child id is checked.
      ConstraintLayout itemAsapContactsContainer = (ConstraintLayout) rootView;

      id = R.id.ivAsapContactsPhoto;
      ImageView ivAsapContactsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapContactsPhoto == null) {
        break missingId;
      }

      id = R.id.tvAsapContactsSubtitle;
      TextView tvAsapContactsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapContactsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAsapContactsUserName;
      TextView tvAsapContactsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapContactsUserName == null) {
        break missingId;
      }

      // The root is cast again for the root field, giving two fields that point at one object.
      return new ItemAsapContactsBinding((ConstraintLayout) rootView, itemAsapContactsContainer,
          ivAsapContactsPhoto, tvAsapContactsSubtitle, tvAsapContactsUserName);
    }
    // Reached only through a break, with id holding the lookup that returned null, for example
    // R.id.tvAsapContactsSubtitle when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
