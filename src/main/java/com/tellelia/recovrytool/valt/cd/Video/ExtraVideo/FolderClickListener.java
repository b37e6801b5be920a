package com.tellelia.recovrytool.valt.cd.Video.ExtraVideo;

import java.util.List;

/**
 * Implemented by the Context given to VideoFolderAdapter. position indexes videoFolders, which may
 * be filtered.
 */
public interface FolderClickListener {
    public void onFolderClick(List<VideoFolder> videoFolders, int position);
}
