/*
 * Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableEntity): a row of an
 * IndexableLayout. getFieldIndexBy is the text it is indexed and sorted by; the layout hands back
 * that text's pinyin through setFieldPinyinIndexBy.
 */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
