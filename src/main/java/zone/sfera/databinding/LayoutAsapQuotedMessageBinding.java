/*
 * Binds the R.layout.layout_asap_quoted_message tree to an object holding its three text views and
 * one plain view. Either inflate overload inflates the layout, optionally attaches the root, and
 * passes it to bind. bind looks the four children up by id and returns an instance only when each
 * is present; otherwise it throws naming the missing id. All references are final and fixed at
 * construction.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutAsapQuotedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuoteCancel;

  @NonNull
  public final TextView tvQuoteMessage;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final View vMessageQuote;

  /**
   * Private, so the only path to an instance goes through bind's null checks.
   */
  private LayoutAsapQuotedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuoteCancel, @NonNull TextView tvQuoteMessage,
      @NonNull TextView tvQuoteName, @NonNull View vMessageQuote) {
    this.rootView = rootView;
    this.tvQuoteCancel = tvQuoteCancel;
    this.tvQuoteMessage = tvQuoteMessage;
    this.tvQuoteName = tvQuoteName;
    this.vMessageQuote = vMessageQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapQuotedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because the root is added later with addView.
   * With false, the parent, if any, only shapes the root's layout parameters.
   */
  @NonNull
  public static LayoutAsapQuotedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asap_quoted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches tvQuoteCancel, tvQuoteMessage, tvQuoteName and vMessageQuote in that order and stops
   * at the first absent one. The ConstraintLayout cast of the root comes last.
   */
  @NonNull
  public static LayoutAsapQuotedMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvQuoteCancel;
      TextView tvQuoteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteCancel == null) {
        break missingId;
      }

      id = R.id.tvQuoteMessage;
      TextView tvQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteMessage == null) {
        break missingId;
      }

      id = R.id.tvQuoteName;
      TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }

      id = R.id.vMessageQuote;
      View vMessageQuote = ViewBindings.findChildViewById(rootView, id);
      if (vMessageQuote == null) {
        break missingId;
      }

      return new LayoutAsapQuotedMessageBinding((ConstraintLayout) rootView, tvQuoteCancel,
          tvQuoteMessage, tvQuoteName, vMessageQuote);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
