// Stand-in for indexablerv's me.yokeyword.indexablerv.EntityWrapper (library not served): one row of an
// IndexableLayout, either the title of an index group or an entry.
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {
    public static final int TYPE_TITLE = Integer.MAX_VALUE;
    public static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final String index;
    private final String pinyin;
    private final T data;
    private final int itemType;

    EntityWrapper(String index, String pinyin, T data, int itemType) {
        this.index = index;
        this.pinyin = pinyin;
        this.data = data;
        this.itemType = itemType;
    }

    public String getIndex() {
        return index;
    }

    public String getPinyin() {
        return pinyin;
    }

    public T getData() {
        return data;
    }

    public int getItemType() {
        return itemType;
    }
}
