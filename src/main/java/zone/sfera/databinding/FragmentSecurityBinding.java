/*
 * Gives typed, final references to the views of the fragment_security layout: an app bar and
 * toolbar, a divider, an error container, four ConstraintLayout blocks, six text views and four
 * plain View fields. The inflate overloads build the layout and pass its root to bind. bind finds
 * each of the eighteen children by id in a fixed order and passes them to the private constructor;
 * if any lookup fails, no binding is created. Every field here comes from a child lookup, and none
 * reuses the root.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the inflated tree.
 */
public final class FragmentSecurityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout deleteAccountBlock;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ConstraintLayout linkedAccountsBlock;

  @NonNull
  public final ConstraintLayout passwordBlock;

  @NonNull
  public final ConstraintLayout phoneBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteAccountTitle;

  @NonNull
  public final TextView tvLinkedTitle;

  @NonNull
  public final TextView tvPasswordSubtitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPhoneSubtitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Typed as plain View, so callers get only View methods here without a cast, and bind accepts
   * any view class with this id.
   */
  @NonNull
  public final View vDeleteAccountBlock;

  @NonNull
  public final View vLinkedBlock;

  @NonNull
  public final View vPasswordBlock;

  @NonNull
  public final View vPhoneBlock;

  /**
   * Only bind calls this, so each field is known to be non-null before it is stored.
   */
  private FragmentSecurityBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout deleteAccountBlock, @NonNull MaterialDivider divider,
      @NonNull FrameLayout errorContainer, @NonNull ConstraintLayout linkedAccountsBlock,
      @NonNull ConstraintLayout passwordBlock, @NonNull ConstraintLayout phoneBlock,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeleteAccountTitle,
      @NonNull TextView tvLinkedTitle, @NonNull TextView tvPasswordSubtitle,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPhoneSubtitle,
      @NonNull TextView tvPhoneTitle, @NonNull View vDeleteAccountBlock, @NonNull View vLinkedBlock,
      @NonNull View vPasswordBlock, @NonNull View vPhoneBlock) {
    // Assignments only; the fields are final, so these references cannot be swapped after
    // construction.
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAccountBlock = deleteAccountBlock;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.linkedAccountsBlock = linkedAccountsBlock;
    this.passwordBlock = passwordBlock;
    this.phoneBlock = phoneBlock;
    this.toolbar = toolbar;
    this.tvDeleteAccountTitle = tvDeleteAccountTitle;
    this.tvLinkedTitle = tvLinkedTitle;
    this.tvPasswordSubtitle = tvPasswordSubtitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneSubtitle = tvPhoneSubtitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vDeleteAccountBlock = vDeleteAccountBlock;
    this.vLinkedBlock = vLinkedBlock;
    this.vPasswordBlock = vPasswordBlock;
    this.vPhoneBlock = vPhoneBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, already cast to its layout type.
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the root itself, not parent, which bind
    // needs. When parent is given, it still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each missing view breaks to the error path below; the only normal exit from the block is the
    // return at its end.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deleteAccountBlock;
      ConstraintLayout deleteAccountBlock = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.linkedAccountsBlock;
      ConstraintLayout linkedAccountsBlock = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountsBlock == null) {
        break missingId;
      }

      id = R.id.passwordBlock;
      ConstraintLayout passwordBlock = ViewBindings.findChildViewById(rootView, id);
      if (passwordBlock == null) {
        break missingId;
      }

      id = R.id.phoneBlock;
      ConstraintLayout phoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (phoneBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccountTitle;
      TextView tvDeleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvLinkedTitle;
      TextView tvLinkedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordSubtitle;
      TextView tvPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneSubtitle;
      TextView tvPhoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.vDeleteAccountBlock;
      View vDeleteAccountBlock = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccountBlock == null) {
        break missingId;
      }

      id = R.id.vLinkedBlock;
      View vLinkedBlock = ViewBindings.findChildViewById(rootView, id);
      if (vLinkedBlock == null) {
        break missingId;
      }

      id = R.id.vPasswordBlock;
      View vPasswordBlock = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordBlock == null) {
        break missingId;
      }

      id = R.id.vPhoneBlock;
      View vPhoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneBlock == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups succeeded.
      return new FragmentSecurityBinding((ConstraintLayout) rootView, appBar, deleteAccountBlock,
          divider, errorContainer, linkedAccountsBlock, passwordBlock, phoneBlock, toolbar,
          tvDeleteAccountTitle, tvLinkedTitle, tvPasswordSubtitle, tvPasswordTitle, tvPhoneSubtitle,
          tvPhoneTitle, vDeleteAccountBlock, vLinkedBlock, vPasswordBlock, vPhoneBlock);
    }
    // Reached only from a break. getResourceName turns the failed id into its full resource name,
    // and an id unknown to these resources makes that call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. For example, if appBar and deleteAccountBlock are found but
    // divider is not, the message ends with divider's resource name and no later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
