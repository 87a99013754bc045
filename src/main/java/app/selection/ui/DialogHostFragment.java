/*
 * Hosts one of two dialogs, chosen by mode: mode 0 builds a framework AlertDialog with a text
 * field from EnterTextDialogFragmentData, and any other mode builds an appcompat AlertDialog
 * holding a WebView from WebViewDialogModelData. The lifecycle sets the order: onCreate sets the
 * style, onCreateDialog inflates and stores the binding, onActivityCreated focuses the text field
 * in mode 0, and onStart sizes the window in mode 1. The binding is shared state read by dismiss,
 * onActivityCreated and DialogButtonListener, so in mode 0 those throw if they run before
 * onCreateDialog. Entered text reaches the caller through onPositiveButtonClicked, from the
 * positive button or the Enter key.
 */
package app.selection.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;
import app.model.EnterTextDialogFragmentData;
import app.model.WebViewDialogModelData;
import kotlin.text.StringsKt;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.DialogFragmentEditTextBinding;
import com.teltevo.cyraria.databinding.FragmentWebViewWithButtonBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles all UI updates and lifecycle events for the generic DialogHostFragment.
 * This class is responsible for configuring and displaying either a text input dialog 
 * or a WebView dialog, interacting directly with the fragment and its data model.
 */
public final class DialogHostFragment extends DialogFragment {

    /** Internal state discriminator for the grouped handler logic. */
    public final int mode;

    /** The configuration object (mode 0: EnterTextDialogFragmentData, mode 1: WebViewDialogModelData). */
    public final Object params;

    /** The ViewBinding instance (cast depends on the mode). */
    public ViewBinding binding;

    /**
     * Constructor.
     *
     * @param mode the dialog mode (0 for text input, 1 for WebView).
     * @param params the configuration data object.
     */
    public DialogHostFragment(int mode, Object params) {
        // The mode must agree with the type of params: mode 0 casts params to
        // EnterTextDialogFragmentData and every other mode casts it to WebViewDialogModelData, so
        // a mismatch fails when the dialog is built.
        super();
        this.mode = mode;
        this.params = params;
    }

    /** {@inheritDoc} In text input mode disables the input and dismisses the dialog. */
    @Override
    public void dismiss() {
        // Called by the negative button and by the Enter key; in mode 0, the text field is
        // disabled and passed to e_2.u before the parent closes the dialog.
        switch (this.mode) {
            case 0: {
                ViewBinding viewBinding = this.binding;
                // An unset binding means onCreateDialog has not run; the Kotlin helper throws
                // UninitializedPropertyAccessException, so the throw null is never reached.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DialogFragmentEditTextBinding binding = (DialogFragmentEditTextBinding) viewBinding;
                binding.textEditText.setEnabled(false);
                e_2.u(binding.textEditText);
                ((EnterTextDialogFragmentData) this.params).getClass();
                super.dismiss();
                return;
            }

            default:
                super.dismiss();
                return;
        }
    }

    /** {@inheritDoc} Handles activity created logic for mode 0. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                super.onActivityCreated(savedInstanceState);
                Dialog dialog = getDialog();
                // Without a dialog or a window, the field is not focused; the error is logged and
                // the method returns normally.
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        ViewBinding viewBinding = this.binding;
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        DialogFragmentEditTextBinding binding = (DialogFragmentEditTextBinding) viewBinding;
                        View view = binding.textEditText;
                        Intrinsics.checkNotNullExpressionValue(view, "textEditText");
                        // The text field takes focus and the window's soft input mode is set; both
                        // rely on the binding that onCreateDialog stored earlier in the lifecycle.
                        view.requestFocus();
                        window.setSoftInputMode(4);
                        return;
                    }
                }
                Log.e("h", "Could not get window. Abort.");
                return;
            }

            default:
                super.onActivityCreated(savedInstanceState);
                return;
        }
    }

    /** {@inheritDoc} Handles cancel action only for mode 0. */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling invokes no callback here; in mode 0, the cast only checks that params has the
        // expected type, and other modes do nothing.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                ((EnterTextDialogFragmentData) this.params).getClass();
                return;
            }

            default:
                return;
        }
    }

    /** {@inheritDoc} Sets the dialog style based on the mode. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each mode picks its own theme; setStyle must run here, before onCreateDialog builds the
        // dialog, for the style to take effect.
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                setStyle(DialogFragment.STYLE_NORMAL, 2132083504);
                return;

            default:
                super.onCreate(savedInstanceState);
                setStyle(DialogFragment.STYLE_NORMAL, 2132083037);
                return;
        }
    }

    /** {@inheritDoc} Handles lifecycle start logic for mode 1 (Dialog resizing). */
    @Override
    public void onStart() {
        switch (this.mode) {
            // Only mode 1 exactly is resized; other non-zero modes show the same WebView dialog at
            // the default size.
            case 1: {
                super.onStart();
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        double widthPercentage = 0.8;
                        Resources resources = Resources.getSystem();
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        // The width is 80% of the system display width, so 1080 pixels gives 864;
                        // the height is passed as -2, and the window gets its own background
                        // drawable.
                        int desiredWidth = (int) (displayMetrics.widthPixels * widthPercentage);
                        window.setLayout(desiredWidth, -2);
                        window.setBackgroundDrawableResource(2131231677);
                    }
                }
                return;
            }

            default:
                super.onStart();
                return;
        }
    }

    /** {@inheritDoc} Creates and returns the specific dialog based on the mode. */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                DialogFragmentEditTextBinding inflate = DialogFragmentEditTextBinding.inflate(getLayoutInflater());
                // The binding is stored before anything else because dismiss, onActivityCreated
                // and the button listeners read it from this field.
                this.binding = inflate;
                DialogFragmentEditTextBinding binding = inflate;
                EnterTextDialogFragmentData data = (EnterTextDialogFragmentData) this.params;

                TextView message = binding.message;
                // The data's title goes into the message view and its description into the view
                // named title, which is hidden when the description is null or empty.
                message.setText(data.title);

                MaterialTextView titleTextView = binding.title;
                titleTextView.setText(data.description);

                titleTextView.setVisibility((data.description == null || data.description.length() == 0)
                        ? View.GONE : View.VISIBLE);

                AppCompatEditText input = (AppCompatEditText) binding.textEditText;
                int maxLength = 35;

                // A null initial text leaves the field empty; the hint is set either way.
                if (data.text != null) {
                    input.setText(data.text);
                }

                input.setHint(data.editTextHint);
                e_2.B(input, maxLength);

                // The Enter key submits only non-empty text and then dismisses, whereas the
                // positive button below submits any non-null text, empty included.
                View.OnKeyListener listener = new EditorKeyListener(input, this);
                input.setOnKeyListener(listener);

                Activity app = requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(app);

                DialogInterface.OnClickListener positiveHandler = new DialogButtonListener(this, 0);
                builder.setPositiveButton(data.positiveButtonText, positiveHandler);

                DialogInterface.OnClickListener negativeHandler = new DialogButtonListener(this, 1);
                builder.setNegativeButton(data.negativeButtonText, negativeHandler);

                // The inflated layout becomes the dialog's content, and the AlertDialog returned
                // is what the DialogFragment shows.
                builder.setView(binding.rootView);

                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                return dialog;
            }

            default: {
                FragmentWebViewWithButtonBinding inflate = FragmentWebViewWithButtonBinding.inflate(
                        getLayoutInflater());
                this.binding = inflate;

                Context context = requireContext();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                ViewBinding viewBinding = this.binding;

                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FragmentWebViewWithButtonBinding binding = (FragmentWebViewWithButtonBinding) viewBinding;
                ConstraintLayout rootLayout = binding.rootLayout;
                builder.setView(rootLayout);

                WebViewDialogModelData data = (WebViewDialogModelData) this.params;
                WebView webView = binding.webView;
                WebViewClient webViewClient = new WebViewClient();
                // A plain WebViewClient keeps page navigations inside this WebView instead of
                // handing them to another app.
                webView.setWebViewClient(webViewClient);

                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);

                WebChromeClient webChromeClient = new WebChromeClient();
                webView.setWebChromeClient(webChromeClient);

                View.OnClickListener clickHandler = new ClickListener(0, this);
                binding.button.setOnClickListener(clickHandler);

                AppCompatTextView textView = binding.textView;
                textView.setText(data.title);

                // The title view is hidden when the title is null, empty or only whitespace.
                boolean isTitleBlank = (data.title == null || StringsKt.isBlank(data.title));
                textView.setVisibility(isTitleBlank ? View.GONE : View.VISIBLE);

                String message = data.message;
                // The message is rendered as HTML text from the data, not fetched from a URL.
                webView.loadData(message, "text/html; charset=UTF-8", null);

                return builder.create();
            }
        }
    }
}
