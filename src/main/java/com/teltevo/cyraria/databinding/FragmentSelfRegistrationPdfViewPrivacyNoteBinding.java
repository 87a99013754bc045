/*
 * Binds the privacy-note PDF screen: a root ConstraintLayout containing a header ConstraintLayout,
 * an AppCompatImageView, a PDFView and a MaterialTextView. bind requires all four in that order,
 * but the binding keeps only the image view and the PDF view; the header layout and the text view
 * are checked and then discarded. inflate creates the tree with no parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationPdfViewPrivacyNoteBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final PDFView pdfView;

    public FragmentSelfRegistrationPdfViewPrivacyNoteBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView,
            @NonNull PDFView pdfView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationPdfViewPrivacyNoteBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_pdf_view_privacy_note,
                null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationPdfViewPrivacyNoteBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId: {
            // The header is a ConstraintLayout like the root, but it is only checked here; getRoot
            // returns the outer root that bind receives.
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = (PDFView) DialogHelper.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // Found under R.id.subtitle though held in a variable named title; it is the last
            // requirement and is not stored.
            id = R.id.subtitle;
            MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast, not the header: a layout whose root is some other ViewGroup throws
            // ClassCastException here.
            return new FragmentSelfRegistrationPdfViewPrivacyNoteBinding(
                    (ConstraintLayout) rootView,
                    imageView,
                    pdfView
            );
        }
        // id names the first absent view of the four, e.g. pdfView's id if the image view exists
        // but the PDF view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
