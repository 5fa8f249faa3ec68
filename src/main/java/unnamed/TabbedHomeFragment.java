package unnamed;

/**
 * The offers tab with one tab per earn category.
 */
public class TabbedHomeFragment extends HomeFragment {
}
