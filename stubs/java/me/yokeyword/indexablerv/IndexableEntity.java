// Stand-in for indexablerv's me.yokeyword.indexablerv.IndexableEntity (library not served): an entry of an
// IndexableLayout, indexed by the pinyin of one of its fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
