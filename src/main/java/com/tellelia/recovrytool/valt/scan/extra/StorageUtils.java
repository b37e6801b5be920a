/*
 * Static helpers that format byte counts in 1024-based units and read the capacity of primary
 * external storage through StatFs. Each query builds its own StatFs, so separate calls can see the
 * volume at different moments.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class StorageUtils
{
    private static final long BYTES_PER_KB = 1024L;
    private static final long BYTES_PER_MB = 1048576L; // 1024 * 1024
    private static final long BYTES_PER_GB = 1073741824L; // 1024 * 1024 * 1024

    /**
     * Formats bytes to a human-readable string (e.g., MB, GB)
     */
    public static String formatSize(long bytes)
    {
        // "0.00" always gives two decimals, e.g. 1536 gives "1.50 KB" and 1023 gives "1023 bytes";
        // the separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");

        if (bytes >= BYTES_PER_GB)
        {
            return df.format((double) bytes / BYTES_PER_GB) + " GB";
        }
        else if (bytes >= BYTES_PER_MB)
        {
            return df.format((double) bytes / BYTES_PER_MB) + " MB";
        }
        else if (bytes >= BYTES_PER_KB)
        {
            return df.format((double) bytes / BYTES_PER_KB) + " KB";
        }
        else
        {
            return bytes + " bytes";
        }
    }

    /**
     * Gets the available space on external storage
     */
    public static long getAvailableBytes()
    {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Bytes are block count times block size, both as long.
        long blockSize = stat.getBlockSizeLong();
        // Counts only the blocks available to apps, which can be fewer than the free blocks.
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    /**
     * Gets the total space on external storage
     */
    public static long getTotalBytes()
    {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    /**
     * Gets the used space on external storage
     */
    public static long getUsedBytes()
    {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // Total minus app-available bytes, so blocks reserved from apps count as used.
        return (totalBlocks * blockSize) - (availableBlocks * blockSize);
    }
}
