package app.lottie.bridge;

/**
 * Project copy of Lottie's network FileExtension as Lottie 6 has it (JSON, ZIP and GZIP; the served
 * Lottie 3.7.0 knows only JSON and ZIP): the cache file's extension, and its ".temp" form while the
 * download is written.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
