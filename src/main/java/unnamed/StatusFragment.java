package unnamed;

import androidx.fragment.app.Fragment;

public class StatusFragment extends Fragment {
    public void onTabSelected() {
    }
}
