/*
 * Custom view that draws a line through 1000 pseudo-random sample heights spread evenly across its
 * width. Setting an audio file path stores the path and regenerates the samples, and invalidate
 * triggers onDraw, which scales heights so that the largest short value reaches the top edge.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class WaveformView extends View {

    private Paint paint;
    private short[] samples;
    private String audioFilePath;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2f);
    }

    private void generateSamples() {
        int totalSamples = 1000; // Number of samples
        samples = new short[totalSamples];

        Random random = new Random();
        for (int i = 0; i < totalSamples; i++) {
            // nextInt(32768) yields 0 to 32767, so no sample is negative and every point is drawn
            // at or above the vertical centre.
            short value = (short) random.nextInt(32768);
            samples[i] = value;
        }

        invalidate(); // Trigger a redraw
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (samples != null) {
            int width = getWidth();
            int height = getHeight();
            int numSamples = samples.length;
            // With a width of 500, each sample gets 0.5 px.
            float sampleWidth = (float) width / numSamples;

            // The division is integer, so an odd height such as 401 gives a centre of 200.
            float centerY = height / 2;
            // With a height of 400, a sample of 32767 maps to y = 0 and a sample of 0 maps to y =
            // 200.
            float scaleY = centerY / Short.MAX_VALUE;

            // The loop stops one short of the end so that i + 1 stays in range, which draws 999
            // segments.
            for (int i = 0; i < numSamples - 1; i++) {
                float startX = i * sampleWidth;
                // Both ends of the segment use the next sample's height
                float startY = centerY - (samples[i + 1] * scaleY);
                float endX = (i + 1) * sampleWidth;
                float endY = centerY - (samples[i + 1] * scaleY);

                canvas.drawLine(startX, startY, endX, endY, paint);
            }
        }
    }

    public void setAudioFilePath(String audioFilePath) {
        // Samples stay null until this is called, and onDraw draws nothing while they are null.
        this.audioFilePath = audioFilePath;
        generateSamples();
    }
}
