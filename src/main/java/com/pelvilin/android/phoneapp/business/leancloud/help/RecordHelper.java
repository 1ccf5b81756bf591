package com.pelvilin.android.phoneapp.business.leancloud.help;

import java.io.ByteArrayOutputStream;

public class RecordHelper {
    /**
     * 开发头信息
     *
     * @param totalAudioLen  音频数据长度（字节）
     * @param longSampleRate 采样率 即采用数据的时间间隔频率
     * @param channels       声道 波形，立体声
     */
    public static ByteArrayOutputStream makeHeader(int totalAudioLen, int longSampleRate, short channels) {
        // Builds the 44-byte header of a PCM WAV file with bitsPerSample fixed at 16. The caller
        // must append totalAudioLen bytes of audio after it.
        byte[] ChunkID = {82, 73, 70, 70};
        byte[] Format = {87, 65, 86, 69};
        byte[] Subchunk1ID = {102, 109, 116, 32};
        byte[] Subchunk2ID = {100, 97, 116, 97};

        int Subchunk2Size = 0, Subchunk1Size = 16, bitsPerSample = 16;
        short AudioFormat = 1;

        // For 44100 Hz stereo, byteRate = 44100 * 2 * 2 = 176400 and blockAlign = 2 * 2 = 4.
        int byteRate = longSampleRate * channels * (bitsPerSample / 8);
        short blockAlign = (short) (channels * (bitsPerSample / 8));
        Subchunk2Size = totalAudioLen;

        /**
         * 对应着文档
         * Offset	0	8	4	"RIFF"
         * Offset	4	8	4	文件大小
         * Offset	8	8	4	描述这是 WAV 文件
         * Offset	12	8	4	"fmt " 段
         * Offset	16	8	4	Size of the fmt chunk
         * Offset	20	16	2	Format code
         * Offset	22	16	2	Channels
         * Offset	24	16	4	Sample rate
         * Offset	28	32	4	Byte rate
         * Offset	32	16	2	Block align
         * Offset	34	16	2	每个采样点的位数
         * Offset	36	8	4	数据段
         * Offset	40	8	4	音频长度
         */
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.reset();
        header.write(ChunkID, 0, 4);//RIFF
        // The RIFF size counts everything after its own first 8 bytes: 36 header bytes plus the
        // data length.
        header.write(intToByteArray(Subchunk2Size + 36), 0, 4);//波形文件长度
        header.write(Format, 0, 4);//   波形文件表示
        header.write(Subchunk1ID, 0, 4); //fmt 段
        header.write(intToByteArray(Subchunk1Size), 0, 4);
        header.write(shortToByteArray(AudioFormat), 0, 2);
        header.write(shortToByteArray(channels), 0, 2);//声道
        header.write(intToByteArray(longSampleRate), 0, 4);//采样率
        header.write(intToByteArray(byteRate), 0, 4);
        header.write(shortToByteArray(blockAlign), 0, 2);
        header.write(shortToByteArray((short) bitsPerSample), 0, 2);
        header.write(Subchunk2ID, 0, 4);
        header.write(intToByteArray(Subchunk2Size), 0, 4);//音频长度
        return header;
    }

    /**
     * Little-endian, as WAV requires: 0x12345678 is written as 78 56 34 12.
     */
    private static byte[] intToByteArray(int data) {
        byte[] result = new byte[4];
        result[0] = (byte) (data & 0xFF);
        result[1] = (byte) ((data >> 8) & 0xFF);
        result[2] = (byte) ((data >> 16) & 0xFF);
        result[3] = (byte) ((data >> 24) & 0xFF);
        return result;
    }

    private static byte[] shortToByteArray(short data) {
        return new byte[]{(byte) (data & 0xff), (byte) ((data >> 8) & 0xff)};
    }
}
