/*
 * Binds the dialog_choose_complain_accepted layout to a holder with its card, a text view and the
 * root ConstraintLayout. bind requires the root to be a ConstraintLayout and both the card and the
 * text view to be found beneath it; otherwise it throws, naming the missing view. inflate only
 * creates the tree and delegates to bind.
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

public final class DialogChooseComplainAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Alias of rootView, so clRoot == getRoot() holds for every instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textView4;

  private DialogChooseComplainAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clRoot, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseComplainAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseComplainAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_complain_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseComplainAcceptedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so it needs no id check and never triggers the
      // missing-view path.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogChooseComplainAcceptedBinding((ConstraintLayout) rootView, cardView, clRoot,
          textView4);
    }
    // If cardView is absent, the message names cardView and textView4 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
