/*
 * Gives typed access to the choose_fragment_select_language layout: a ConstraintLayout root
 * holding an app bar, a toolbar, a title, the rvLanguage list, an apply button, a progress bar and
 * the tvNoProfileLanguages text. Inflation and binding share one path that ends in bind. bind
 * resolves seven child ids in a fixed order and throws on the first one that is absent, so a
 * constructed instance has no null fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class ChooseFragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoProfileLanguages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has been found beneath the same root.
   */
  private ChooseFragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApply,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLanguage,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoProfileLanguages,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.progressBar = progressBar;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvNoProfileLanguages = tvNoProfileLanguages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root. The optional addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.choose_fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFragmentSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the missing view.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view under this id that is not an appcompat Toolbar
      // fails with ClassCastException at this assignment, before the null check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoProfileLanguages;
      TextView tvNoProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfileLanguages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException.
      return new ChooseFragmentSelectLanguageBinding((ConstraintLayout) rootView, appBar, btnApply,
          progressBar, rvLanguage, toolbar, tvNoProfileLanguages, tvTitle);
    }
    // Example: a layout without tvTitle reaches here with id equal to R.id.tvTitle, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
