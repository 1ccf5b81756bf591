package com.pelvilin.android.phoneapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel;

/**
 * This is the inverse listener for openRadioButton. It stores the checked state in viewModel.open,
 * so checked gives true and unchecked gives false. It is skipped while the view model or open is
 * null.
 */
class ActivityGroupCreateOpenListener implements InverseBindingListener {
        /**
         * The binding is held so that each change reads the view model current at that moment.
         */
        final ActivityGroupCreateBindingImpl binding;

        ActivityGroupCreateOpenListener(ActivityGroupCreateBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {

        final android.widget.CompoundButton view = binding.openRadioButton;

        // localize variables for thread safety
        // viewModel.open
        ObservableBoolean viewModelOpen = null;
        // view.isChecked()
        boolean androidWidgetCompoundButtonIsChecked = false;
        // viewModel
        GroupCreateViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.open != null
        boolean viewModelOpenJavaLangObjectNull = false;



        androidWidgetCompoundButtonIsChecked = view.isChecked();

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOpen = viewModel.isOpen();

            viewModelOpenJavaLangObjectNull = (viewModelOpen) != (null);
            if (viewModelOpenJavaLangObjectNull) {




                viewModelOpen.set(androidWidgetCompoundButtonIsChecked);
            }
        }
    }
}
