/*
 * Binds the dialog_choose_low_balance layout to typed fields: two action buttons, a card, a title
 * and a message, under a ConstraintLayout root. The two inflate overloads build the tree and hand
 * it to bind. bind resolves the children in declaration order and builds the binding only after
 * all of them are found; the first absent id ends the search and is reported through a
 * NullPointerException. Each field is final and set once in the private constructor.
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

public final class DialogChooseLowBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFunds;

  @NonNull
  public final Button btnQuestions;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView dialogMessageText;

  @NonNull
  public final TextView modalTitle;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private DialogChooseLowBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFunds, @NonNull Button btnQuestions, @NonNull CardView cardView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView dialogMessageText,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.btnFunds = btnFunds;
    this.btnQuestions = btnQuestions;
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

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller, which typically
   * sets the root as dialog content.
   */
  @NonNull
  public static DialogChooseLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so layout params come from that parent while
    // the addView below decides whether the view is actually attached.
    View root = inflater.inflate(R.layout.dialog_choose_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLowBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: any break jumps past the return to the
    // throw, with id still set to the view that failed.
    missingId: {
      id = R.id.btnFunds;
      Button btnFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnFunds == null) {
        break missingId;
      }

      id = R.id.btnQuestions;
      Button btnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestions == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // clRoot is the root view itself, so it needs no search; this cast and the one in the
      // constructor call must agree, so both require a ConstraintLayout root.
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

      return new DialogChooseLowBalanceBinding((ConstraintLayout) rootView, btnFunds, btnQuestions,
          cardView, clRoot, dialogMessageText, modalTitle);
    }
    // If, say, btnQuestions is absent, id still holds R.id.btnQuestions here, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
