package unnamed;

import com.melrolor.rewardscore.models.AvailabilityInfo;
import com.melrolor.rewardscore.models.BaseEarnOption;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Rules applied to the lists of earn options, in-house tasks and network offerwalls.
 */
public final class OptionUtils {
    private OptionUtils() {
    }

    public static <T extends BaseEarnOption> void removeUnavailable(ArrayList<T> options, int id) {
        Iterator<T> it = options.iterator();
        while (it.hasNext()) {
            if (it.next().getId() == id) {
                it.remove();
            }
        }
    }

    public static void prepareEarnOptions(ArrayList<? extends BaseEarnOption> options) {
        prepare(options);
    }

    public static void prepareInHouseTasks(ArrayList<? extends BaseEarnOption> tasks) {
        prepare(tasks);
    }

    public static void prepareNetworkOfferwalls(ArrayList<? extends BaseEarnOption> walls) {
        prepare(walls);
    }

    /**
     * Keeps the active options, less those that have not started or have expired unless their
     * flags list them anyway, and sorts them by order.
     */
    private static void prepare(ArrayList<? extends BaseEarnOption> options) {
        Iterator<? extends BaseEarnOption> it = options.iterator();
        while (it.hasNext()) {
            BaseEarnOption option = it.next();
            AvailabilityInfo info = option.getAvailabilityInfo();
            boolean hidden = info != null && (!info.isStarted() && !option.includeIfNotStarted()
                    || info.isExpired() && !option.includeIfExpired());
            if (!option.isActive() || hidden) {
                it.remove();
            }
        }
        options.sort(Comparator.comparingInt(BaseEarnOption::getOrder));
    }
}
