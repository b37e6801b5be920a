package com.tellelia.recovrytool.valt.cd.Video.ExtraVideo;

import java.util.List;

/**
 * Implemented by the Context given to VideoListAdapter. position indexes videoList, which may be
 * filtered.
 */
public interface VideoClickListener {
    public void onVideoClick(List<Video> videoList, int position);
}
