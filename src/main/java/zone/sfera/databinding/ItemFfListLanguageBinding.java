/*
 * Binds the item_ff_list_language layout, a language row with a label, a check button and a
 * selection view. inflate builds the tree and hands its root to bind. bind reuses the root as
 * ffLang and finds the other three views by id under it. The holder is built only when every
 * lookup succeeds; otherwise bind throws, naming the first id that was absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemFfListLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view object as rootView, so ffLang and getRoot refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ffLang;

  @NonNull
  public final TextView ffLanguage;

  @NonNull
  public final ImageButton ivCheck;

  @NonNull
  public final View vSelected;

  private ItemFfListLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ffLang, @NonNull TextView ffLanguage,
      @NonNull ImageButton ivCheck, @NonNull View vSelected) {
    this.rootView = rootView;
    this.ffLang = ffLang;
    this.ffLanguage = ffLanguage;
    this.ivCheck = ivCheck;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfListLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params. Attaching then
    // needs a non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ff_list_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfListLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the lookups below search beneath the
      // root. A root of another type throws ClassCastException before any lookup.
      ConstraintLayout ffLang = (ConstraintLayout) rootView;

      // If ffLanguage is found but ivCheck is not, id stays at R.id.ivCheck and the thrown message
      // carries that resource name.
      id = R.id.ffLanguage;
      TextView ffLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ffLanguage == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageButton ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ffLang.
      return new ItemFfListLanguageBinding((ConstraintLayout) rootView, ffLang, ffLanguage, ivCheck,
          vSelected);
    }
    // Only the break paths reach this point, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
