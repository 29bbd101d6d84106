/*
 * Wraps the fragment_hobby_list layout in typed references to its eleven required child views,
 * held next to the ConstraintLayout root. inflate builds the tree from the layout resource,
 * optionally adds it to a parent by hand, then hands the root to bind. bind searches for each id
 * in a fixed order and either returns a fully populated holder or throws a NullPointerException
 * naming the first id it could not find. Callers hold the binding for as long as they use the
 * tree, and read views through its public final fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentHobbyListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is set from the cast in bind, so a layout with a
   * different root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answersCount;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etAddHobby;

  @NonNull
  public final EditText etSearchHobby;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHobbyList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddHobby;

  @NonNull
  public final TextView tvEnterText;

  @NonNull
  public final TextView tvNothingFind;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after confirming every argument is non-null, so each field is guaranteed
   * present once an instance exists.
   */
  private FragmentHobbyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answersCount, @NonNull Button btnApply, @NonNull EditText etAddHobby,
      @NonNull EditText etSearchHobby, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvHobbyList, @NonNull Toolbar toolbar, @NonNull TextView tvAddHobby,
      @NonNull TextView tvEnterText, @NonNull TextView tvNothingFind, @NonNull View view2) {
    this.rootView = rootView;
    this.answersCount = answersCount;
    this.btnApply = btnApply;
    this.etAddHobby = etAddHobby;
    this.etSearchHobby = etSearchHobby;
    this.ivSearch = ivSearch;
    this.rvHobbyList = rvHobbyList;
    this.toolbar = toolbar;
    this.tvAddHobby = tvAddHobby;
    this.tvEnterText = tvEnterText;
    this.tvNothingFind = tvNothingFind;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHobbyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied, and the returned tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHobbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, which is
    // the view bind must search; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_hobby_list, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHobbyListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If rvHobbyList is missing, id stays
    // R.id.rvHobbyList and toolbar through view2 are never searched.
    missingId: {
      id = R.id.answersCount;
      TextView answersCount = ViewBindings.findChildViewById(rootView, id);
      if (answersCount == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etAddHobby;
      EditText etAddHobby = ViewBindings.findChildViewById(rootView, id);
      if (etAddHobby == null) {
        break missingId;
      }

      id = R.id.etSearchHobby;
      EditText etSearchHobby = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHobby == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvHobbyList;
      RecyclerView rvHobbyList = ViewBindings.findChildViewById(rootView, id);
      if (rvHobbyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so a view with this id that is not a Toolbar fails with
      // ClassCastException at this assignment rather than returning null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddHobby;
      TextView tvAddHobby = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHobby == null) {
        break missingId;
      }

      id = R.id.tvEnterText;
      TextView tvEnterText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterText == null) {
        break missingId;
      }

      id = R.id.tvNothingFind;
      TextView tvNothingFind = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFind == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All eleven views were found; the root is cast to ConstraintLayout, which throws if the
      // layout's root has another type.
      return new FragmentHobbyListBinding((ConstraintLayout) rootView, answersCount, btnApply,
          etAddHobby, etSearchHobby, ivSearch, rvHobbyList, toolbar, tvAddHobby, tvEnterText,
          tvNothingFind, view2);
    }
    // Resolves the numeric id left by the failing step into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
