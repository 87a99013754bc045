/*
 * Binds the QR scan layout, a single scanner view inside a ConstraintLayout root. bind throws with
 * the scanner's resource name if its lookup yields null, and inflate builds the layout unattached
 * before passing it to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentAlphaSecureCodeQrScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ZXingScannerView scannerView;

    public FragmentAlphaSecureCodeQrScanBinding(ConstraintLayout constraintLayout, ZXingScannerView zXingScannerView) {
        this.rootView = constraintLayout;
        this.scannerView = zXingScannerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeQrScanBinding bind(View view) {
        // With only one required view, the exception can use the scanner ID directly, with no
        // tracking variable.
        ZXingScannerView zXingScannerView = (ZXingScannerView) DialogHelper.findRequiredView(view, R.id.scanner_view);
        if (zXingScannerView != null) {
            // The root itself is cast; a root of any other type throws ClassCastException.
            return new FragmentAlphaSecureCodeQrScanBinding((ConstraintLayout) view, zXingScannerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.scanner_view)));
    }

    public static FragmentAlphaSecureCodeQrScanBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent returns the root detached, with its XML layout params unapplied
        // until the caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_qr_scan, null, false));
    }
}
