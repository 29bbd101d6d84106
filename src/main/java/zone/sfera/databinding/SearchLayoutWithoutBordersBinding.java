/*
 * Binds the search_layout_without_borders layout: a ConstraintLayout root, exposed both by getRoot
 * and as allViews, with an EditText, two ImageViews and a plain View below it. Both inflate
 * overloads end in bind, the sole caller of the private constructor. bind takes allViews from the
 * root itself, then looks up etSearch, ivBackSearch, ivClose and vSearch in order and throws
 * naming the first one absent.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class SearchLayoutWithoutBordersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it with the root cast to ConstraintLayout, not with a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout allViews;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View vSearch;

  private SearchLayoutWithoutBordersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViews, @NonNull EditText etSearch,
      @NonNull ImageView ivBackSearch, @NonNull ImageView ivClose, @NonNull View vSearch) {
    this.rootView = rootView;
    this.allViews = allViews;
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClose = ivClose;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutWithoutBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutWithoutBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, whose cast to ConstraintLayout then
    // also yields allViews; addView attaches when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_layout_without_borders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutWithoutBordersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout allViews = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException even if children are missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackSearch;
      ImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vSearch;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new SearchLayoutWithoutBordersBinding((ConstraintLayout) rootView, allViews, etSearch,
          ivBackSearch, ivClose, vSearch);
    }
    // For example, with ivClose missing, etSearch and ivBackSearch pass, the break leaves id at
    // ivClose's id, vSearch is never checked, and the message names ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
