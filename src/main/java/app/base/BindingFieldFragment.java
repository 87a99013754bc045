package app.base;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a fragment's view binding in a plain field, set while the view exists and null otherwise.
 * BaseBindingFragment's _binding reads and writes it; Java callers read the field directly and
 * check it for null themselves.
 */
public abstract class BindingFieldFragment<T extends ViewBinding> extends Fragment {
    public T binding;
}
