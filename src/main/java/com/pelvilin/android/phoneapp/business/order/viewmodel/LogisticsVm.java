/*
 * Four observable strings for data binding, holding a goods name and picture and an express name
 * and number; each is null until set.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.databinding.ObservableField;

public class LogisticsVm {
    public ObservableField<String> goodName = new ObservableField<>();
    public ObservableField<String> goodsPic = new ObservableField<>();
    public ObservableField<String> expressName = new ObservableField<>();
    public ObservableField<String> expressNo = new ObservableField<>();
}
