/*
 * A no-argument click action for one downloadable item; the constructor used fixes its behaviour.
 * Mode 1 forwards the file's identifier to onClick. Mode 0 updates the item's image with the
 * identifier and text when there is one, and otherwise asks onDownload for the file by type and
 * identifier. Null strings become empty before any call.
 */
package app.viewholders;

import certificates.CertificateImage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.list.items.DownloadableItemDataModel;
import app.model.DownloadableItemData;

import com.teltevo.cyraria.data.models.constants.FileType;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    // 0 opens or downloads the file, 1 passes its identifier to the click handler
    public final int mode;
    public final DownloadableItemDataModel item;

    public ItemClickAction(DownloadableItemDataModel downloadableItemDataModel) {
        this.mode = 1;
        this.item = downloadableItemDataModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                Function1 unaryAction = this.item.onClick;
                String identifier = this.item.file.id;
                // A null identifier becomes empty, so onClick never receives null.
                if (identifier == null) {
                    identifier = "";
                }
                unaryAction.invoke(identifier);
                return Unit.INSTANCE;
            default:
                // Stays null when the item has neither an image nor onDownload, so invoke then
                // returns null instead of Unit.
                Unit result = null;
                String fallback = "";
                DownloadableItemDataModel downloadableItemDataModel = this.item;
                CertificateImage nodeUpdate = downloadableItemDataModel.image;
                DownloadableItemData downloadableItemData = downloadableItemDataModel.file;
                // The image takes priority; onDownload is not called when an image is present.
                if (nodeUpdate != null) {
                    String fileIdentifier = downloadableItemData.id;
                    if (fileIdentifier == null) {
                        fileIdentifier = "";
                    }
                    String text = downloadableItemData.text;
                    if (text != null) {
                        fallback = text;
                    }
                    nodeUpdate.update(fileIdentifier, fallback);
                    result = Unit.INSTANCE;
                } else {
                    Function2 binaryAction = downloadableItemDataModel.onDownload;
                    if (binaryAction != null) {
                        // An unknown type id falls back to FILE_CHEQUE.
                        FileType byId = FileType.Companion.byId(downloadableItemData.type);
                        if (byId == null) {
                            byId = FileType.FILE_CHEQUE;
                        }
                        // fallback is reused here: it now carries the identifier, or stays empty
                        // when the identifier is null.
                        String fileIdentifier = downloadableItemData.id;
                        if (fileIdentifier != null) {
                            fallback = fileIdentifier;
                        }
                        binaryAction.invoke(byId, fallback);
                        result = Unit.INSTANCE;
                    }
                }
                return result;
        }
    }

    public ItemClickAction(DownloadableItemDataModel downloadableItemDataModel, CardItemViewHolder holder) {
        this.mode = 0;
        this.item = downloadableItemDataModel;
    }
}
