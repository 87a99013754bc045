/*
 * Upload section that lists chosen files as DeletableDocumentView rows and limits how many can be
 * added. setData copies the given files into documentList, rebuilds the rows in the actions
 * container and then calls updateState. updateState sets the divider, the title colour and the
 * upload button by comparing the size of documentList with maxNumberOfUploadedFiles. The limit
 * starts from SecureSettings in the constructor and can be replaced through setMaxNumberOfFiles or
 * setMaxNumberOfUploadedFiles, but neither refreshes the button, so set the limit before setData.
 * The remaining setters each store a value and update one bound view.
 */
package app.ui.composite;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.databinding.ViewFileUploadBinding;

import java.util.ArrayList;
import java.util.Iterator;

import marketing.ClickAction;
import ui.buttons.ViewFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import app.identity.SecureSettings;
import kotlin.text.StringsKt;

public final class FileUploadView extends ConstraintLayout {

    public static final int DEFAULT_FLAG;

    public Integer customBackgroundDrawable;

    public Function1 fileDeletionListener;
    public Function0 selectFileClickedListener;

    /**
     * files is the list last given to setData; documentList drives the count and the button state,
     * and setData refills it from files.
     */
    public ArrayList files;
    public ArrayList documentList;

    public String title;
    public String informationalMessage;
    public Integer maxNumberOfFiles;
    public String selectFileButtonText;
    public boolean separatorLineViewVisible;

    public int maxNumberOfUploadedFiles;

    public final ViewFileUploadBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public FileUploadView(Context context) {
        super(context, null);

        View.inflate(context, 2131558814, this);

        binding = ViewFileUploadBinding.bind(this);

        // SecureSettings must be set up before any FileUploadView is built; otherwise construction
        // fails with IllegalStateException.
        if(SecureSettings.instance == null) throw new IllegalStateException("Must call init() method in your application");
        maxNumberOfUploadedFiles = SecureSettings.getMaxNumFilesSwift();

        documentList = new ArrayList();
        com.bumptech.glide.e_2.X(this);
        // Runs with an empty list, so the view starts with the divider shown and the button
        // enabled, unless the limit from settings is 0 or less.
        updateState();
    }

    private final int getNumberOfUploadedFiles() {
        return documentList.size();
    }

    public final Integer getCustomBackgroundDrawable() {
        return customBackgroundDrawable;
    }

    public final ArrayList<OnlineTransactionFile> getData() {
        return files;
    }

    public final ArrayList<OnlineTransactionFile> getDocumentList() {
        return documentList;
    }

    public final String getInformationalMessage() {
        return informationalMessage;
    }

    public final Integer getMaxNumberOfFiles() {
        return maxNumberOfFiles;
    }

    public final int getMaxNumberOfUploadedFiles() {
        return maxNumberOfUploadedFiles;
    }

    public final Function1 getOnFileDeletion() {
        return fileDeletionListener;
    }

    public final Function0 getOnSelectFileClicked() {
        return selectFileClickedListener;
    }

    public final String getSetSelectFileButtonText() {
        return selectFileButtonText;
    }

    public final String getTitle() {
        return title;
    }

    public final void updateState() {
        ViewFileUploadBinding binding = this.binding;
        View divider = binding.divider;
        MaterialTextView uploadButton = binding.uploadButton;
        TextView fileName = binding.fileName;

        divider.setVisibility(getNumberOfUploadedFiles() == 0 ? View.VISIBLE : View.GONE);

        if (getNumberOfUploadedFiles() == 0) {
            fileName.setTextColor(getContext().getColor(2131100633));
        } else {
            fileName.setTextColor(getContext().getColor(2131100662));
        }

        // At or above the limit, the button is greyed and its listener becomes ClickAction(10);
        // below it, the button gets the active colour and ClickHandler(5, this). Example: with a
        // limit of 3, three files disable the button, while two keep it active.
        if (getNumberOfUploadedFiles() >= maxNumberOfUploadedFiles) {
            uploadButton.setTextColor(uploadButton.getContext().getColor(2131100630));
            uploadButton.setOnClickListener(new ClickAction(10));
            uploadButton.setCompoundDrawableTintList(ColorStateList.valueOf(
                    uploadButton.getContext().getColor(2131100630)
            ));
        } else {
            uploadButton.setTextColor(uploadButton.getContext().getColor(2131101023));
            uploadButton.setOnClickListener(new ClickHandler(5, this));
            uploadButton.setCompoundDrawableTintList(ColorStateList.valueOf(
                    uploadButton.getContext().getColor(2131101023)
            ));
        }
    }

    public final void setCustomBackgroundDrawable(final Integer n) {
        this.customBackgroundDrawable = n;
        final ViewFileUploadBinding binding = this.binding;
        final View uploadArea = binding.uploadArea;
        Integer value;
        // A null drawable falls back to a fixed default resource.
        if (n != null) {
            value = n;
        }
        else {
            value = 2131231677;
        }
        uploadArea.setBackgroundResource((int)value);
    }

    public final void setData(final ArrayList<OnlineTransactionFile> files) {
        this.files = files;
        // A null list is stored but leaves the rows, documentList and the button state unchanged.
        if (files != null) {
            final ViewFileUploadBinding binding = this.binding;
            // Old rows and entries are cleared first, so each call rebuilds from scratch and no
            // file is listed twice.
            binding.actions.removeAllViews();
            this.documentList.clear();
            final Iterator<OnlineTransactionFile> iterator = files.iterator();
            while (iterator.hasNext()) {
                final OnlineTransactionFile element = iterator.next();
                this.documentList.add(element);

                final ViewGroup actions = binding.actions;
                final Context context = this.getContext();
                final DeletableDocumentView deletableDocumentView = new DeletableDocumentView(context);
                deletableDocumentView.setDocumentName(element.getFileName());
                deletableDocumentView.setDeleteIconVisible(true);
                // Each row receives ViewFactory(6, this, row) as its deletion callback, tying the
                // callback to this view and to that row.
                deletableDocumentView.setOnDocumentDeletion(new ViewFactory(6, this, deletableDocumentView));

                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                // LinearLayout parameters: full width, content height and a weight of 1.
                layoutParams.weight = 1.0f;
                deletableDocumentView.setLayoutParams(layoutParams);
                // Enabled mode is what installs the row's delete click listener.
                deletableDocumentView.setDisabledMode(false);
                actions.addView(deletableDocumentView);
            }
            this.updateState();
        }
    }

    public final void setDocumentList(final ArrayList<OnlineTransactionFile> list) {
        // Replaces the list without redrawing rows or calling updateState, so the new count takes
        // effect only on the next setData or updateState.
        this.documentList = list;
    }

    public final void setInformationalMessage(final String informationalMessage) {
        this.informationalMessage = informationalMessage;
        final ViewFileUploadBinding binding = this.binding;
        final TextView informationMessageTextView = binding.informationMessageTextView;
        final String message = this.informationalMessage;
        // Null or blank messages hide the text view; the text is set either way.
        final int hidden = (message != null && !StringsKt.isBlank(message)) ? 0 : 1;
        int visibility;
        if (hidden != 0) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        informationMessageTextView.setVisibility(visibility);
        binding.informationMessageTextView.setText(this.informationalMessage);
    }

    public final void setMaxNumberOfFiles(final Integer maxNumberOfFiles) {
        this.maxNumberOfFiles = maxNumberOfFiles;
        if (this.maxNumberOfFiles != null) {
            // A null value is stored but keeps the current upload limit.
            this.setMaxNumberOfUploadedFiles((int)maxNumberOfFiles);
        }
    }

    public final void setMaxNumberOfUploadedFiles(final int maxNumberOfUploadedFiles) {
        this.maxNumberOfUploadedFiles = maxNumberOfUploadedFiles;
    }

    public final void setOnFileDeletion(final Function1 fileDeletionListener) {
        this.fileDeletionListener = fileDeletionListener;
    }

    public final void setOnSelectFileClicked(final Function0 selectFileClickedListener) {
        this.selectFileClickedListener = selectFileClickedListener;
    }

    public final void setSeparatorLineViewVisible(final boolean separatorLineViewVisible) {
        this.separatorLineViewVisible = separatorLineViewVisible;
        final View separatorLineView = this.binding.separatorLineView;

        final int visibleState = separatorLineViewVisible ? View.VISIBLE : View.GONE;
        separatorLineView.setVisibility(visibleState);
    }

    public final void setSetSelectFileButtonText(final String selectFileButtonText) {
        // Null is ignored, keeping the previous field value and button text.
        if (selectFileButtonText == null) {
            return;
        }
        this.selectFileButtonText = selectFileButtonText;
        this.binding.uploadButton.setText(this.selectFileButtonText);
    }

    public final void setTitle(final String title) {
        this.title = title;
        // A null title clears the field but leaves the shown text.
        if (this.title != null) {
            this.binding.fileName.setText(this.title);
        }
    }

    // Compose's stability mark of a view class (8: unstable, a view holds mutable state); marketing.ClickAction reads it.
    public static final int $stable = 8;
}
