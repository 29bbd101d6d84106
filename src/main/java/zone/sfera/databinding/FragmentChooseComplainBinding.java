/*
 * Binds the three views of the fragment_choose_complain layout: a CardView, a title text, and the
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up the two
 * child views by ID and calls the private constructor only when both exist. Otherwise it throws
 * with the name of the missing one.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The same object as rootView. bind takes it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clComplaint;

  @NonNull
  public final TextView complainTitle;

  private FragmentChooseComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clComplaint,
      @NonNull TextView complainTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clComplaint = clComplaint;
    this.complainTitle = complainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it is done by hand. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseComplainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup, so id still holds cardView's ID. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout clComplaint = (ConstraintLayout) rootView;

      id = R.id.complainTitle;
      TextView complainTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle == null) {
        break missingId;
      }

      return new FragmentChooseComplainBinding((ConstraintLayout) rootView, cardView, clComplaint,
          complainTitle);
    }
    // getResourceName gives the package:type/entry name, for example zone.sfera:id/complainTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
