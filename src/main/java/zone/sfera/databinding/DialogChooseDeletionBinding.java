/*
 * Binds the dialog_choose_deletion layout to a holder exposing two buttons, a card, two text views
 * and the root ConstraintLayout. Either inflate overload produces the view tree and hands it to
 * bind. bind finds the five children by id in a fixed order, casts the root, and constructs the
 * holder only if every child is found. A missing child stops the search and raises a
 * NullPointerException carrying its resource name.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChooseDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, kept as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView textView4;

  private DialogChooseDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottom, @NonNull Button btnCancel, @NonNull CardView cardView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView dialogMessageText,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnCancel = btnCancel;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.dialogMessageText = dialogMessageText;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of the parent, which
    // bind needs to cast. The parent here only shapes layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDeletionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnBottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A cast, not a lookup, because the child search covers only the root's descendants; it does
      // not touch id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dialogMessageText;
      TextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogChooseDeletionBinding((ConstraintLayout) rootView, btnBottom, btnCancel,
          cardView, clRoot, dialogMessageText, textView4);
    }
    // Example: with btnBottom, btnCancel and cardView found but dialogMessageText missing, id was
    // last set to R.id.dialogMessageText. That name is reported, and textView4 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
