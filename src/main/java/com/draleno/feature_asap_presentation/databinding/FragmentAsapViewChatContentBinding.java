/*
 * Connects the chat content layout, with its ConstraintLayout root, to typed fields: an app bar, a
 * tab layout, two toolbars, two text views and a ViewPager2. inflate builds the tree from the
 * resource, and bind looks up all seven descendants by id in a fixed order. Any absent view aborts
 * with an exception naming it, so an instance always carries every reference.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapViewChatContentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayoutContent;

  @NonNull
  public final Toolbar toolbarDefault;

  /**
   * Second Toolbar, found by its own id. Both toolbars are required, and the binding only stores
   * them without changing their visibility.
   */
  @NonNull
  public final Toolbar toolbarMultiselect;

  @NonNull
  public final TextView tvMultiselectCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pager found by id like the other fields. Attaching adapters or linking it to tabLayoutContent
   * is left to callers.
   */
  @NonNull
  public final ViewPager2 viewPagerContent;

  /**
   * Private, so instances come only from bind once every lookup is non-null.
   */
  private FragmentAsapViewChatContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TabLayout tabLayoutContent,
      @NonNull Toolbar toolbarDefault, @NonNull Toolbar toolbarMultiselect,
      @NonNull TextView tvMultiselectCount, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabLayoutContent = tabLayoutContent;
    this.toolbarDefault = toolbarDefault;
    this.toolbarMultiselect = toolbarMultiselect;
    this.tvMultiselectCount = tvMultiselectCount;
    this.tvTitle = tvTitle;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapViewChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapViewChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. Attaching to a parent happens below
    // through addView.
    View root = inflater.inflate(R.layout.fragment_asap_view_chat_content, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapViewChatContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failing view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContent;
      TabLayout tabLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContent == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.toolbarMultiselect;
      // A view with this id but another class throws ClassCastException here instead of returning
      // null.
      Toolbar toolbarMultiselect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiselect == null) {
        break missingId;
      }

      id = R.id.tvMultiselectCount;
      TextView tvMultiselectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The root is cast last, so missing children are reported before a wrong root type is
      // detected.
      return new FragmentAsapViewChatContentBinding((ConstraintLayout) rootView, appBarLayout,
          tabLayoutContent, toolbarDefault, toolbarMultiselect, tvMultiselectCount, tvTitle,
          viewPagerContent);
    }
    // Example: if tvTitle is the first absent view, the message ends with a name such as
    // package:id/tvTitle, and viewPagerContent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
