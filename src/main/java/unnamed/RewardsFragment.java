package unnamed;

import androidx.fragment.app.Fragment;

public class RewardsFragment extends Fragment {
    public void onTabSelected() {
    }

    public void selectPage(int page) {
    }
}
