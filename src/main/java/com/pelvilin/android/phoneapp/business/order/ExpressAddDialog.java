/*
 * Collects a parcel tracking number and the courier company for it, then hands both to a
 * caller-supplied listener. As the user types, the text watcher sends each number longer than six
 * characters to the order repository's lookup on an IO thread and gets the result on the main
 * thread. The result fills the spinner with company names and is kept in mExpressVos, so the
 * spinner and that list must stay in step. On submit, the selected name is mapped back to its code
 * with getExpressCode and passed to the listener set by setListener; without a listener, submit
 * does nothing.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.business.order.model.ExpressVo;
import com.pelvilin.android.phoneapp.databinding.DialogExpressInfoBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExpressAddDialog extends DialogFragment implements View.OnClickListener {
    private DialogExpressInfoBinding mBinding;
    /**
     * Holds plain strings only, which the String cast of the selected item in onClick relies on.
     */
    private ArrayAdapter mSpinnerAdapter;
    private OnSubmitListener mListener;
    /**
     * Latest lookup result, or null/empty when the lookup found nothing; getExpressCode searches
     * it by the name shown in the spinner.
     */
    private List<ExpressVo> mExpressVos;

    public static ExpressAddDialog instance() {
        return new ExpressAddDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_express_info, container, false);
        mSpinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1);
        // A single blank entry keeps the spinner non-empty before any lookup, so the selected item
        // is "" and submit is refused with the no-company toast.
        mSpinnerAdapter.add("");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.spinner.setAdapter(mSpinnerAdapter);
        mBinding.etExpressNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text of seven or more characters triggers a query, e.g. "1234567" is the
                // first to do so; every later edit starts another request.
                if (!TextUtils.isEmpty(s) && s.length() > 6) {
                    //根据快递单号查询快递公司
                    final String query = s.toString();
                    PhoneApp.Companion.getInstance().getAppComponent().orderRepository()
                            .getExpressCompanyByNum(query)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver<List<ExpressVo>>() {
                                @Override
                                public void onNext(List<ExpressVo> companies) {
                                    // Requests can finish out of order, so a reply whose query no
                                    // longer matches the current text is dropped. Example: typing
                                    // "1234567" then "12345678" ignores the reply for "1234567".
                                    if (!query.equals(mBinding.etExpressNumber.getText().toString())) {
                                        return;
                                    }
                                    mExpressVos = companies;
                                    // A null or empty result resets the spinner to the single
                                    // blank entry, so an unknown number cannot be submitted with a
                                    // stale company.
                                    if (companies == null || companies.isEmpty()) {
                                        mSpinnerAdapter.clear();
                                        mSpinnerAdapter.add("");
                                        return;
                                    }
                                    List<String> expressNames = new ArrayList<>();
                                    for (ExpressVo company : companies) {
                                        expressNames.add(company.getName());
                                    }

                                    // Names are listed in result order and the first is selected,
                                    // so submit works without the user touching the spinner.
                                    mSpinnerAdapter.clear();
                                    mSpinnerAdapter.addAll(expressNames);
                                    mBinding.spinner.setSelection(0);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Failures are only logged and the spinner keeps its previous
                                    // contents; String.valueOf prints "null" when the message is
                                    // missing.
                                    Log.e("ExpressAddDialog", String.valueOf(e.getMessage()));
                                }
                            });
                }
            }
        });
        mBinding.cancel.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.btn_submit:
                String expressNum = mBinding.etExpressNumber.getText().toString();
                String expressName = (String) mBinding.spinner.getSelectedItem();

                if (TextUtils.isEmpty(expressNum)) {
                    ToastUtils.showShort("请输入快递单号");
                    return;
                }

                // The blank placeholder lands here when no lookup has returned a company yet.
                if (TextUtils.isEmpty(expressName)) {
                    ToastUtils.showShort("该快递单号无对应的公司，请填写正确的单号");
                    return;
                }

                // The dialog dismisses only after a listener has received the selection.
                if (mListener != null) {
                    mListener.onExpressSelect(expressNum, getExpressCode(expressName), expressName);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Linear search by name; the first match wins if names repeat, and "" is returned when the
     * list is null or nothing matches.
     */
    private String getExpressCode(String selectedExpressName) {

        if (mExpressVos != null) {
            for (ExpressVo vo : mExpressVos) {
                if (vo.getName().equals(selectedExpressName)) {
                    return vo.getCode();
                }
            }
        }

        return "";
    }

    /**
     * Returns this so it can be chained after instance().
     */
    public ExpressAddDialog setListener(OnSubmitListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnSubmitListener {
        /**
         * 选择快递
         *
         * @param expressNum  快递单号
         * @param expressCode 快递代码
         * @param expressName 快递名称
         */
        void onExpressSelect(String expressNum, String expressCode, String expressName);
    }
}
