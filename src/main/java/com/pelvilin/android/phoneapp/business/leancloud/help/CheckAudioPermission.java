/*
 * Tests microphone access by opening a real AudioRecord at 44.1 kHz, stereo, 16-bit PCM and
 * checking whether it reaches the recording state. It then stops and releases the recorder and
 * returns that result.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * <p>
 * 检查录音权限
 * </p>
 */

public class CheckAudioPermission {
    //音频获取源
    private static final int audioSource = MediaRecorder.AudioSource.MIC;
    //采样率
    private static final int sampleRateInHz = 44100;
    //设置音频的录制的声道CHANNEL_IN_STEREO为双声道，CHANNEL_IN_MONO为单声道
    private static final int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    //音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
    private static final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * check permission
     */
    public static boolean isHasPermission() {
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);

        // The buffer size is the platform minimum for this format, which is enough for a probe
        // that never reads any data.
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        try {
            // A refused start only prints its exception, so the state check below makes the
            // decision.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


        // True only when the recorder is actually recording. A blocked or failed start leaves it
        // in another state, so the method returns false.
        boolean isHasPermission = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        try {
            audioRecord.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Release runs even when stop threw, so the microphone is not held after the check.
        try {
            audioRecord.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHasPermission;
    }
}
