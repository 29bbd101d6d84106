/**
 * The build's constants, which Gradle generated from the build type and flavour; the Maven build has
 * no such step, so they stand here. The drawer's sub-app switches are bool resources.
 */
package zone.sfera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "zone.sfera";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // The ASAP host, from the setting that App's URL getters read too (App.getBaseAsapUrl)
  public static final String BASE_ASAP_URL = System.getProperty("sfera.server.url", "https://sfera.invalid/") + "asap/";
  public static final int ASAPAVIABLE = R.bool.asap_aviable;
  public static final int FINDFRIENDSAVIABLE = R.bool.find_friends_aviable;
  public static final int JOBLITEAVIABLE = R.bool.job_lite_aviable;
  public static final int PEOPLENEARBYAVIABLE = R.bool.people_nearby_aviable;
  public static final int LENTAAVIABLE = R.bool.lenta_aviable;
  public static final int IS_APP_OMSK_VERSION = R.bool.is_app_omsk_version;
}
