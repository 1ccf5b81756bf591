/*
 * Callback for a tap on one emoji-panel cell, either an emoji or the delete key.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.emoji;

public interface EmojiClickListener {
    void onEmojiClick(EmotionBean emotionBean);
}
