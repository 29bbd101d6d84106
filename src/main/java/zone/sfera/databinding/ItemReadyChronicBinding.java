/*
 * Binds the item_ready_chronic layout, whose ConstraintLayout root holds a custom rating bar, a
 * RecyclerView, a MaterialTextView and three other text views. inflate creates the tree and hands
 * its root to bind, which resolves the six children one by one and throws on the first missing.
 * Only a complete set reaches the private constructor, so each public field is non-null. The
 * binding holds view references and keeps no other state.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class ItemReadyChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so the cast to this type happens at the assignment in bind; a
   * view of another type under this id fails there with ClassCastException.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  /**
   * Only the RecyclerView itself is exposed; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final TextView tvViewedCount;

  private ItemReadyChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRatingBar ratingBar, @NonNull RecyclerView rvItems,
      @NonNull TextView tvDescription, @NonNull TextView tvOwnerName,
      @NonNull MaterialTextView tvRating, @NonNull TextView tvViewedCount) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rvItems = rvItems;
    this.tvDescription = tvDescription;
    this.tvOwnerName = tvOwnerName;
    this.tvRating = tvRating;
    this.tvViewedCount = tvViewedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadyChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadyChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent supplies layout params only and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ready_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadyChronicBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checked in field order: if both ratingBar and tvRating are absent, the error names
      // ratingBar because the block exits at the first failure.
      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvViewedCount;
      TextView tvViewedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedCount == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout passes every lookup and then
      // throws ClassCastException.
      return new ItemReadyChronicBinding((ConstraintLayout) rootView, ratingBar, rvItems,
          tvDescription, tvOwnerName, tvRating, tvViewedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
