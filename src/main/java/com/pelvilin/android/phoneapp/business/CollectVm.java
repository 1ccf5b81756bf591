/*
 * Holds the collect types as an observable list, so data-bound views refresh when entries are
 * added or removed.
 */
package com.pelvilin.android.phoneapp.business;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.pelvilin.android.phoneapp.business.main.CollectTypeVm;

public class CollectVm {
    public ObservableList<CollectTypeVm> types = new ObservableArrayList<>();
}
