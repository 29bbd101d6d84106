package androidx.databinding;

/**
 * The app's binding adapters are all static (zone.sfera.ui.sfera.profilePhoto.PhotoKt), so the
 * component has no instance adapters.
 */
public interface DataBindingComponent {
}
