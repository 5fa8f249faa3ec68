package unnamed;

import com.melrolor.rewardscore.models.BaseEarnOption;

import java.util.ArrayList;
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
    }

    public static void prepareInHouseTasks(ArrayList<? extends BaseEarnOption> tasks) {
    }

    public static void prepareNetworkOfferwalls(ArrayList<? extends BaseEarnOption> walls) {
    }
}
