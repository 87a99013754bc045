/*
 * Row showing a document name with an optional delete icon and separator, built from a layout that
 * is inflated and bound once in the constructor. Each setter stores its value and updates the
 * bound view immediately. Whether the delete icon responds depends on setDisabledMode: this class
 * attaches no click listener to it until that method runs, so callers must call it to enable
 * deletion.
 */
package app.ui.composite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewDeletableDocumentBinding;

import marketing.ClickAction;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;

public final class DeletableDocumentView extends ConstraintLayout {
    public static final int DEFAULT_FLAG;
    public final ViewDeletableDocumentBinding binding;

    /**
     * Both flags start true without touching the views, so they match the views only after their
     * setters run.
     */
    public boolean deleteIconVisible;
    public boolean separatorVisible;
    /**
     * Deletion callback, stored for code that reaches it through getOnDocumentDeletion; nothing in
     * this class invokes it directly.
     */
    public Function0 documentDeletionListener;
    private String documentName;
    private boolean disabledMode;
    
    static {
        DEFAULT_FLAG = 0;
    }

    public DeletableDocumentView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131558806, this);

        final ViewDeletableDocumentBinding bind = ViewDeletableDocumentBinding.bind(this);
        this.binding = bind;
        this.deleteIconVisible = true;
        this.separatorVisible = true;
        // Width -1 is MATCH_PARENT.
        this.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, com.bumptech.glide.e_2.s(this, 2131166109)));
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final Function0 getOnDocumentDeletion() {
        return this.documentDeletionListener;
    }

    public final void setDeleteIconVisible(final boolean deleteIconVisible) {
        this.deleteIconVisible = deleteIconVisible;
        final AppCompatImageView deleteIcon = this.binding.deleteIcon;
        deleteIcon.setVisibility(this.deleteIconVisible ? 0 : 8);
    }

    public final boolean getDisabledMode() {
        return this.disabledMode;
    }

    public final void setDisabledMode(final boolean b) {
        this.disabledMode = b;
        final ViewDeletableDocumentBinding binding = this.binding;
        // Disabled mode paints the name and the icon in one shared colour and replaces the icon's
        // listener with ClickAction(9); enabled mode restores separate colours and installs
        // ClickHandler(3, this), which receives this view.
        if (b) {
            final TextView documentName = binding.documentName;
            final AppCompatImageView deleteIcon = binding.deleteIcon;
            
            final Context context = this.getContext();
            final int n = 2131100630;
            documentName.setTextColor(context.getColor(n));
            deleteIcon.setColorFilter(this.getContext().getColor(n));
            deleteIcon.setOnClickListener(new ClickAction(9));
        }
        else {
            final TextView documentName2 = binding.documentName;
            final AppCompatImageView deleteIcon2 = binding.deleteIcon;
            
            documentName2.setTextColor(this.getContext().getColor(2131100635));
            deleteIcon2.setColorFilter(this.getContext().getColor(2131101026));
            deleteIcon2.setOnClickListener(new ClickHandler(3, this));
        }
    }

    public final void setDocumentName(final String documentName) {
        this.documentName = documentName;
        // Reads back the field just set, so the label always matches getDocumentName, null
        // included.
        this.binding.documentName.setText(this.documentName);
    }

    public final void setOnDocumentDeletion(final Function0 documentDeletionListener) {
        this.documentDeletionListener = documentDeletionListener;
    }

    public final void setSeparatorVisible(final boolean separatorVisible) {
        this.separatorVisible = separatorVisible;
        final View separatorLine = this.binding.separatorLine;
        separatorLine.setVisibility(this.separatorVisible ? 0 : 8);
    }

    // Compose's stability mark of a view class (8: unstable, a view holds mutable state); marketing.ClickAction reads it.
    public static final int $stable = 8;
}
