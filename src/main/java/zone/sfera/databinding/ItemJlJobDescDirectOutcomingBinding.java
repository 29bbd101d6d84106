/*
 * Binds the item_jl_job_desc_direct_outcoming layout, a vacancy card whose fields match the direct
 * incoming binding one for one. inflate builds the view tree and passes its root to bind. bind
 * checks for seven children by id, then treats the root card as vacancyCard. The holder is
 * returned only when every child exists; otherwise a NullPointerException names the first absent
 * id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import zone.sfera.R;

public final class ItemJlJobDescDirectOutcomingBinding implements ViewBinding {
  /**
   * A MaterialCardView, so inflation and bind both depend on the layout root being a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView function;

  @NonNull
  public final TextView location;

  @NonNull
  public final MaterialButton rating;

  @NonNull
  public final TextView shortDescription;

  /**
   * Refers to rootView itself rather than a nested card.
   */
  @NonNull
  public final MaterialCardView vacancyCard;

  private ItemJlJobDescDirectOutcomingBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView function, @NonNull TextView location, @NonNull MaterialButton rating,
      @NonNull TextView shortDescription, @NonNull MaterialCardView vacancyCard) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.date = date;
    this.description = description;
    this.function = function;
    this.location = location;
    this.rating = rating;
    this.shortDescription = shortDescription;
    this.vacancyCard = vacancyCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJlJobDescDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the card gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlJobDescDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens next.
    // Asking to attach with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_jl_job_desc_direct_outcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlJobDescDirectOutcomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Seven lookups in field order, chipGroup first and shortDescription last. Say location is
    // missing: chipGroup, date, description and function are found, id stays at R.id.location, and
    // rating and shortDescription are never searched.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.function;
      TextView function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Must be a MaterialButton in the layout for this typed lookup to hold it.
      id = R.id.rating;
      MaterialButton rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.shortDescription;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      // The cast follows the lookups, so a non-card root surfaces as ClassCastException only once
      // all seven children were found.
      MaterialCardView vacancyCard = (MaterialCardView) rootView;

      return new ItemJlJobDescDirectOutcomingBinding((MaterialCardView) rootView, chipGroup, date,
          description, function, location, rating, shortDescription, vacancyCard);
    }
    // Reached only via break, leaving id at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
