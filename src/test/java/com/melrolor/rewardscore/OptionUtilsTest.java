/*
 * Checks OptionUtils on EarnOptions parsed from JSON: prepareEarnOptions filters and sorts the
 * list in place, and removeUnavailable then takes one option out of it.
 */
package com.melrolor.rewardscore;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.melrolor.rewardscore.models.EarnOption;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionUtils;

public class OptionUtilsTest {
    private static EarnOption option(int id, int order, boolean active, boolean started, boolean expired, int flags) {
        // flags is a bit field tested against EarnOption's FLAG_ constants; started and expired go
        // into availability_info.
        return new Gson().fromJson(String.format("{\"id\":%d,\"order\":%d,\"active\":%b,\"flags\":%d,"
                + "\"availability_info\":{\"is_started\":%b,\"is_expired\":%b}}",
                id, order, active, flags, started, expired), EarnOption.class);
    }

    private static List<Integer> ids(List<EarnOption> options) {
        List<Integer> ids = new ArrayList<>();
        options.forEach(option -> ids.add(option.getId()));
        return ids;
    }

    @Test
    public void keepsActiveRunningOptionsAndThoseFlaggedInByOrderThenDropsAnUnavailableOne() {
        ArrayList<EarnOption> options = new ArrayList<>(List.of(
                option(1, 3, true, true, false, 0),
                option(2, 1, false, true, false, 0),    // inactive
                option(3, 2, true, false, false, 0),    // not started
                option(4, 5, true, false, false, EarnOption.FLAG_INCLUDE_IF_NOT_STARTED),  // not started, included anyway
                option(5, 4, true, true, true, 0),      // expired
                option(6, 0, true, true, true, EarnOption.FLAG_INCLUDE_IF_EXPIRED)));  // expired, included anyway
        OptionUtils.prepareEarnOptions(options);
        // Options 2, 3 and 5 are dropped and the rest sorted by ascending order: 6 (0), 1 (3), 4
        // (5).
        assertEquals(List.of(6, 1, 4), ids(options));

        // Option 1 leaves the same list and the remaining two keep their order.
        OptionUtils.removeUnavailable(options, 1);
        assertEquals(List.of(6, 4), ids(options));
    }
}
