package certificates;

/**
 * A downloadable row's own click handler (the certificate lists set it on DownloadableItemDataModel.image):
 * when set, a click hands it the file identifier and the row text instead of starting the download.
 */
public interface CertificateImage {
    void update(String identifier, String text);
}
