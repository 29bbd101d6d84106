/*
 * Holds typed references to the views of the bb_fragment_questions layout: app bar, emoji popup
 * layout, error container, constraint group, previous and next images, toolbar and pager. It also
 * holds a nested binding for an included bottom navigation layout. inflate inflates the layout and
 * passes its root to bind. bind looks up each required view by id in a fixed order and either
 * returns a fully filled instance or throws a NullPointerException naming the first id it could
 * not find. The included layout is not exposed as a raw view; bind wraps it in its own binding
 * object.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

public final class BbFragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final Group gControls;

  /**
   * Wraps the included layout's root rather than holding the view itself; it is built by
   * LayoutAsapBottomNavigationBinding.bind inside this class's bind.
   */
  @NonNull
  public final LayoutAsapBottomNavigationBinding iBBMessageNavigation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpBox;

  private BbFragmentQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull FrameLayout errorContainer, @NonNull Group gControls,
      @NonNull LayoutAsapBottomNavigationBinding iBBMessageNavigation, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull Toolbar toolbar, @NonNull ViewPager2 vpBox) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.axeEmoji = axeEmoji;
    this.errorContainer = errorContainer;
    this.gControls = gControls;
    this.iBBMessageNavigation = iBBMessageNavigation;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.toolbar = toolbar;
    this.vpBox = vpBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so inflate and bind
    // follow the same path either way.
    View root = inflater.inflate(R.layout.bb_fragment_questions, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.gControls;
      Group gControls = ViewBindings.findChildViewById(rootView, id);
      if (gControls == null) {
        break missingId;
      }

      id = R.id.iBBMessageNavigation;
      // Found as a plain View because only its own binding, built next, deals with the child views
      // inside it.
      View iBBMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iBBMessageNavigation == null) {
        break missingId;
      }
      // The nested binding is built before ivNext, ivPrev, toolbar and vpBox are checked. Anything
      // this call throws is therefore raised ahead of a missing view later in the list.
      LayoutAsapBottomNavigationBinding binditBBMessageNavigation = LayoutAsapBottomNavigationBinding.bind(iBBMessageNavigation);

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpBox;
      ViewPager2 vpBox = ViewBindings.findChildViewById(rootView, id);
      if (vpBox == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new BbFragmentQuestionsBinding((ConstraintLayout) rootView, appBar, axeEmoji,
          errorContainer, gControls, binditBBMessageNavigation, ivNext, ivPrev, toolbar, vpBox);
    }
    // For example, if only vpBox is missing, id still equals R.id.vpBox here and the message ends
    // with its package:id/vpBox resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
