/*
 * Gives typed references to the views of the dialog_country_history layout, so code driving that
 * dialog never searches the view tree itself. Either inflate overload builds the tree from the
 * layout resource and passes its root to bind. bind can also be called on its own with a root
 * inflated elsewhere. It finds the four required children by ID, and it returns a binding only
 * when all four exist.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogCountryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView rvDialogCountryHistory;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvCountryVisited;

  private DialogCountryHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelBtn, @NonNull RecyclerView rvDialogCountryHistory,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvCountryVisited) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.rvDialogCountryHistory = rvDialogCountryHistory;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCountryVisited = tvCountryVisited;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root; a given
    // parent only supplies layout params. Attaching is left to addView, so passing attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a failed lookup breaks out with id still holding that first
    // missing ID, which then becomes the resource name in the exception message.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.rvDialogCountryHistory;
      RecyclerView rvDialogCountryHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogCountryHistory == null) {
        break missingId;
      }

      id = R.id.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvCountryVisited;
      TextView tvCountryVisited = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryVisited == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast still throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogCountryHistoryBinding((LinearLayoutCompat) rootView, cancelBtn,
          rvDialogCountryHistory, tvCountryTitle, tvCountryVisited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
