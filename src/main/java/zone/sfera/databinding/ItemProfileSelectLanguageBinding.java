/*
 * Gives typed access to the item_profile_select_language views: inflate builds the tree, and bind
 * finds three required children by id and stores them in final fields. A root that lacks any of
 * them makes bind throw instead of returning a partial binding, so every field is non-null once an
 * instance exists.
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

public final class ItemProfileSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View selectLanguageView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View vSelected;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ItemProfileSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectLanguageView, @NonNull TextView tvLanguage, @NonNull View vSelected) {
    this.rootView = rootView;
    this.selectLanguageView = selectLanguageView;
    this.tvLanguage = tvLanguage;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSelectLanguageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.select_language_view;
      View selectLanguageView = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageView == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemProfileSelectLanguageBinding((ConstraintLayout) rootView, selectLanguageView,
          tvLanguage, vSelected);
    }
    // If only tvLanguage is missing, id still holds R.id.tvLanguage here, so the message names it;
    // views are checked in the order above, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
