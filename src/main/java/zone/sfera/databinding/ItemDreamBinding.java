/*
 * Binds the item_dream layout: a gift checkbox, a photo, and name and price text views under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand it to bind, which
 * finds the four child views by ID and throws if one is absent. linearLayout2 is not looked up; it
 * is the root itself, so getRoot and linearLayout2 return the same object.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class ItemDreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbGift;

  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemDreamBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbGift,
      @NonNull ShapeableImageView ivPhoto, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbGift = cbGift;
    this.ivPhoto = ivPhoto;
    this.linearLayout2 = linearLayout2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dream, parent, false);
    // attachToParent true needs a non-null parent, since inflation itself never attaches:
    // attachToRoot is passed as false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDreamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a missing ivPhoto is reported even
    // if tvName is missing too.
    missingId: {
      id = R.id.cbGift;
      CheckBox cbGift = ViewBindings.findChildViewById(rootView, id);
      if (cbGift == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup here, because the root doubles as linearLayout2, so this step cannot fail the ID
      // check; the cast still throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemDreamBinding((ConstraintLayout) rootView, cbGift, ivPhoto, linearLayout2,
          tvName, tvPrice);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
