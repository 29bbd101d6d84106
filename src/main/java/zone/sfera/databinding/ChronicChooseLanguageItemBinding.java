/*
 * Binds chronic_choose_language_item, a layout whose ConstraintLayout root is also exposed as
 * clItemLanguage and which holds a MaterialRadioButton, a TextView and a plain View. Both inflate
 * overloads end in bind. bind resolves the three children in order and throws on the first missing
 * one, so constructed instances carry no nulls.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import zone.sfera.R;

public final class ChronicChooseLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemLanguage;

  @NonNull
  public final MaterialRadioButton rbLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View vLanguage;

  private ChronicChooseLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLanguage, @NonNull MaterialRadioButton rbLanguage,
      @NonNull TextView tvLanguage, @NonNull View vLanguage) {
    this.rootView = rootView;
    this.clItemLanguage = clItemLanguage;
    this.rbLanguage = rbLanguage;
    this.tvLanguage = tvLanguage;
    this.vLanguage = vLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChronicChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChronicChooseLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The addView below attaches it only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.chronic_choose_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChronicChooseLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root, so the root is taken by cast; a root of another type
      // throws ClassCastException.
      ConstraintLayout clItemLanguage = (ConstraintLayout) rootView;

      id = R.id.rbLanguage;
      // The generic lookup casts to MaterialRadioButton, so a plain RadioButton under this id
      // throws ClassCastException here.
      MaterialRadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      return new ChronicChooseLanguageItemBinding((ConstraintLayout) rootView, clItemLanguage,
          rbLanguage, tvLanguage, vLanguage);
    }
    // If only tvLanguage is missing, the rbLanguage lookup succeeds and the break leaves id at
    // R.id.tvLanguage, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
