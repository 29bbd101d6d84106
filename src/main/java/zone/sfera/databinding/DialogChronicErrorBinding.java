/*
 * Binds the dialog_chronic_error layout to typed references to its root ConstraintLayout, a card
 * and a message text. inflate creates the view tree and hands the root to bind, which looks up
 * each required child by ID and throws if one is absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * The underlying ConstraintLayout in the dialog_chronic_error.xml layout
 */
public final class DialogChronicErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView;

  /**
   * The root view of this layout
   */
  public final ConstraintLayout clRoot;

  public final TextView tvMessage;

  private DialogChronicErrorBinding(ConstraintLayout rootView, CardView cardView,
                                    ConstraintLayout clRoot, TextView tvMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    // clRoot and rootView end up as the same ConstraintLayout, since bind fills both from the root
    // view.
    this.clRoot = clRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChronicErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChronicErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chronic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChronicErrorBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogChronicErrorBinding((ConstraintLayout) rootView, cardView, clRoot,
          tvMessage);
    }
    // For example, if the card is found but tvMessage is not, id still equals R.id.tvMessage and
    // the exception reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
