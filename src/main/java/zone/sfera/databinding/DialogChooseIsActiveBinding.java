/*
 * Wraps one inflated dialog_choose_is_active layout and exposes its root and four typed child
 * views, so callers need no repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find.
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

public final class DialogChooseIsActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView modalTitle;

  /**
   * Private so instances come only from bind, which has already null-checked every view passed in.
   */
  private DialogChooseIsActiveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CardView cardView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView dialogMessageText, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.dialogMessageText = dialogMessageText;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseIsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent
   * still supplies layout params for the XML attributes; the tree is then attached by hand only
   * when asked.
   */
  @NonNull
  public static DialogChooseIsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_is_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseIsActiveBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup breaks out with id still set to it, so the
    // error below names exactly that view.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // clRoot is the root itself, not a descendant, so it is taken by cast rather than searched
      // for; it and getRoot() return the same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dialogMessageText;
      TextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.modalTitle;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      return new DialogChooseIsActiveBinding((ConstraintLayout) rootView, btnOk, cardView, clRoot,
          dialogMessageText, modalTitle);
    }
    // The message ends in the full resource name, of the form package:id/btnOk when btnOk is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
