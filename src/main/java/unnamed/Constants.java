package unnamed;

/**
 * Shared display constants: the home layouts, the loading states of a list screen, the path of the
 * terms page and the neutral avatar colours.
 */
public final class Constants
{
  public enum HomeLayout { TABBED, FEED }

  public enum State { LOADING, LOADED, NO_INTERNET, EMPTY_RESPONSE, ERROR }

  public static final String TERMS_PATH = "/terms";
  public static final String FAQ_PATH = "/faq";
  public static final String PRIVACY_PATH = "/privacy";

  public static final int[] colors = {
      R.color.neutral1, R.color.neutral2, R.color.neutral3, R.color.neutral4,
      R.color.neutral5, R.color.neutral6, R.color.neutral7
  };
}
