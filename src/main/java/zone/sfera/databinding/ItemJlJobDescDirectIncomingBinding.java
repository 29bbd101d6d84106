/*
 * Binds the item_jl_job_desc_direct_incoming layout, a vacancy card with a chip group, date,
 * description, function, location, a rating button and a short description. inflate turns the
 * layout into views and calls bind on the root. bind finds the seven children by id and then
 * reuses the root as vacancyCard. The root here is a MaterialCardView, so getRoot returns that
 * type, and vacancyCard is the same object.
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

public final class ItemJlJobDescDirectIncomingBinding implements ViewBinding {
  /**
   * Typed MaterialCardView, which requires the layout's top element to be a card.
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
   * Not a child: the same object as rootView, filled in by bind from the root.
   */
  @NonNull
  public final MaterialCardView vacancyCard;

  private ItemJlJobDescDirectIncomingBinding(@NonNull MaterialCardView rootView,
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
  public static ItemJlJobDescDirectIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the card and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJlJobDescDirectIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_jl_job_desc_direct_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJlJobDescDirectIncomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Searches run chipGroup, date, description, function, location, rating, shortDescription. If
    // date is absent, id is R.id.date at the break and the later five are skipped.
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

      // The rating view must be a MaterialButton in the layout, not a plain TextView.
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

      // The root is cast only after all seven lookups have passed. So with a wrong root type, a
      // missing child is still reported first, and ClassCastException comes only when every child
      // is present.
      MaterialCardView vacancyCard = (MaterialCardView) rootView;

      return new ItemJlJobDescDirectIncomingBinding((MaterialCardView) rootView, chipGroup, date,
          description, function, location, rating, shortDescription, vacancyCard);
    }
    // Only breaks lead here, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
