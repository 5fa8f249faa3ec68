package unnamed;

/**
 * Menu ids, read from R so that they follow the generated resource table.
 */
public final class MenuResources
{
  public static final int bottom_navigation_items = R.menu.bottom_navigation_items;
}
