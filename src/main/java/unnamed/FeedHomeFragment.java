package unnamed;

/**
 * The offers tab as one list.
 */
public class FeedHomeFragment extends HomeFragment {
}
