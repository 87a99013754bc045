/*
 * Describes a file upload row identified by a document view type, with a title given both as text
 * and as a resource id. It keeps the current file list, which getValue returns, and an upload mode
 * that starts at MODIFY. It also holds two callbacks, actions and onChanged; the shorter
 * constructor leaves actions null.
 */
package app.list.items;

import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.card.DocumentViewType;

import java.util.ArrayList;

public final class FileUploaderWithActionsDataModel extends EditableItem {

    public final String title;
    public final Integer titleResId;
    /**
     * files has no initial value, so getValue returns null until a list is assigned.
     */
    public ArrayList files;
    public FileUploadMode mode;
    public final kotlin.jvm.functions.Function1 actions;
    public final kotlin.jvm.functions.Function2 onChanged;

    public FileUploaderWithActionsDataModel(DocumentViewType id, String title, Integer titleResId, kotlin.jvm.functions.Function1 actions, kotlin.jvm.functions.Function2 onChanged) {
        super(id);
        this.title = title;
        this.titleResId = titleResId;
        // Every row starts in MODIFY mode; mode stays public and mutable, while both callbacks are
        // fixed at construction.
        this.mode = FileUploadMode.MODIFY;
        this.actions = actions;
        this.onChanged = onChanged;
    }

    /** An upload row without actions of its own (a transaction's supporting documents). */
    public FileUploaderWithActionsDataModel(DocumentViewType id, String title, Integer titleResId, kotlin.jvm.functions.Function2 onChanged) {
        this(id, title, titleResId, null, onChanged);
    }

    @Override
    public final Object getValue() {
        return this.files;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.FILE_UPLOADER_WITH_ACTIONS;
    }
}
