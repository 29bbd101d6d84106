/*
 * Exposes the views of the guest profile layout as typed, final fields so callers can use each one
 * without looking it up again. Both inflate overloads build the tree from
 * R.layout.fragment_profile_guest and pass its root to bind, which can also be called directly on
 * a tree inflated elsewhere. bind finds twenty views by ID in a fixed order and wraps the included
 * avatar block in its own binding. It constructs the object only after every lookup has succeeded;
 * the first missing ID stops it with an exception that names that ID.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class FragmentProfileGuestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etAboutMe;

  @NonNull
  public final ShimmerFrameLayout guestProfileShimmerLayout;

  /**
   * Unlike the other fields this is a binding, not a view: it gives typed access to the children
   * of the included avatar layout found under the iTopProfileBlock ID.
   */
  @NonNull
  public final ProfileAvatarLayoutBinding iTopProfileBlock;

  @NonNull
  public final ImageView ivBanned;

  @NonNull
  public final ConstraintLayout lBlockedAccount;

  @NonNull
  public final LinearLayout layoutAboutMe;

  @NonNull
  public final LinearLayout layoutMoments;

  @NonNull
  public final LinearLayout layoutSubsWriteButtons;

  @NonNull
  public final NestedScrollView profileMainNestedScrollView;

  @NonNull
  public final RecyclerView rvChronics;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextInputLayout tlAboutMe;

  @NonNull
  public final TextView tvBannedTitle;

  @NonNull
  public final TextView tvChronicle;

  @NonNull
  public final TextView tvMomentsTitle;

  @NonNull
  public final Button tvSubscribe;

  @NonNull
  public final Button tvWrite;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null; the constructor just stores the references.
   */
  private FragmentProfileGuestBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar appBar,
      @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etAboutMe,
      @NonNull ShimmerFrameLayout guestProfileShimmerLayout,
      @NonNull ProfileAvatarLayoutBinding iTopProfileBlock, @NonNull ImageView ivBanned,
      @NonNull ConstraintLayout lBlockedAccount, @NonNull LinearLayout layoutAboutMe,
      @NonNull LinearLayout layoutMoments, @NonNull LinearLayout layoutSubsWriteButtons,
      @NonNull NestedScrollView profileMainNestedScrollView, @NonNull RecyclerView rvChronics,
      @NonNull RecyclerView rvMoments, @NonNull RecyclerView rvPhotos,
      @NonNull TextInputLayout tlAboutMe, @NonNull TextView tvBannedTitle,
      @NonNull TextView tvChronicle, @NonNull TextView tvMomentsTitle, @NonNull Button tvSubscribe,
      @NonNull Button tvWrite) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.etAboutMe = etAboutMe;
    this.guestProfileShimmerLayout = guestProfileShimmerLayout;
    this.iTopProfileBlock = iTopProfileBlock;
    this.ivBanned = ivBanned;
    this.lBlockedAccount = lBlockedAccount;
    this.layoutAboutMe = layoutAboutMe;
    this.layoutMoments = layoutMoments;
    this.layoutSubsWriteButtons = layoutSubsWriteButtons;
    this.profileMainNestedScrollView = profileMainNestedScrollView;
    this.rvChronics = rvChronics;
    this.rvMoments = rvMoments;
    this.rvPhotos = rvPhotos;
    this.tlAboutMe = tlAboutMe;
    this.tvBannedTitle = tvBannedTitle;
    this.tvChronicle = tvChronicle;
    this.tvMomentsTitle = tvMomentsTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvWrite = tvWrite;
  }

  /**
   * Returns the same root that was passed to bind, typed as CoordinatorLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. It also makes inflate
    // return the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_profile_guest, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs with compatible view types, not only one produced by
   * inflate.
   */
  @NonNull
  public static FragmentProfileGuestBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found. On success the block returns from inside itself and never reaches the code after it.
    missingId: {
      id = R.id.appBar;
      // The lookup result is assigned to the declared type, so a view with this ID but an
      // incompatible class fails with a ClassCastException instead of taking the missing-view
      // path.
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etAboutMe;
      TextInputEditText etAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (etAboutMe == null) {
        break missingId;
      }

      id = R.id.guestProfileShimmerLayout;
      ShimmerFrameLayout guestProfileShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestProfileShimmerLayout == null) {
        break missingId;
      }

      id = R.id.iTopProfileBlock;
      View iTopProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (iTopProfileBlock == null) {
        break missingId;
      }
      // The included layout's root is handed to the nested binding's bind immediately, before the
      // remaining IDs are checked, so its children are resolved in the same pass.
      ProfileAvatarLayoutBinding binditTopProfileBlock = ProfileAvatarLayoutBinding.bind(iTopProfileBlock);

      id = R.id.ivBanned;
      ImageView ivBanned = ViewBindings.findChildViewById(rootView, id);
      if (ivBanned == null) {
        break missingId;
      }

      id = R.id.lBlockedAccount;
      ConstraintLayout lBlockedAccount = ViewBindings.findChildViewById(rootView, id);
      if (lBlockedAccount == null) {
        break missingId;
      }

      id = R.id.layoutAboutMe;
      LinearLayout layoutAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutMe == null) {
        break missingId;
      }

      id = R.id.layoutMoments;
      LinearLayout layoutMoments = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoments == null) {
        break missingId;
      }

      id = R.id.layoutSubsWriteButtons;
      LinearLayout layoutSubsWriteButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsWriteButtons == null) {
        break missingId;
      }

      id = R.id.profileMainNestedScrollView;
      NestedScrollView profileMainNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileMainNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvChronics;
      RecyclerView rvChronics = ViewBindings.findChildViewById(rootView, id);
      if (rvChronics == null) {
        break missingId;
      }

      id = R.id.rvMoments;
      RecyclerView rvMoments = ViewBindings.findChildViewById(rootView, id);
      if (rvMoments == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tlAboutMe;
      TextInputLayout tlAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tlAboutMe == null) {
        break missingId;
      }

      id = R.id.tvBannedTitle;
      TextView tvBannedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannedTitle == null) {
        break missingId;
      }

      id = R.id.tvChronicle;
      TextView tvChronicle = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicle == null) {
        break missingId;
      }

      id = R.id.tvMomentsTitle;
      TextView tvMomentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      Button tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvWrite;
      Button tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a CoordinatorLayout.
      return new FragmentProfileGuestBinding((CoordinatorLayout) rootView, appBar, errorContainer,
          etAboutMe, guestProfileShimmerLayout, binditTopProfileBlock, ivBanned, lBlockedAccount,
          layoutAboutMe, layoutMoments, layoutSubsWriteButtons, profileMainNestedScrollView,
          rvChronics, rvMoments, rvPhotos, tlAboutMe, tvBannedTitle, tvChronicle, tvMomentsTitle,
          tvSubscribe, tvWrite);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
