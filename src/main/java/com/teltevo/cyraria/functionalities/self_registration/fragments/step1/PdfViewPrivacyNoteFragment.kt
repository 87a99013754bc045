/*
 * Displays a bundled data-protection PDF chosen by language code, scrolled vertically and fitted
 * to the screen width. Tapping the image pops back to the screen that opened it.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPdfViewPrivacyNoteBinding
import app.lottie.bridge.MultiTypeHolder

internal class PdfViewPrivacyNoteFragment :
    BaseBindingFragment<FragmentSelfRegistrationPdfViewPrivacyNoteBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelfRegistrationPdfViewPrivacyNoteBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_pdf_view_privacy_note, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imageView.setOnClickListener {
                // Pops this destination off the back stack, returning to whichever screen
                // navigated here.
                findNavController().popBackStack()
            }

            // "en" selects the English raw file, and any other value selects the nn_ file.
            val language = MultiTypeHolder.getLanguageCode()
            val resource =
                if (language == "en") R.raw.data_protection_and_privacy else R.raw.nn_data_protection_and_privacy

            pdfView.apply {
                // The raw stream is handed to the viewer, which reads it on load(). The viewer
                // starts at page 0, allows swipe and double-tap, and scrolls vertically because
                // swipeHorizontal is false.
                fromStream(this@PdfViewPrivacyNoteFragment.resources.openRawResource(resource))
                    .enableSwipe(true)
                    .defaultPage(0)
                    .enableDoubletap(true)
                    .swipeHorizontal(false)
                    .pageFitPolicy(FitPolicy.WIDTH).load()
            }
        }
    }
}
