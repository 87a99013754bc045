/*
 * Lazily builds one of two image caches, chosen by kind. Kind 0 creates a memory cache whose
 * strong LRU part is sized as a fraction of the app's heap class, with one weak cache shared
 * underneath. Every other kind returns a single disk cache kept in DiskCacheHolder. That cache is
 * created under a lock on first use and sized as a share of the cache directory's volume.
 */
package app.cache;

import app.scopes.CoroutineDispatchers;

import app.imaging.Bitmaps;
import app.imaging.DiskCacheHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import app.root.PathConverter;

import java.io.File;

import app.files.FilePath;
import app.files.FileSystems;
import app.files.FileSystem;

import app.checks.Intrinsics;

import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.disk.DiskCache;
import app.fallback.EmptyStrongCache;
import app.common.ZeroArgAction;
import app.io.FileUtils;
import app.lru.LruStrongCache;
import app.math.Ranges;
import app.memory.MemoryCache;
import app.memory.StrongMemoryCache;
import app.weak.WeakCache;

public final class CacheFactory implements ZeroArgAction {
    /**
     * 0 selects the memory cache and every other value selects the shared disk cache.
     */
    public final int kind;
    public final CacheComponents components;

    public CacheFactory(CacheComponents components, int kind) {
        this.kind = kind;
        this.components = components;
    }

    /**
     * Each kind 0 call returns a new MemoryCache, while other kinds return the same DiskCache once
     * one exists.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context appContext = this.components.appContext;
                    Bitmap.Config[] configs = Bitmaps.SUPPORTED_CONFIGS;
                    // Share of the heap given to the strong cache is 20%, or 15% on a low-RAM
                    // device; if the ActivityManager lookup throws, 20% is kept.
                    double percent = 0.2;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ex) {
                        // keeps the default fraction
                    }
                    // The same WeakCache object is passed to both the strong cache and
                    // MemoryCache, so both refer to one instance.
                    WeakCache weakCache = new WeakCache(2);
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] supportedConfigs = Bitmaps.SUPPORTED_CONFIGS;
                        // Heap class in megabytes, 256 when the lookup fails; apps with the
                        // large-heap flag use the large memory class instead.
                        int memoryClass = 256;
                        try {
                            Object systemService = appContext.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception ex) {
                            // keeps the default memory class
                        }
                        double factor = 1024;
                        // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53,687,091.2,
                        // truncated to 53,687,091; on a low-RAM device with class 128 it is
                        // 20,132,659.
                        maxSize = (int) (percent * memoryClass * factor * factor);
                    } else {
                        maxSize = 0;
                    }
                    // A positive size gets an LRU cache bounded by maxSize; zero selects
                    // EmptyStrongCache, which still receives the weak cache.
                    StrongMemoryCache strongCache = maxSize > 0 ? new LruStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
                    return new MemoryCache(strongCache, weakCache);
                }
            default:
                {
                    CacheComponents components = this.components;
                    DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                    Context appContext = components.appContext;
                    DiskCache diskCache;
                    // Locking on the holder means concurrent first calls create at most one
                    // DiskCache; later calls only read the stored field.
                    synchronized (holder) {
                        diskCache = DiskCacheHolder.diskCache;
                        if (diskCache == null) {
                            FileSystem fileSystem = FileSystems.SYSTEM;
                            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                            Bitmap.Config[] configs = Bitmaps.SUPPORTED_CONFIGS;
                            File cacheDir = appContext.getCacheDir();
                            // With no cache directory, creation fails before anything is stored in
                            // the holder, so a later call tries again.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = FileUtils.resolveImageCache(cacheDir);
                            String separator = FilePath.DIRECTORY_SEPARATOR;
                            FilePath path = PathConverter.toPath(file);
                            // 10 MB floor, kept if the directory or StatFs steps throw.
                            long maxSize = 10485760L;
                            try {
                                File directory = path.toFile();
                                directory.mkdir();
                                String absolutePath = directory.getAbsolutePath();
                                // A 64 GiB volume gives 0.02 × 68,719,476,736 ≈ 1,374,389,534
                                // bytes, clamped down to 262,144,000; a 400 MiB volume gives
                                // 8,388,608, raised to 10,485,760.
                                StatFs fs = new StatFs(absolutePath);
                                // 2% of the volume, between 10 MB and 250 MB
                                maxSize = Ranges.coerceIn((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                        262144000L);
                            } catch (Exception ex) {
                                // keeps the minimum size
                            }
                            // Stored in the holder before the lock is released, so every later
                            // call on any thread returns this same instance.
                            diskCache = DiskCacheHolder.diskCache = new DiskCache(maxSize, ioDispatcher, fileSystem, path);
                        }
                    }
                    return diskCache;
                }
        }
    }
}
