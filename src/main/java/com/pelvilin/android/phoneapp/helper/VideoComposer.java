/*
 * Joins recorded mp4 segments into one file using mp4parser. joinVideo opens every path as a data
 * source and splits each movie's tracks by handler into video and audio lists. It then appends
 * each list into a single track of a new Movie, keeping the order of videoPaths. The chosen
 * rotation is set as the movie matrix before DefaultMp4Builder lays out the container and writes
 * it through a file channel. Any exception yields false, and every opened source is closed before
 * returning.
 */
package com.pelvilin.android.phoneapp.helper;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.util.Matrix;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.FileDataSourceImpl;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 把分段录制的 mp4 按顺序拼成一个文件 (mp4parser), 画面按 rotation 度旋转 (0 / 90 / 180 / 270)
 */
public class VideoComposer {

    private final List<String> videoPaths;
    private final String outputPath;
    private final int rotation;

    public VideoComposer(List<String> videoPaths, String outputPath, int rotation) {
        this.videoPaths = videoPaths;
        this.outputPath = outputPath;
        this.rotation = rotation;
    }

    /**
     * 同步拼接 (在后台线程调用), 成功返回 true
     */
    public boolean joinVideo() {
        if (videoPaths == null || videoPaths.isEmpty()) return false;
        // Sources are collected outside the try, so the finally block can close each one that was
        // opened, even after a failure part way through.
        List<DataSource> sources = new ArrayList<>();
        try {
            List<Track> videoTracks = new ArrayList<>();
            List<Track> audioTracks = new ArrayList<>();
            for (String path : videoPaths) {
                DataSource source = new FileDataSourceImpl(new File(path));
                sources.add(source);
                Movie movie = MovieCreator.build(source);
                for (Track track : movie.getTracks()) {
                    // Tracks whose handler is neither "vide" nor "soun" are left out of the
                    // result.
                    if ("vide".equals(track.getHandler())) videoTracks.add(track);
                    if ("soun".equals(track.getHandler())) audioTracks.add(track);
                }
            }
            Movie result = new Movie();
            // When no segment has sound, only the video track is added.
            if (!videoTracks.isEmpty()) result.addTrack(new AppendTrack(videoTracks.toArray(new Track[0])));
            if (!audioTracks.isEmpty()) result.addTrack(new AppendTrack(audioTracks.toArray(new Track[0])));
            // A rotation other than 90, 180 or 270 sets no matrix.
            if (rotation == 90) result.setMatrix(Matrix.ROTATE_90);
            else if (rotation == 180) result.setMatrix(Matrix.ROTATE_180);
            else if (rotation == 270) result.setMatrix(Matrix.ROTATE_270);
            Container container = new DefaultMp4Builder().build(result);
            // Mode "rw" creates the output file when it does not exist.
            RandomAccessFile file = new RandomAccessFile(outputPath, "rw");
            try {
                FileChannel channel = file.getChannel();
                container.writeContainer(channel);
                channel.close();
            } finally {
                // Closing in finally also releases the file when writeContainer throws.
                file.close();
            }
            return true;
        } catch (Exception e) {
            // Failures are only printed; callers learn of them from the false result.
            e.printStackTrace();
            return false;
        } finally {
            for (DataSource source : sources) {
                try {
                    source.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
