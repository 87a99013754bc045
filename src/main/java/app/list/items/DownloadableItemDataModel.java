/*
 * Describes a downloadable file row: the file data that getData returns, a fixed download
 * progress, selection and enabled flags, an optional image, and callbacks for download and click.
 * Rows start enabled with a default click handler, which callers may replace through the public
 * onClick field.
 */
package app.list.items;

import certificates.CertificateImage;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import R.MultiLambda;
import app.model.DownloadableItemData;
import app.base.BaseItem;
import app.list.ViewId;

public final class DownloadableItemDataModel extends BaseItem {
    public final DownloadableItemData file;
    /**
     * progress is final, so showing a new progress value means building a new row.
     */
    public final int progress;
    public boolean isSelected;
    public kotlin.jvm.functions.Function2 onDownload;
    public CertificateImage image;
    public boolean isEnabled;
    public kotlin.jvm.functions.Function1 onClick;

    public DownloadableItemDataModel(ViewId viewId, DownloadableItemData file, int progress) {
        super(viewId);
        this.file = file;
        this.progress = progress;
        this.isEnabled = true;
        VerticalPosition topPos = VerticalPosition.TOP;
        // default click handler, taken from a shared lambda class by its index
        this.onClick = new MultiLambda(24);
    }

    @Override
    public final Object getData() {
        return this.file;
    }

    @Override
    public final RecyclerViewItemType getItemType() {
        return RecyclerViewItemType.DOWNLOADABLE_ITEM_VIEW;
    }
}
