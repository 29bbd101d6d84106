/*
 * Numbers the data-binding variables; DataBinderMapperImpl turns these ids back into their names.
 */
package zone.sfera;

/**
 * The data-binding variable ids of the app's layouts (item_photo, item_photo_add).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
