/*
 * Binds the location-choice row, which holds an icon, two text views and a plain View, each found
 * by id under a ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.add_chronic_choose_location_layout and pass it to bind. bind performs four lookups and
 * either returns a fully populated binding or throws with the name of the first missing id.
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

public final class AddChronicChooseLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseLocation;

  @NonNull
  public final TextView tvLocationChoose;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Typed only as View, so bind accepts any widget class under this id; a caller that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View vLocation;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private AddChronicChooseLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseLocation, @NonNull TextView tvLocationChoose,
      @NonNull TextView tvLocationTitle, @NonNull View vLocation) {
    this.rootView = rootView;
    this.ivChooseLocation = ivChooseLocation;
    this.tvLocationChoose = tvLocationChoose;
    this.tvLocationTitle = tvLocationTitle;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChronicChooseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChronicChooseLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.add_chronic_choose_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChronicChooseLocationLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookup order is ivChooseLocation, tvLocationChoose, tvLocationTitle, vLocation; for example,
    // with only vLocation absent, the first three succeed and the break leaves id at
    // R.id.vLocation.
    missingId: {
      id = R.id.ivChooseLocation;
      ImageView ivChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationChoose;
      TextView tvLocationChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationChoose == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.vLocation;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing-view message.
      return new AddChronicChooseLocationLayoutBinding((ConstraintLayout) rootView, ivChooseLocation,
          tvLocationChoose, tvLocationTitle, vLocation);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
