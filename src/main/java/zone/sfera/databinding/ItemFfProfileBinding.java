/*
 * Binds the item_ff_profile layout, a profile card with dislike and message buttons, a shaped
 * profile image and a name label. inflate creates the tree from the layout resource and then
 * defers to bind. bind looks up four child views by id in a fixed order and builds the holder only
 * when all four are present. When one is absent, bind throws a NullPointerException carrying that
 * view's resource name, so the layout and this class must keep the same ids and view types.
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

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemFfProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnMessage;

  /**
   * A ShapeableImageView, so the layout must declare that type under ivProfile for the field to
   * hold it.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvProfileNameClientMode;

  private ItemFfProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDislike,
      @NonNull ImageView btnMessage, @NonNull ShapeableImageView ivProfile,
      @NonNull TextView tvProfileNameClientMode) {
    this.rootView = rootView;
    this.btnDislike = btnDislike;
    this.btnMessage = btnMessage;
    this.ivProfile = ivProfile;
    this.tvProfileNameClientMode = tvProfileNameClientMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes have nothing to generate params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, with false here; attachToParent true therefore
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is btnDislike, btnMessage, ivProfile, tvProfileNameClientMode. With the first
    // two present and ivProfile absent, id ends at R.id.ivProfile and the error names it, while
    // tvProfileNameClientMode is never searched.
    missingId: {
      id = R.id.btnDislike;
      ImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvProfileNameClientMode;
      TextView tvProfileNameClientMode = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameClientMode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemFfProfileBinding((ConstraintLayout) rootView, btnDislike, btnMessage, ivProfile,
          tvProfileNameClientMode);
    }
    // Entered only by break, so id is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
