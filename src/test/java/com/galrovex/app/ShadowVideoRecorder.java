package com.galrovex.app;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The device's video recorder: Robolectric's recorder keeps its settings and states but writes nothing, so a stopped
 * recording leaves a short video at the output path (AppHost.video: the bytes and the first frame its decoder gives).
 */
@Implements(MediaRecorder.class)
public class ShadowVideoRecorder extends ShadowMediaRecorder {
    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try {
            AppHost.video(new File(getOutputPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
