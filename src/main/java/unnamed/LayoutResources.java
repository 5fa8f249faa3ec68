package unnamed;

/**
 * Layout ids, read from R so that they follow the generated resource table.
 */
public final class LayoutResources
{
  public static final int activity_main = R.layout.activity_main;
  public static final int activity_native_offers = R.layout.activity_native_offers;
  public static final int activity_terms_of_service = R.layout.activity_terms_of_service;
  public static final int window_notification = R.layout.window_notification;
}
