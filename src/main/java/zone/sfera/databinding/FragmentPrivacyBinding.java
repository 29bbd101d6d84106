/*
 * Wraps the privacy screen's inflated layout and keeps direct references to its switch, toolbar,
 * two text views and two plain views, so callers skip repeated findViewById lookups. Either
 * inflate overload creates the view and passes it to bind. bind looks up every required child by
 * id and builds the binding only when all of them are present; a missing one ends in a
 * NullPointerException naming that id. getRoot returns the ConstraintLayout that the fragment
 * installs as its view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch syncSwitcher;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContactsCount;

  @NonNull
  public final TextView tvDeleteImportedContacts;

  @NonNull
  public final View vBlockedBlock;

  @NonNull
  public final View vSyncContacts;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialSwitch syncSwitcher, @NonNull MaterialToolbar toolbar, @NonNull TextView tvContactsCount, @NonNull TextView tvDeleteImportedContacts, @NonNull View vBlockedBlock, @NonNull View vSyncContacts) {
    this.rootView = rootView;
    this.syncSwitcher = syncSwitcher;
    this.toolbar = toolbar;
    this.tvContactsCount = tvContactsCount;
    this.tvDeleteImportedContacts = tvDeleteImportedContacts;
    this.vBlockedBlock = vBlockedBlock;
    this.vSyncContacts = vSyncContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, even when attachToParent is true. With true,
    // inflate would return the parent instead of the layout's root, and bind would cast the wrong
    // view. The parent is still passed so that the root gets its layout params.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // The checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.syncSwitcher;
      MaterialSwitch syncSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (syncSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContactsCount;
      TextView tvContactsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCount == null) {
        break missingId;
      }

      id = R.id.tvDeleteImportedContacts;
      TextView tvDeleteImportedContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImportedContacts == null) {
        break missingId;
      }

      id = R.id.vBlockedBlock;
      View vBlockedBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlockedBlock == null) {
        break missingId;
      }

      id = R.id.vSyncContacts;
      View vSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (vSyncContacts == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root fails with a
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, syncSwitcher, toolbar, tvContactsCount, tvDeleteImportedContacts, vBlockedBlock, vSyncContacts);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // in, for example, syncSwitcher when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
