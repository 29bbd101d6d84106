/*
 * Holds typed references to the views of the item_sfera_chat_owner layout, built once through
 * bind. Both inflate overloads inflate the layout and pass its root to bind. bind looks up four
 * child views by id, reuses the root as linearLayout, and throws naming the first id it cannot
 * find. The fields are final and set only by the private constructor, so a binding never changes
 * its views after creation.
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

public final class ItemSferaChatOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsapPhoto;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ItemSferaChatOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAsapPhoto, @NonNull ImageView ivDropDown,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivAsapPhoto = ivAsapPhoto;
    this.ivDropDown = ivDropDown;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSferaChatOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSferaChatOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding to it happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sfera_chat_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSferaChatOwnerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after this block can report exactly which view
    // was missing. When two views are missing, the one checked first is reported.
    missingId: {
      id = R.id.ivAsapPhoto;
      ImageView ivAsapPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapPhoto == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      // linearLayout is the root view itself, obtained by cast, and a root of any other type
      // throws ClassCastException. No lookup happens here, so its place between the checks leaves
      // id unchanged.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemSferaChatOwnerBinding((ConstraintLayout) rootView, ivAsapPhoto, ivDropDown,
          linearLayout, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivAsapPhoto and ivDropDown resolve but tvName does not, tvRole is never
    // looked up and the message carries tvName's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
