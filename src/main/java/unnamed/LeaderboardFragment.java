package unnamed;

import androidx.fragment.app.Fragment;

public class LeaderboardFragment extends Fragment {
    public void onTabSelected() {
    }
}
