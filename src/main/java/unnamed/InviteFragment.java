package unnamed;

import androidx.fragment.app.Fragment;

public class InviteFragment extends Fragment {
    public void onTabSelected() {
    }

    public void selectPage(int page) {
    }
}
