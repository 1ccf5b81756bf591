/*
 * Wraps a collect folder as a bindable row holding a name, a checked flag and the folder itself,
 * and tells a listener whenever the row becomes checked.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pelvilin.android.phoneapp.models.vos.topic.CollectFolderVo;

import java.util.ArrayList;
import java.util.List;

public class CollectTypeVm {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<CollectFolderVo> model = new ObservableField<>();

    public interface CheckedChangeListener{
        void onChecked(CollectTypeVm vm);
    }

    public CollectTypeVm(CheckedChangeListener listener){
        // A default name; transform overwrites it with the folder's own name.
        name.set("户外运动");
        this.listener = listener;
        checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true is reported, and becoming unchecked is silent.
                if(checked.get()){
                    listener.onChecked(CollectTypeVm.this);
                }
            }
        });
    }
    private CheckedChangeListener listener;

    public static CollectTypeVm transform(CollectFolderVo vo, CollectActivity.ChangeListener listener){
        CollectTypeVm vm = new CollectTypeVm(listener);
        vm.name.set(vo.getName());
        vm.model.set(vo);
        return vm;
    }

    /**
     * Gives one row per folder in the same order, all sharing the listener; an empty list gives an
     * empty result.
     */
    public static List<CollectTypeVm> transform(List<CollectFolderVo> list, CollectActivity.ChangeListener listener){
        List<CollectTypeVm> vmList = new ArrayList<>();
        for(CollectFolderVo vo : list){
            vmList.add(transform(vo,listener));
        }
        return vmList;
    }
}
