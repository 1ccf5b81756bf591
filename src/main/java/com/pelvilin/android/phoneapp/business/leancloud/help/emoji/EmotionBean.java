/*
 * Immutable cell value for the emoji panel: a type telling an emoji from the delete key, plus the
 * text the cell shows.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.emoji;

/**
 * 表情面板的一格: 表情 (content 为表情字符) 或删除键
 */
public class EmotionBean {

    public enum BeanType {
        TYPE_NORMAL, TYPE_DEL
    }

    private final BeanType type;
    private final String content;

    public EmotionBean(BeanType type, String content) {
        this.type = type;
        this.content = content;
    }

    public BeanType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
