/*
 * Binds the views of the fragment_choose_publication_language layout: an apply button, an included
 * app bar, a progress bar, a RecyclerView, and two text views. The inflate methods inflate the
 * layout and hand its root to bind. bind resolves each child by ID, wraps the app bar in
 * LayoutChooseAppBarBinding, and throws on the first missing ID. A built instance thus holds six
 * non-null children and exposes the root through getRoot.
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

import com.google.android.material.button.MaterialButton;

import zone.sfera.R;

public final class FragmentChoosePublicationLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * Holds the app bar's own binding, built in bind from the included view, rather than the view
   * itself.
   */
  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvNoProfileLanguages;

  @NonNull
  public final TextView tvTitle;

  private FragmentChoosePublicationLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLanguage,
      @NonNull TextView tvNoProfileLanguages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.iAppbar = iAppbar;
    this.progressBar = progressBar;
    this.rvLanguage = rvLanguage;
    this.tvNoProfileLanguages = tvNoProfileLanguages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePublicationLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePublicationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. With attach left false the inflater returns the layout
    // root, which bind needs, and the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_choose_publication_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePublicationLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Views are checked in a fixed order, and the first missing one sets id and exits. If
    // rvLanguage were absent, tvNoProfileLanguages and tvTitle would never be looked up.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      // Binding the included app bar happens before the later lookups, so an error from its own
      // views is raised first.
      LayoutChooseAppBarBinding binding_iAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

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

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentChoosePublicationLanguageBinding((ConstraintLayout) rootView, btnApply,
          binding_iAppbar, progressBar, rvLanguage, tvNoProfileLanguages, tvTitle);
    }
    // Only reached through a break, with id naming the missing view. The resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
