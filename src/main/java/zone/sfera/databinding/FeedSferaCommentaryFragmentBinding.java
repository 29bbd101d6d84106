/*
 * Binds the views of the feed_sfera_commentary_fragment layout under a ConstraintLayout root: an
 * emoji popup layout, an included bottom navigation layout, a back image, a progress bar and its
 * container, the comments list and a toolbar view. inflate creates the view tree and hands it to
 * bind. bind resolves each ID in a fixed order and wraps the navigation subtree in its own binding
 * object. It then either returns a fully populated holder or throws an exception naming the first
 * ID it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;

import zone.sfera.R;

public final class FeedSferaCommentaryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiPopupLayout axeEmojiComment;

  @NonNull
  public final LayoutChronicBottomNavigationBinding iMessageNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final View vToolbar;

  private FeedSferaCommentaryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiPopupLayout axeEmojiComment,
      @NonNull LayoutChronicBottomNavigationBinding iMessageNavigation, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvComments, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.axeEmojiComment = axeEmojiComment;
    this.iMessageNavigation = iMessageNavigation;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rvComments = rvComments;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaCommentaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaCommentaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root proper layout params and
    // still returns the root itself, not the parent, for bind.
    View root = inflater.inflate(R.layout.feed_sfera_commentary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaCommentaryFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID that failed. For
    // example, if only rvComments is missing, every earlier lookup succeeds and id is
    // R.id.rvComments on exit.
    missingId: {
      id = R.id.axeEmojiComment;
      AXEmojiPopupLayout axeEmojiComment = ViewBindings.findChildViewById(rootView, id);
      if (axeEmojiComment == null) {
        break missingId;
      }

      id = R.id.iMessageNavigation;
      // Looked up as a plain View; the typed access to its contents comes from the nested binding
      // created next.
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before ivBack and the later IDs
      // are checked.
      LayoutChronicBottomNavigationBinding binding_iMessageNavigation = LayoutChronicBottomNavigationBinding.bind(iMessageNavigation);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout.
      return new FeedSferaCommentaryFragmentBinding((ConstraintLayout) rootView, axeEmojiComment,
          binding_iMessageNavigation, ivBack, progressBar, progressBarContainer, rvComments,
          vToolbar);
    }
    // Converts the stored numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
