// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnVideoSizeChangedListener (SDK not served).
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
