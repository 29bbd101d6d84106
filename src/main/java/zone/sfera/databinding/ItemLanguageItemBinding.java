/*
 * Binds the item_language_item layout. Its ConstraintLayout root is also exposed as
 * languageItemContainer, alongside a RadioButton and a plain View. The inflate overloads inflate
 * the layout and pass the root to bind. bind casts the root, then looks up the two children in
 * order, throwing with the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageItemContainer;

  /**
   * Typed as RadioButton, so the view under this id must be a RadioButton.
   */
  @NonNull
  public final RadioButton tvLanguageTitle;

  /**
   * Kept as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vLanguageItemContainer;

  private ItemLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageItemContainer, @NonNull RadioButton tvLanguageTitle,
      @NonNull View vLanguageItemContainer) {
    this.rootView = rootView;
    this.languageItemContainer = languageItemContainer;
    this.tvLanguageTitle = tvLanguageTitle;
    this.vLanguageItemContainer = vLanguageItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // languageItemContainer is the root cast, not a lookup, so it cannot be missing and is the
      // same object getRoot returns. A non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout languageItemContainer = (ConstraintLayout) rootView;

      id = R.id.tvLanguageTitle;
      // The generic lookup result is cast to RadioButton on assignment. A view of another class
      // with this id fails here with ClassCastException rather than returning null.
      RadioButton tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      // This second lookup runs only after the RadioButton was found. If both children are absent,
      // the message names tvLanguageTitle.
      id = R.id.vLanguageItemContainer;
      View vLanguageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLanguageItemContainer == null) {
        break missingId;
      }

      return new ItemLanguageItemBinding((ConstraintLayout) rootView, languageItemContainer,
          tvLanguageTitle, vLanguageItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
