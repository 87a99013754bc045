package app.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding> : BindingFieldFragment<T>() {
    var _binding: T?
        get() = (this as BindingFieldFragment<T>).binding
        set(value) {
            (this as BindingFieldFragment<T>).binding = value
        }

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    var binding: T
        get() = _binding!!
        set(value) {
            _binding = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view can be garbage collected while the fragment instance
        // lives on.
        _binding = null
    }
}
