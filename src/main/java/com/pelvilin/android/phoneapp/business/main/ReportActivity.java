/*
 * Lets the user write a reason and report a dynamic by its id. reportDynamic starts the screen
 * with the id in the "id" extra, and initBinding reads it back and wires the buttons. A text
 * watcher greys out and disables submit while the field is empty. report sends the reason through
 * the topic repository off the main thread, shows a progress dialog until the call ends and closes
 * the screen on success.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.databinding.ActivityReportBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ReportActivity extends BaseActivity {
    private ActivityReportBinding binding;
    private ProgressDlgProxy progressDlgProxy;
    private String dynamicId;

    /**
     * Static launcher. The "id" key must match the one initBinding reads.
     */
    public static void reportDynamic(Context context, String dynamicId) {
        Intent intent = new Intent();
        intent.setClass(context, ReportActivity.class);
        intent.putExtra("id", dynamicId);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        // Read first so that report() has the target id. It is null if the activity was started
        // without the extra.
        dynamicId = getIntent().getStringExtra("id");
        progressDlgProxy = new ProgressDlgProxy(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportActivity.this.finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportActivity.this.report();
            }
        });

        // Only afterTextChanged acts. It switches submit between the black_3 colour with clicks
        // enabled and a light grey with clicks disabled.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.etContent.getText().toString().isEmpty()) {
                    binding.btnSubmit.setTextColor(ContextCompat.getColor(ReportActivity.this, R.color.black_3));
                    binding.btnSubmit.setClickable(true);
                } else {
                    binding.btnSubmit.setTextColor(Color.parseColor("#bfbfbf"));
                    binding.btnSubmit.setClickable(false);
                }
            }
        });
    }

    private void report() {
        String reason = binding.etContent.getText().toString();

        // setOnClickListener makes the button clickable, so before the first edit a tap can reach
        // here with an empty field. This check shows a toast instead of sending.
        if (TextUtils.isEmpty(reason)) {
            ToastHelper.INSTANCE.show(this, getString(R.string.content_cannot_empty));
            return;
        }

        getAppComponent().topicRepository().reportDynamic(dynamicId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    // The base observer's onSubscribe runs first, then the progress dialog appears
                    // while the request is in flight.
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object o) {
                        progressDlgProxy.dismiss();
                        ToastHelper.INSTANCE.showSuccess(ReportActivity.this);
                        ReportActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                    }
                });

    }

}
