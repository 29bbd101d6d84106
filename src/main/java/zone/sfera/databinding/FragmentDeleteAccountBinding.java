/*
 * Produces a typed holder for the fragment_delete_account layout with its seventeen required child
 * views and its ConstraintLayout root. Callers reach it through the two inflate overloads, which
 * inflate unattached, attach on request and then call bind, or by calling bind on a tree they
 * already have. bind resolves each id beneath the root in a fixed sequence, and the holder's
 * constructor is reached only after every lookup has returned a view. If any lookup fails, the
 * sequence stops at once, and the exception carries the resource name of the id that failed, so a
 * partly bound holder cannot exist.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

/**
 * Fields are final and public, so callers read views directly. They hold the same objects that are
 * in the bound tree, so changes made through them show in that tree.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so a root of any other
   * class makes bind fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnDeleteForever and btnLogout share the MaterialButton type and sit next to each other in the
   * constructor and in the call from bind.
   */
  @NonNull
  public final MaterialButton btnDeleteForever;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final CheckBox cbDeleteAllPublishedContent;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  @NonNull
  public final ConstraintLayout deleteAccountConstr;

  @NonNull
  public final ConstraintLayout deleteAccountSuccessHolder;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final ImageView ivAccountDelete;

  @NonNull
  public final ImageView ivCircleDone;

  /**
   * Lookups search the tree below the root, so views nested inside this scroll view are found by
   * the same calls as its siblings.
   */
  @NonNull
  public final NestedScrollView nsvDeleteAccountForever;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountIsDeleted;

  @NonNull
  public final TextView tvDeleteAccountForeverDetails;

  @NonNull
  public final TextView tvDeleteAllPublishedContent;

  /**
   * Plain View type, so any view class under this id satisfies bind. Only its absence makes bind
   * fail.
   */
  @NonNull
  public final View vDeleteAllPublishedContent;

  /**
   * Reachable only from bind, which supplies each argument after checking it for null, so all
   * seventeen fields and the root are set.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnDeleteForever,
      @NonNull MaterialButton btnLogout, @NonNull CheckBox cbDeleteAllPublishedContent,
      @NonNull TextInputLayout currentPasswordInputLayout,
      @NonNull ConstraintLayout deleteAccountConstr,
      @NonNull ConstraintLayout deleteAccountSuccessHolder, @NonNull FrameLayout errorContainer,
      @NonNull TextInputEditText etCurrentPassword, @NonNull ImageView ivAccountDelete,
      @NonNull ImageView ivCircleDone, @NonNull NestedScrollView nsvDeleteAccountForever,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountIsDeleted,
      @NonNull TextView tvDeleteAccountForeverDetails,
      @NonNull TextView tvDeleteAllPublishedContent,
      @NonNull View vDeleteAllPublishedContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDeleteForever = btnDeleteForever;
    this.btnLogout = btnLogout;
    this.cbDeleteAllPublishedContent = cbDeleteAllPublishedContent;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.deleteAccountConstr = deleteAccountConstr;
    this.deleteAccountSuccessHolder = deleteAccountSuccessHolder;
    this.errorContainer = errorContainer;
    this.etCurrentPassword = etCurrentPassword;
    this.ivAccountDelete = ivAccountDelete;
    this.ivCircleDone = ivCircleDone;
    this.nsvDeleteAccountForever = nsvDeleteAccountForever;
    this.toolbar = toolbar;
    this.tvAccountIsDeleted = tvAccountIsDeleted;
    this.tvDeleteAccountForeverDetails = tvDeleteAccountForeverDetails;
    this.tvDeleteAllPublishedContent = tvDeleteAllPublishedContent;
    this.vDeleteAllPublishedContent = vDeleteAllPublishedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Combined with the addView below, the root joins the parent
    // only when attachToParent is true, and only after inflation.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    // A true flag with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind comes after the root may already have been added to the parent. The
    // inflated tree stays there, and no holder is returned.
    return bind(root);
  }

  /**
   * Accepts a tree from either inflate overload or from elsewhere. The view handed in is cast to
   * ConstraintLayout only after all lookups succeed, so a missing child is reported before a root
   * of the wrong class is.
   */
  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labelled block is the only way to reach the throw. Success leaves
    // through the return at the end.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDeleteForever;
      MaterialButton btnDeleteForever = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteForever == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cbDeleteAllPublishedContent;
      // The CheckBox type is checked at this assignment, so a view of an unrelated class under
      // this id throws ClassCastException rather than stopping the scan.
      CheckBox cbDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteAllPublishedContent == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputLayout;
      TextInputLayout currentPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.deleteAccountConstr;
      ConstraintLayout deleteAccountConstr = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountConstr == null) {
        break missingId;
      }

      id = R.id.deleteAccountSuccessHolder;
      ConstraintLayout deleteAccountSuccessHolder = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSuccessHolder == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivAccountDelete;
      ImageView ivAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountDelete == null) {
        break missingId;
      }

      id = R.id.ivCircleDone;
      ImageView ivCircleDone = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDone == null) {
        break missingId;
      }

      id = R.id.nsvDeleteAccountForever;
      NestedScrollView nsvDeleteAccountForever = ViewBindings.findChildViewById(rootView, id);
      if (nsvDeleteAccountForever == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountIsDeleted;
      TextView tvAccountIsDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIsDeleted == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccountForeverDetails;
      TextView tvDeleteAccountForeverDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountForeverDetails == null) {
        break missingId;
      }

      id = R.id.tvDeleteAllPublishedContent;
      TextView tvDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAllPublishedContent == null) {
        break missingId;
      }

      id = R.id.vDeleteAllPublishedContent;
      // Final lookup. If it succeeds, the block returns. If it is null, id already equals
      // R.id.vDeleteAllPublishedContent for the message below.
      View vDeleteAllPublishedContent = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAllPublishedContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, such as
      // the two ConstraintLayouts, the two ImageViews and the three TextViews, so a misordering
      // there would still compile.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, appBar,
          btnDeleteForever, btnLogout, cbDeleteAllPublishedContent, currentPasswordInputLayout,
          deleteAccountConstr, deleteAccountSuccessHolder, errorContainer, etCurrentPassword,
          ivAccountDelete, ivCircleDone, nsvDeleteAccountForever, toolbar, tvAccountIsDeleted,
          tvDeleteAccountForeverDetails, tvDeleteAllPublishedContent, vDeleteAllPublishedContent);
    }
    // The message names the first failure only. For example, if etCurrentPassword and toolbar are
    // both absent, the scan stops at the ninth lookup with id equal to R.id.etCurrentPassword, and
    // toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout missing a required child fails at binding time
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
