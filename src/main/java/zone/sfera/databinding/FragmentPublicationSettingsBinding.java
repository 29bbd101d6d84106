/*
 * Exposes the publication settings screen's views as typed fields: an apply button, a back icon, a
 * language chooser with its texts, a switch, a title and two plain container views. inflate builds
 * R.layout.fragment_publication_settings and passes the root to bind. bind looks up ten IDs in
 * order and builds the binding only when none is missing; otherwise it throws with the name of the
 * first one not found.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

public final class FragmentPublicationSettingsBinding implements ViewBinding {
  /**
   * Private root given out by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChooseLanguage;

  /**
   * Typed as MaterialSwitch, so the view under this ID must be that class or a subclass, or the
   * lookup's assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialSwitch switchHideFromFeed;

  @NonNull
  public final TextView tvLanguageChoose;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvPublicationFeedTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields such as this one and vToolbar accept any view class under their IDs, as bind
   * assigns them without a narrower type.
   */
  @NonNull
  public final View vLanguage;

  @NonNull
  public final View vToolbar;

  /**
   * Only bind calls this, after confirming all ten views are present.
   */
  private FragmentPublicationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ImageView ivBack,
      @NonNull ImageView ivChooseLanguage, @NonNull MaterialSwitch switchHideFromFeed,
      @NonNull TextView tvLanguageChoose, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvPublicationFeedTitle, @NonNull TextView tvTitle, @NonNull View vLanguage,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.ivChooseLanguage = ivChooseLanguage;
    this.switchHideFromFeed = switchHideFromFeed;
    this.tvLanguageChoose = tvLanguageChoose;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvPublicationFeedTitle = tvPublicationFeedTitle;
    this.tvTitle = tvTitle;
    this.vLanguage = vLanguage;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent directly, so parent must then be non-null.
   */
  @NonNull
  public static FragmentPublicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attachToRoot is false; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_publication_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicationSettingsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup records its ID first, so a break exits with the ID that came back null. A full
    // pass returns from inside the block.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChooseLanguage;
      ImageView ivChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseLanguage == null) {
        break missingId;
      }

      id = R.id.switchHideFromFeed;
      MaterialSwitch switchHideFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFromFeed == null) {
        break missingId;
      }

      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvPublicationFeedTitle;
      TextView tvPublicationFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Several arguments share a type, such as the four TextViews, so their order must match the
      // constructor or fields would silently receive the wrong views.
      return new FragmentPublicationSettingsBinding((ConstraintLayout) rootView, btnApply, ivBack,
          ivChooseLanguage, switchHideFromFeed, tvLanguageChoose, tvLanguageTitle,
          tvPublicationFeedTitle, tvTitle, vLanguage, vToolbar);
    }
    // The message reports the resource name resolved from the failed ID, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
