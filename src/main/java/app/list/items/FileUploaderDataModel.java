package app.list.items;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import app.list.EditableItem;
import app.list.ViewId;

import java.util.ArrayList;

/**
 * Upload row whose value is files. files is null until assigned, so callers must handle a null
 * value.
 */
public final class FileUploaderDataModel extends EditableItem {

    public final String title;
    public final Integer hintResId;
    public boolean isMultiple;
    public String uploadUrl;
    public Integer maxFileSizeMb;
    public Integer maxFiles;
    public ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile> files;
    public String errorText;
    public boolean isUploading;
    /** The fewest files the row needs before the form goes on; null counts as none beyond the first. */
    public Integer minFileCount;

    public FileUploaderDataModel(ViewId id, String title, Integer hintResId) {
        // All upload limits (maxFileSizeMb, maxFiles) and uploadUrl start null, meaning none have
        // been set.
        super(id);
        this.title = title;
        this.hintResId = hintResId;
    }

    @Override
    public final Object getValue() {
        return this.files;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.FILE_UPLOADER;
    }

    /** The row's value is its file list; setting it replaces the files. */
    public final void setValue(Object value) {
        this.files = (ArrayList) value;
    }

    // s10h11: the passport screen's second file list, reset together with files when its form is rebuilt (PassportUpdateHandler).
    public java.util.List filesList;

    /** The select-file button's text for this row; null keeps the view's own text (read by FileUploadViewHolder). */
    public String selectFileButtonText;
}
