/*
 * Binds the ff_main_item_text_lines layout, a LinearLayoutCompat root with three child views that
 * are each wrapped in a binding of their own. bind finds each child by id and passes it straight
 * to that binding's bind method: ItemFilterBinding for language, and ItemTextLinesBinding for both
 * location and lookingFor. Callers therefore reach the inner views through the nested bindings
 * rather than through fields here. A missing child stops the process and throws with the failing
 * id's resource name.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

public final class FfMainItemTextLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemFilterBinding language;

  /**
   * location and lookingFor share a binding type but are separate instances over different
   * subtrees, so changing one does not touch the other.
   */
  @NonNull
  public final ItemTextLinesBinding location;

  @NonNull
  public final ItemTextLinesBinding lookingFor;

  private FfMainItemTextLinesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemFilterBinding language, @NonNull ItemTextLinesBinding location,
      @NonNull ItemTextLinesBinding lookingFor) {
    this.rootView = rootView;
    this.language = language;
    this.location = location;
    this.lookingFor = lookingFor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FfMainItemTextLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfMainItemTextLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; when attachToParent is true
    // the root is added to parent before binding.
    View root = inflater.inflate(R.layout.ff_main_item_text_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfMainItemTextLinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language;
      // Typed as a plain View because the nested binding's own bind, not this class, works with
      // the concrete view type.
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      // The nested bind runs before the next id is searched, so language's own children are
      // handled before location is even looked up.
      ItemFilterBinding binding_language = ItemFilterBinding.bind(language);

      id = R.id.location;
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }
      // The same binding class is used again for lookingFor below, each time over the subtree
      // found for its own id.
      ItemTextLinesBinding binding_location = ItemTextLinesBinding.bind(location);

      id = R.id.lookingFor;
      View lookingFor = ViewBindings.findChildViewById(rootView, id);
      if (lookingFor == null) {
        break missingId;
      }
      ItemTextLinesBinding binding_lookingFor = ItemTextLinesBinding.bind(lookingFor);

      // Requires the root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new FfMainItemTextLinesBinding((LinearLayoutCompat) rootView, binding_language,
          binding_location, binding_lookingFor);
    }
    // Reached only through a break, so id names the first of the three children that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
