package base;

import androidx.fragment.app.Fragment;

/**
 * Superclass of BooksFragment; it uses only Fragment's own members.
 */
public abstract class BaseFragment extends Fragment {
}
