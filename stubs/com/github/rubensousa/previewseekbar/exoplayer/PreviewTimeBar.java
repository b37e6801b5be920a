package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.github.rubensousa.previewseekbar.PreviewBar;
import com.github.rubensousa.previewseekbar.PreviewLoader;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for previewseekbar-exoplayer's PreviewTimeBar (not served; previewseekbar 3.1.1's
 * PreviewLoader and PreviewBar.OnScrubListener are used as they are): an ExoPlayer DefaultTimeBar
 * that asks its preview loader for the frame at the scrubbed time and tells its scrub listeners.
 * It is no PreviewBar itself, so the listeners get null for the bar.
 */
public class PreviewTimeBar extends DefaultTimeBar implements TimeBar.OnScrubListener {
    private final List<PreviewBar.OnScrubListener> scrubListeners = new ArrayList<>();
    private PreviewLoader previewLoader;
    private long duration;

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addListener(this);
    }

    public void setPreviewLoader(PreviewLoader previewLoader) {
        this.previewLoader = previewLoader;
    }

    public void addOnScrubListener(PreviewBar.OnScrubListener listener) {
        scrubListeners.add(listener);
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
        this.duration = duration;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        for (PreviewBar.OnScrubListener listener : scrubListeners) listener.onScrubStart(null);
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        if (previewLoader != null) previewLoader.loadPreview(position, duration);
        for (PreviewBar.OnScrubListener listener : scrubListeners) listener.onScrubMove(null, (int) position, true);
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        for (PreviewBar.OnScrubListener listener : scrubListeners) listener.onScrubStop(null);
    }
}
