/*
 * Binds the views of the fragment_choose_comments layout. That layout has a LinearLayout root, an
 * emoji popup layout from the AXEmoji library, a comments list, author details and two included
 * layouts for an app bar and a bottom navigation. The inflate methods build the tree and pass its
 * root to bind. bind resolves each child by ID, wraps the includes in their own bindings, and
 * calls the private constructor only once everything is found. The root appears twice, through
 * getRoot and through bottomSheet.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;

import zone.sfera.R;

public final class FragmentChooseCommentsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axEmoji;

  /**
   * The same object as rootView. bind takes it by casting the root, not by searching for a child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * iAppbar and iMessageNavigation are nested bindings, each built by passing the included view to
   * that class's bind.
   */
  @NonNull
  public final LayoutChooseAppBarBinding iAppbar;

  @NonNull
  public final LayoutChooseBottomNavigationBinding iMessageNavigation;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final LinearLayout llReply2;

  @NonNull
  public final RecyclerView rvCommentsChoose;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final View vDivider;

  private FragmentChooseCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AXEmojiPopupLayout axEmoji, @NonNull LinearLayout bottomSheet,
      @NonNull LayoutChooseAppBarBinding iAppbar,
      @NonNull LayoutChooseBottomNavigationBinding iMessageNavigation,
      @NonNull ImageView ivAuthorAvatar, @NonNull LinearLayout llReply2,
      @NonNull RecyclerView rvCommentsChoose, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.axEmoji = axEmoji;
    this.bottomSheet = bottomSheet;
    this.iAppbar = iAppbar;
    this.iMessageNavigation = iMessageNavigation;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.llReply2 = llReply2;
    this.rvCommentsChoose = rvCommentsChoose;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens by hand below. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCommentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error message.
    int id;
    // Lookups run in field order, and the first missing ID is the one reported.
    missingId: {
      id = R.id.axEmoji;
      AXEmojiPopupLayout axEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axEmoji == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step can never produce the missing-view error.
      // A wrong root type fails on the cast instead.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.iAppbar;
      View iAppbar = ViewBindings.findChildViewById(rootView, id);
      if (iAppbar == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error for a view inside the included app
      // bar, before the rest of this block runs.
      LayoutChooseAppBarBinding binditAppbar = LayoutChooseAppBarBinding.bind(iAppbar);

      id = R.id.iMessageNavigation;
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      LayoutChooseBottomNavigationBinding binditMessageNavigation = LayoutChooseBottomNavigationBinding.bind(iMessageNavigation);

      id = R.id.ivAuthorAvatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.llReply2;
      LinearLayout llReply2 = ViewBindings.findChildViewById(rootView, id);
      if (llReply2 == null) {
        break missingId;
      }

      id = R.id.rvCommentsChoose;
      RecyclerView rvCommentsChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsChoose == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvAuthorTitle;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new FragmentChooseCommentsBinding((LinearLayout) rootView, axEmoji, bottomSheet,
          binditAppbar, binditMessageNavigation, ivAuthorAvatar, llReply2, rvCommentsChoose,
          tvAuthorName, tvAuthorTitle, vDivider);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example
    // zone.sfera:id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
