// Stand-in for indexablerv's me.yokeyword.indexablerv.IndexableAdapter (library not served): the subclass makes and
// binds the views of group titles and entries; setDatas hands the entries to the IndexableLayout it is set on, which
// groups them by the first letter of their pinyin and then calls the IndexCallback.
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> mDatas;
    private IndexableLayout mLayout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        mDatas = datas;
        if (mLayout != null) mLayout.bindDatas(this, callback);
    }

    public List<T> getItems() {
        return mDatas;
    }

    void attach(IndexableLayout layout) {
        mLayout = layout;
    }

    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }
}
