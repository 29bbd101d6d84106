/*
 * Binds the bb_fragment_choose_publication_language layout to typed fields under a
 * ConstraintLayout root. The layout's views are an AppBarLayout, a MaterialToolbar, two TextViews,
 * a RecyclerView, a ProgressBar and a MaterialButton. Both inflate overloads end in bind, which
 * resolves all seven children by id in a fixed order. It throws with the first absent id's name,
 * so a returned binding never holds a null child.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class BbFragmentChoosePublicationLanguageBinding implements ViewBinding {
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
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoProfileLanguages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private BbFragmentChoosePublicationLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApply,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLanguage,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvNoProfileLanguages,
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
  public static BbFragmentChoosePublicationLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout parameters stay unresolved until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentChoosePublicationLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; when attaching is asked for, it
    // happens once below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_fragment_choose_publication_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentChoosePublicationLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id holds exactly the id that failed;
      // for example, a layout lacking only toolbar passes appBar through rvLanguage and then
      // reports toolbar.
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
      // The RecyclerView is only looked up here; this class gives it no adapter or layout manager.
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // A root of any other class throws a ClassCastException at this cast, and only after all the
      // lookups have succeeded.
      return new BbFragmentChoosePublicationLanguageBinding((ConstraintLayout) rootView, appBar,
          btnApply, progressBar, rvLanguage, toolbar, tvNoProfileLanguages, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name, so the
    // NullPointerException message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
