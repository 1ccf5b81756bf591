/*
 * Lists the user's saved addresses from the order repository and lets the user add, edit, delete
 * or mark one as the default. Adding and editing go through AddressEditActivity; its RESULT_OK
 * under request code ADD_RESULT_CODE triggers a fresh load. Delete and set-default first ask for
 * confirmation in a dialog and then call the repository. The adapter's list of AddressInfoEntity
 * is the shared state: the child click handlers read it and change it, and onBackPressed reports
 * its size. When the activity is started with the select flag, tapping a row returns that address
 * to the caller.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressManagerAdapter;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressManagerBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressManagerActivity extends BaseActivity {
    /**
     * Boolean extra that turns on select mode. start(Context) leaves it unset, which reads as
     * false.
     */
    public static final String SELECT_ADDRESS_KEY = "select_address";
    /**
     * Both start methods use this request code, so the caller receives this screen's result under
     * 1.
     */
    public static final int SELECT_REQUEST_CODE = 0x0001;

    /**
     * AddressEditActivity also uses this as its request code for both add and edit, so one check
     * in onActivityResult covers both.
     */
    public static final int ADD_RESULT_CODE = 10;
    ActivityAddressManagerBinding mBinding;
    private AddressManagerAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        ((Activity) context).startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    public static void start(Context context, Boolean selectAddress) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra(SELECT_ADDRESS_KEY, selectAddress);
        ((Activity) context).startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_manager);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar navigation goes through onBackPressed, so it also reports the address
                // count.
                onBackPressed();
            }
        });

        mBinding.addressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressEditActivity.startAdd(AddressManagerActivity.this);
            }
        });

        mAdapter = new AddressManagerAdapter();
        mAdapter.bindToRecyclerView(mBinding.list);
        mAdapter.disableLoadMoreIfNotFullPage();

        // Row clicks are wired only in select mode. Otherwise tapping a row does nothing, and only
        // the child buttons react.
        if (getIntent().getBooleanExtra(SELECT_ADDRESS_KEY, false)) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AddressInfoEntity item = (AddressInfoEntity) adapter.getItem(position);

                    Intent data = new Intent();
                    // The selected AddressModel goes back under "address", the key
                    // AddressEditActivity also uses after an add.
                    data.putExtra("address", item.model.get());
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            });
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final
            int position) {
                final AddressInfoEntity entity = (AddressInfoEntity) adapter.getItem(position);
                final AddressModel model = entity.model.get();

                switch (view.getId()) {
                    case R.id.default_address:
                        // With a single address there is nothing to switch, so the tap is ignored.
                        if (adapter.getData().size() == 1) {
                            return;
                        }
                        // 检测如果是默认地址无法点击
                        if (entity.isDefault.get()) {
                            return;
                        }
                        // Captured so the dialog callback can walk the adapter's list after the
                        // user confirms.
                        final List<AddressInfoEntity> datas = adapter.getData();

                        new MaterialDialog.Builder(AddressManagerActivity.this)
                                .title("提示")
                                .content("是否设置为默认地址")
                                .positiveText("确定")
                                .negativeText("取消")
                                .onAny(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull
                                            DialogAction which) {
                                        if (which == DialogAction.NEGATIVE) {
                                            dialog.dismiss();
                                        } else {
                                            // 把当前的默认地址设置为普通地址
                                            for (AddressInfoEntity entity : datas) {
                                                if (entity.isDefault.get()) {
                                                    // Only the first default found is cleared. The flags
                                                    // change in the list before the repository call is
                                                    // made.
                                                    entity.isDefault.set(false);
                                                    break;
                                                }
                                            }
                                            entity.isDefault.set(true);
                                            // Only the id goes to the server; success just shows a
                                            // toast, and the list is not reloaded.
                                            setDefaultAddress(model.getId());
                                        }
                                    }
                                }).show();
                        break;

                    case R.id.address_edit:
                        AddressEditActivity.startEdit(AddressManagerActivity.this, model);
                        break;

                    case R.id.address_del:
                        new MaterialDialog.Builder(AddressManagerActivity.this)
                                .title("提示")
                                .content("是否要删除该地址")
                                .positiveText("确定")
                                .negativeText("取消")
                                .onAny(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull
                                            DialogAction which) {
                                        if (which == DialogAction.NEGATIVE) {
                                            dialog.dismiss();
                                        } else {
                                            // position is the index captured when the delete icon
                                            // was tapped. delAddress removes that index from the
                                            // adapter once the request succeeds.
                                            delAddress(model.getId(), position);
                                        }
                                    }
                                }).show();
                        break;
                }
            }
        });

        getAddresses();
    }

    private void delAddress(String id, final int position) {
        getAppComponent().orderRepository().delAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivityObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The row is removed locally instead of reloading the whole list.
                        mAdapter.remove(position);
                        ToastHelper.INSTANCE.show(AddressManagerActivity.this, "删除成功");
                    }
                });
    }

    private void setDefaultAddress(String id) {
        getAppComponent().orderRepository().defaultAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivityObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastHelper.INSTANCE.show(AddressManagerActivity.this, "设置默认地址成功");
                    }
                });
    }

    private void getAddresses() {
        getAppComponent().orderRepository().getAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<AddressModel>, List<AddressInfoEntity>>() {
                    @Override
                    public List<AddressInfoEntity> apply(List<AddressModel> modelList) throws
                            Exception {
                        return AddressInfoEntity.transForm(modelList);
                    }
                })
                .subscribe(new BaseActivityObserve<List<AddressInfoEntity>>() {
                    @Override
                    public void onNext(List<AddressInfoEntity> addressInfoEntities) {
                        // An empty result shows the empty layout; otherwise the new list replaces
                        // what the adapter held.
                        if (addressInfoEntities.isEmpty()) {
                            mAdapter.setEmptyView(R.layout.layout_address_empty);
                        } else {
                            mAdapter.setNewData(addressInfoEntities);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, including a back press from the edit screen, leave the
        // list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only results from the add and edit screens trigger a reload; other request codes are
        // ignored.
        if (requestCode == ADD_RESULT_CODE) {
            getAddresses();
        }
    }

    @Override
    public void onBackPressed() {
        // Going back always reports result code 0 (RESULT_CANCELED) and puts the number of
        // addresses held by the adapter in "count".
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        setResult(0, intent);
        super.onBackPressed();
    }
}
