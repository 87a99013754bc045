/*
 * Binds a FileUploaderDataModel into a FileUploadView and keeps the model in item. bind applies
 * spacing, visibility, title, limits, the file list, a deletion callback built from the model, the
 * separator and message text. setSelectFileListener wires the select-file click on its own, apart
 * from bind.
 */
package app.viewholders;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.feedback.BaseViewHolder;
import app.list.items.FileUploaderDataModel;
import app.transfers2.ActionDispatcher2;
import app.ui.composite.FileUploadView;

import java.util.ArrayList;

public final class FileUploadViewHolder extends BaseViewHolder<FileUploadView> {
    public FileUploaderDataModel item;
    /**
     * Holds the current select-file action; setSelectFileListener assigns it and hands the same
     * object to the view.
     */
    public Function0 selectFileListener;

    public final void bind(FileUploaderDataModel fileUploaderDataModel) {
        this.item = fileUploaderDataModel;
        if (fileUploaderDataModel.smallMargin) {
            com.bumptech.glide.e_2.T(getView(), 2131167211);
        } else {
            com.bumptech.glide.e_2.T(getView(), 2131166043);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden item takes no layout space.
        getView().setVisibility(fileUploaderDataModel.visible ? 0 : 8);
        ((FileUploadView) getView()).setTitle(fileUploaderDataModel.title);
        getView().setMaxNumberOfFiles(fileUploaderDataModel.hintResId);
        Number number = fileUploaderDataModel.maxFiles;
        // maxFiles is optional; when it is null, no uploaded-file limit is passed to the view in
        // this bind.
        if (number != null) {
            int intValue = number.intValue();
            ((FileUploadView) getView()).setMaxNumberOfUploadedFiles(intValue);
        }
        getView().setCustomBackgroundDrawable(fileUploaderDataModel.maxFileSizeMb);
        FileUploadView fileUploadView = (FileUploadView) getView();
        ArrayList arrayList = fileUploaderDataModel.files;
        // A null file list is shown as an empty list, so setData never receives null.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        fileUploadView.setData(arrayList);
        ((FileUploadView) getView()).setOnFileDeletion(new ActionDispatcher2(11, fileUploaderDataModel));
        getView().setSeparatorLineViewVisible(fileUploaderDataModel.isMultiple);
        getView().setInformationalMessage(fileUploaderDataModel.uploadUrl);
        String str = fileUploaderDataModel.selectFileButtonText;
        // The button text is set only when one is given; otherwise the view keeps the text it
        // already shows.
        if (str != null) {
            ((FileUploadView) getView()).setSetSelectFileButtonText(str);
        }
    }

    public final void setSelectFileListener(Function0 zeroArgAction) {
        this.selectFileListener = zeroArgAction;
        ((FileUploadView) getView()).setOnSelectFileClicked(this.selectFileListener);
    }

    public FileUploadViewHolder(View view) {
        super(view);
    }
}
