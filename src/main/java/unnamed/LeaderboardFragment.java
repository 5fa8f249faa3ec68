/*
 * Shows the leaderboard tab as three pages of rows that share one request. Only the all-time
 * PagedList has a source. Its mapper, show, fills the country label and hands the 7- and 30-day
 * lists to their pages before returning the all-time list. onTabSelected reloads that one request,
 * or waits through the selected flag until the view is built.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrolor.rewardscore.models.Leaderboard;
import com.melrolor.rewardscore.models.LeaderboardUser;
import com.melrolor.rewardscore.models.responses.LeaderboardResponse;

import java.util.List;

/**
 * The leaderboard tab: the top users of the current country over all time, the last 7 and the
 * last 30 days, one page each.
 */
public class LeaderboardFragment extends Fragment {
    private TextView country;
    private PagedList<LeaderboardUser> allTime;
    private PagedList<LeaderboardUser> last7;
    private PagedList<LeaderboardUser> last30;
    /**
     * Remembers a selection made before onViewCreated, which then does the refresh.
     */
    private boolean selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_leaderboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        country = view.findViewById(ResourceIds.textViewCountry);
        ViewPagesAdapter pages = new ViewPagesAdapter();
        allTime = addPage(pages, R.string.all_time, ResourceIds.recyclerViewLeaderBoard);
        last7 = addPage(pages, R.string.last_7_days, ResourceIds.recyclerView);
        // Both shorter pages use the same recycler id. Each PagedList looks it up in its own
        // inflated page, so the ids do not clash.
        last30 = addPage(pages, R.string.last_30_days, ResourceIds.recyclerView);
        allTime.setSource(requireActivity(), "/leaderboard", LeaderboardResponse.class, this::show);
        pages.attach(view);
        if (selected) {
            onTabSelected();
        }
    }

    private PagedList<LeaderboardUser> addPage(ViewPagesAdapter pages, int title, int recyclerId) {
        View page = pages.addPage(getString(title), getLayoutInflater().inflate(R.layout.view_list, null));
        return new PagedList<>(page, recyclerId, R.string.no_leaderboard_data_found, this::bind);
    }

    private void bind(PagedList.Row row, LeaderboardUser user) {
        AppUtils.loadProfilePicture(getContext(), user.getPicture(), user.getId(), row.icon);
        row.title.setText(user.getRank() + ". " + user.getFirstName());
        // These rows have no second line, so the description is hidden rather than left empty.
        row.description.setVisibility(View.GONE);
        row.value.setText(AppUtils.formatNumber(user.getCoins()));
    }

    /** Fills the country and the two shorter periods; the all-time list takes the rest. */
    private List<LeaderboardUser> show(LeaderboardResponse response) {
        // A missing country clears the label instead of keeping an old region name.
        country.setText(response.getCurrentCountry() == null ? "" : response.getCurrentCountry().getRegionName());
        // An empty Leaderboard takes the place of a missing one, so the three lists get whatever
        // its getters return.
        Leaderboard leaderboard = response.getLeaderboard() == null ? new Leaderboard() : response.getLeaderboard();
        last7.show(leaderboard.getLast7());
        last30.show(leaderboard.getLast30());
        return leaderboard.getAllTime();
    }

    public void onTabSelected() {
        selected = true;
        // allTime is null until onViewCreated runs.
        if (allTime != null) {
            allTime.refresh();
        }
    }
}
