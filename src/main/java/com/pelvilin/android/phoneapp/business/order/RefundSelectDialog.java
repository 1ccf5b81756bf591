/*
 * A bottom-anchored dialog fragment that shows a wheel picker of strings and reports the chosen
 * index. create stores the list in the fragment arguments. onViewCreated binds the layout, fills
 * the picker and wires two buttons. Finish passes the picker's current position to the callback
 * set through setOnSelectCallback and then dismisses; cancel only dismisses. onStart stretches the
 * window to full width at the bottom with a half-dim background.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.DialogSingleWheelpickerBinding;

import java.util.ArrayList;

public class RefundSelectDialog extends DialogFragment {

    private DialogSingleWheelpickerBinding mBinding;

    /**
     * May be null; finish then only dismisses the dialog.
     */
    private OnSelectCallback mCallback;

    public static RefundSelectDialog create(ArrayList<String> data) {
        RefundSelectDialog dialog = new RefundSelectDialog();

        Bundle bundle = new Bundle();
        // Read back in onViewCreated under the same "data" key.
        bundle.putStringArrayList("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because setStyle must be called before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_AnimationStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCancelable(true);
        return inflater.inflate(R.layout.dialog_single_wheelpicker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        ArrayList<String> stringArrayList = getArguments().getStringArrayList("data");
        mBinding.wheelPicker.setData(stringArrayList);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    // The index refers to the list passed to create, e.g. 0 for its first string.
                    mCallback.onSelect(mBinding.wheelPicker.getCurrentItemPosition());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the size, gravity and dim changes can be applied
        // here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void show(FragmentManager fragmentManager) {
        // Uses the simple class name as the fragment tag.
        super.show(fragmentManager, RefundSelectDialog.class.getSimpleName());
    }

    /**
     * Returns this so it can be chained between create and show.
     */
    public RefundSelectDialog setOnSelectCallback(OnSelectCallback selectCallback) {
        mCallback = selectCallback;
        return this;
    }

    public interface OnSelectCallback {
        void onSelect(int position);
    }
}
