/*
 * Binds the views of the settings screen layout to typed final fields so callers reach each view
 * without doing their own lookups. The inflate overloads inflate the layout resource and hand its
 * root to bind, which looks up every required child by id in a fixed order. bind then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. Once built, an instance holds only references that bind found non-null, and getRoot
 * returns the top FrameLayout. bind can also be called directly on a view inflated elsewhere, as
 * long as its root is a FrameLayout that holds all the ids.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final,
 * so one instance stays tied to the single view tree it was bound to.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast in bind is what guarantees the root is
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here down is assigned once in the constructor and is non-null in any
   * instance built by bind, because bind refuses a tree that lacks any of these ids.
   */
  @NonNull
  public final ConstraintLayout accountSettingsBlock;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout appSettingsBlock;

  @NonNull
  public final MaterialDivider appSettingsDivider;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivAppearance;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotifycationsManager;

  @NonNull
  public final ImageView ivPolitic;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ConstraintLayout profileBlock;

  @NonNull
  public final MaterialDivider profileBlockDivider;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final ConstraintLayout supportBlock;

  @NonNull
  public final MaterialDivider supportDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountSettingsTitle;

  @NonNull
  public final TextView tvAppSettingsTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotoficationsManager;

  @NonNull
  public final TextView tvPolitic;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSferaId;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final View vAppearance;

  @NonNull
  public final View vFirstBlock;

  @NonNull
  public final View vLanguage;

  @NonNull
  public final View vNotificationsManager;

  @NonNull
  public final View vPolitic;

  @NonNull
  public final View vProfileBlock;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vSupport;

  /**
   * Private, so bind is the only way in, and it does no null checks of its own because bind has
   * already done them; many neighbouring parameters share a type (runs of ImageView, TextView and
   * View), so a swapped argument in bind would still compile and silently bind the wrong view.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout accountSettingsBlock, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout appSettingsBlock, @NonNull MaterialDivider appSettingsDivider,
      @NonNull MaterialDivider divider, @NonNull ImageView imageView6,
      @NonNull ImageView ivAppearance, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivFirst, @NonNull ImageView ivLanguage, @NonNull ImageView ivMore,
      @NonNull ImageView ivNotifycationsManager, @NonNull ImageView ivPolitic,
      @NonNull ImageView ivSecond, @NonNull ImageView ivSupport,
      @NonNull ConstraintLayout profileBlock, @NonNull MaterialDivider profileBlockDivider,
      @NonNull FrameLayout stateContainer, @NonNull ConstraintLayout supportBlock,
      @NonNull MaterialDivider supportDivider, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountSettingsTitle, @NonNull TextView tvAppSettingsTitle,
      @NonNull TextView tvAppVersion, @NonNull TextView tvAppearance, @NonNull TextView tvFirst,
      @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNotoficationsManager, @NonNull TextView tvPolitic,
      @NonNull TextView tvSecond, @NonNull TextView tvSferaId, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportTitle, @NonNull View vAppearance, @NonNull View vFirstBlock,
      @NonNull View vLanguage, @NonNull View vNotificationsManager, @NonNull View vPolitic,
      @NonNull View vProfileBlock, @NonNull View vSecond, @NonNull View vSupport) {
    this.rootView = rootView;
    this.accountSettingsBlock = accountSettingsBlock;
    this.appBar = appBar;
    this.appSettingsBlock = appSettingsBlock;
    this.appSettingsDivider = appSettingsDivider;
    this.divider = divider;
    this.imageView6 = imageView6;
    this.ivAppearance = ivAppearance;
    this.ivAvatar = ivAvatar;
    this.ivFirst = ivFirst;
    this.ivLanguage = ivLanguage;
    this.ivMore = ivMore;
    this.ivNotifycationsManager = ivNotifycationsManager;
    this.ivPolitic = ivPolitic;
    this.ivSecond = ivSecond;
    this.ivSupport = ivSupport;
    this.profileBlock = profileBlock;
    this.profileBlockDivider = profileBlockDivider;
    this.stateContainer = stateContainer;
    this.supportBlock = supportBlock;
    this.supportDivider = supportDivider;
    this.toolbar = toolbar;
    this.tvAccountSettingsTitle = tvAccountSettingsTitle;
    this.tvAppSettingsTitle = tvAppSettingsTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvAppearance = tvAppearance;
    this.tvFirst = tvFirst;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNotoficationsManager = tvNotoficationsManager;
    this.tvPolitic = tvPolitic;
    this.tvSecond = tvSecond;
    this.tvSferaId = tvSferaId;
    this.tvSupport = tvSupport;
    this.tvSupportTitle = tvSupportTitle;
    this.vAppearance = vAppearance;
    this.vFirstBlock = vFirstBlock;
    this.vLanguage = vLanguage;
    this.vNotificationsManager = vNotificationsManager;
    this.vPolitic = vPolitic;
    this.vProfileBlock = vProfileBlock;
    this.vSecond = vSecond;
    this.vSupport = vSupport;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the settings layout and binds it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set to true would return the parent
    // instead of the layout's own root, which bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // binding; attaching happens before bind, so a failed bind leaves the root already added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must be a FrameLayout, or the cast at the end
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name it.
    int id;
    // Each lookup below breaks out of this block on a miss, skipping the constructor call and
    // falling through to the throw after the block; only a full run of lookups reaches the return.
    missingId: {
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its result is cast to the declared local type, so a view with the right id but an
      // incompatible class fails with ClassCastException rather than the missing-id error.
      id = R.id.accountSettingsBlock;
      ConstraintLayout accountSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsBlock == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss: if accountSettingsBlock is found
      // but appBar is absent, id still equals R.id.appBar at the break, so the message names
      // appBar even if later ids are missing too.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appSettingsBlock;
      ConstraintLayout appSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsBlock == null) {
        break missingId;
      }

      id = R.id.appSettingsDivider;
      MaterialDivider appSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivAppearance;
      ImageView ivAppearance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppearance == null) {
        break missingId;
      }

      // The layout's view with this id must be a ShapeableImageView or a subclass of it; a plain
      // ImageView fails the cast.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNotifycationsManager;
      ImageView ivNotifycationsManager = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifycationsManager == null) {
        break missingId;
      }

      id = R.id.ivPolitic;
      ImageView ivPolitic = ViewBindings.findChildViewById(rootView, id);
      if (ivPolitic == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.profileBlock;
      ConstraintLayout profileBlock = ViewBindings.findChildViewById(rootView, id);
      if (profileBlock == null) {
        break missingId;
      }

      id = R.id.profileBlockDivider;
      MaterialDivider profileBlockDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockDivider == null) {
        break missingId;
      }

      // Bound as a FrameLayout, so the view with this id in the layout must be a FrameLayout or
      // one of its subclasses.
      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.supportBlock;
      ConstraintLayout supportBlock = ViewBindings.findChildViewById(rootView, id);
      if (supportBlock == null) {
        break missingId;
      }

      id = R.id.supportDivider;
      MaterialDivider supportDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportDivider == null) {
        break missingId;
      }

      // Typed as the androidx appcompat Toolbar, so a platform android.widget.Toolbar with this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountSettingsTitle;
      TextView tvAccountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvAppSettingsTitle;
      TextView tvAppSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAppearance;
      TextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotoficationsManager;
      TextView tvNotoficationsManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNotoficationsManager == null) {
        break missingId;
      }

      id = R.id.tvPolitic;
      TextView tvPolitic = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitic == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSferaId;
      TextView tvSferaId = ViewBindings.findChildViewById(rootView, id);
      if (tvSferaId == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // These lookups, down to vSupport, are typed as plain View, so they accept any view class
      // and can fail only when the id is absent.
      id = R.id.vAppearance;
      View vAppearance = ViewBindings.findChildViewById(rootView, id);
      if (vAppearance == null) {
        break missingId;
      }

      id = R.id.vFirstBlock;
      View vFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstBlock == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      View vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      id = R.id.vNotificationsManager;
      View vNotificationsManager = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationsManager == null) {
        break missingId;
      }

      id = R.id.vPolitic;
      View vPolitic = ViewBindings.findChildViewById(rootView, id);
      if (vPolitic == null) {
        break missingId;
      }

      id = R.id.vProfileBlock;
      View vProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBlock == null) {
        break missingId;
      }

      id = R.id.vSecond;
      View vSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSecond == null) {
        break missingId;
      }

      id = R.id.vSupport;
      View vSupport = ViewBindings.findChildViewById(rootView, id);
      if (vSupport == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast here, not checked
      // earlier, so a non-FrameLayout root is reported only after all children are found.
      return new FragmentSettingsBinding((FrameLayout) rootView, accountSettingsBlock, appBar,
          appSettingsBlock, appSettingsDivider, divider, imageView6, ivAppearance, ivAvatar,
          ivFirst, ivLanguage, ivMore, ivNotifycationsManager, ivPolitic, ivSecond, ivSupport,
          profileBlock, profileBlockDivider, stateContainer, supportBlock, supportDivider, toolbar,
          tvAccountSettingsTitle, tvAppSettingsTitle, tvAppVersion, tvAppearance, tvFirst,
          tvLanguage, tvName, tvNotoficationsManager, tvPolitic, tvSecond, tvSferaId, tvSupport,
          tvSupportTitle, vAppearance, vFirstBlock, vLanguage, vNotificationsManager, vPolitic,
          vProfileBlock, vSecond, vSupport);
    }
    // Runs only after a break; getResourceName turns the failed id into its full resource name, in
    // package:type/entry form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing id's resource name appended, so a layout
    // lacking any required view fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
