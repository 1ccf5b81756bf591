/*
 * Converts goods data into bindable list-item state. The three static transform overloads map a
 * GoodsVo or GroupGoodsVo into a GoodsModel, deriving amounts, a crowdfunding progress and a
 * status code. transForm(GoodsModel) then turns that model into observable fields, choosing the
 * price text from goodsType, status and coinType. The status codes written in transform are the
 * ones transForm reads, so the two must change together. Changing a view model's checked flag
 * posts a GoodCheckedEvent to the default EventBus, carrying the source model.
 */
package com.pelvilin.android.phoneapp.business.publish.vm;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsVo;
import com.pelvilin.android.phoneapp.business.publish.activity.GoodCheckedEvent;
import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsSkuVo;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

    /**
     * Holds the fields a layout binds to. goodsPrice starts as an empty string, so it stays blank
     * when no branch below formats a price, while status starts null.
     */
    public class GoodsVm {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> goodsPrice = new ObservableField<>("");
    public ObservableField<GoodsModel> model = new ObservableField<>();

    /**
     * Fields are filled in this order: name, the checked listener, the first picture, the model,
     * then price and status by goodsType. A goodsType other than 0, 1 or 2 leaves goodsPrice empty
     * and status null.
     */
    public static GoodsVm transForm(final GoodsModel data) {
        final GoodsVm vm = new GoodsVm();
        vm.name.set(data.getName());
        // ObservableBoolean notifies only when the value actually changes, and nothing here sets
        // checked, so building the view model posts no event. Each later change posts the new
        // value with the data instance captured here.
        vm.checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean checked = vm.checked.get();
                EventBus.getDefault().post(new GoodCheckedEvent(data, checked));
            }
        });
        // Takes the first comma-separated picture entry. An input of only commas splits to an
        // empty array and leaves pic unset. Any exception here, such as one from a null
        // pictureApp, is printed and skipped, so the price and status are still filled.
        try {
            String[] ss = data.getPictureApp().split(",");
            if (ss.length > 0) {
                vm.pic.set(ss[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        vm.model.set(data);

        // RMB is shown rounded half-up to two decimals and PSC to whole units, so an RMB of 2.5
        // prints as 2.50 and a PSC of 9.5 as 10.
        BigDecimal rmbDecimal = BigDecimal.valueOf(data.getRmbAmount());

        BigDecimal pscDecimal = BigDecimal.valueOf(data.getPscAmount());

        // For normal goods, coin type 1, 2 or 3 picks the format. Any other coin type leaves the
        // price blank, while status still shows the hot index.
        if (data.getGoodsType() == 0) {
            //普通商品
            //1 ->rmb, 2->psc, 3->rmb + psc
            switch (data.getCoinType()) {
                case 1:
                    //RMB
                    vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                            .getString(R.string.goods_coin_rmb), rmbDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                    break;
                case 2:
                    //PSC
                    vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                            .getString(R.string.goods_coin_psc), pscDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()));
                    break;
                // The arguments go PSC first, then RMB, so the resource's placeholders must accept
                // that order.
                case 3:
                    //RMB + PSC
                    vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                                    .getString(R.string.goods_coin_rmb_psc)
                            , pscDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                            , rmbDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                    break;
            }
            vm.status.set(String.format(PhoneApp.Companion.getInstance().getResources().getString(R.string.goods_hot_index), data.getHotIndex()));
        } else if (data.getGoodsType() == 1) {
            //众筹商品
            //1 ->rmb, 2->psc, 3->rmb + psc, 4->rmb份数
            if (data.getStatus() == 1) {
                // Status 1 and 2 come from transform's crowdfunding outcome and replace the price
                // with a fixed success or failure label. Status 0 falls through to the coin-type
                // price.
                vm.goodsPrice.set("众筹成功");
            } else if (data.getStatus() == 2) {
                vm.goodsPrice.set("众筹失败");
            } else {
                switch (data.getCoinType()) {
                    case 1:
                        //RMB
                        vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                                .getString(R.string.crowd_price), rmbDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                    case 2:
                        //PSC
                        vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                                .getString(R.string.crowd_psc), pscDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                    // As for normal goods, PSC is passed before RMB to match the resource's
                    // placeholder order.
                    case 3:
                        //RMB + PSC
                        vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                                        .getString(R.string.crowd_price_psc)
                                , pscDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                                , rmbDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                    // transform assigns coin type 4 when the crowdfunding target type is 1. The
                    // RMB amount is then shown as a whole count, so 12.5 prints as 13.
                    case 4:
                        //份数
                        vm.goodsPrice.set(String.format(PhoneApp.Companion.getInstance().getResources()
                                        .getString(R.string.crowd_number)
                                , rmbDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                }
            }
            // Progress is the truncated percentage string built in transform, not a recomputed
            // value.
            vm.status.set(String.format(PhoneApp.Companion.getInstance().getResources().getString(R.string.crowd_progress), data.getCrowdFundingProgress()));
        } else if (data.getGoodsType() == 2) {
            //竞拍
            if (data.getStatus() == 0) {
                // Only status 0 shows a current price, and only for coin type 1 or 2; any other
                // coin type leaves it blank. Status 1, set by transform from the finish-time
                // comparison, shows the ended label.
                switch (data.getCoinType()) {
                    case 1:
                        //RMB
                        vm.goodsPrice.set(String.format(Locale.getDefault(), "当前价%sRMB", rmbDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                    case 2:
                        //PSC
                        vm.goodsPrice.set(String.format(Locale.getDefault(), "当前价%sPSC", pscDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString()));
                        break;
                }
            } else {
                //竞拍结束
                vm.goodsPrice.set("活动结束");
            }
            vm.status.set(String.format(PhoneApp.Companion.getInstance().getResources().getString(R.string.auction_times), data.getAuctionTimes()));
        }
        return vm;
    }

    /**
     * Maps each GoodsVo through transform in list order; the list must be non-null.
     */
    public static List<GoodsModel> transForm(List<GoodsVo> list) {
        List<GoodsModel> result = new ArrayList<>();
        for (GoodsVo vo : list) {
            result.add(transform(vo));
        }
        return result;
    }

    /**
     * Copies the shared fields, then fills amounts and status from the sub-object that matches the
     * type. When that sub-object is null, amounts and status keep the GoodsModel defaults.
     */
    public static GoodsModel transform(GoodsVo vo) {
        GoodsModel model = new GoodsModel();
        model.setAuctionTimes(vo.getAuctionCount());
        model.setCoinType(vo.getCoinType());
        model.setGoodsId(vo.getId());
        model.setGoodsType(vo.getType());
        model.setName(vo.getName());
        model.setPictureApp(vo.getPictureApp());
        model.setPicturePc(vo.getPicturePc());
        model.setHotIndex(vo.getHotIndex());
        if (vo.getType() == 0) {
            if (vo.getGoodsSku() != null) {
                // Only the first SKU's amounts are used, so a non-null list is expected to hold at
                // least one entry.
                GoodsSkuVo goodsSkuVo = vo.getGoodsSku().get(0);
                model.setRmbAmount((float) goodsSkuVo.getRmbAmount());
                model.setPscAmount((float) goodsSkuVo.getPscAmount());
            }
        } else if (vo.getType() == 1) {
            if (vo.getGoodsCrowdFunding() != null) {
                // Progress is the current RMB amount divided by the target, times 100, cast to
                // int. The cast truncates the value, and the result can exceed 100 once the target
                // is passed.
                int troughProgress = (int) ((vo.getGoodsCrowdFunding().getNowRmbAmount() / vo.getGoodsCrowdFunding().getTargetRmbAmount()) * 100);
                model.setCrowdFundingProgress(String.valueOf(troughProgress));
                model.setRmbAmount((float) vo.getGoodsCrowdFunding().getNowRmbAmount());
                model.setPscAmount((float) vo.getGoodsCrowdFunding().getNowPscAmount());
                // Target type 1 overrides the coin type with 4, which transForm renders as a
                // count.
                if (vo.getGoodsCrowdFunding().getTargetType() == 1) {
                    model.setCoinType(4);
                }
                boolean isTimeCrowd = DateUtil.compareSecond(vo.getGoodsCrowdFunding().getFinishTime(), DateUtil.getStringDate());
                if (!StringUtils.isNullOrWhiteSpace(vo.getGoodsCrowdFunding().getFinishTime()) && !isTimeCrowd) {
                    DateUtil.compareDay(vo.getGoodsCrowdFunding().getFinishTime(), DateUtil.getStringDate());
                }
                // When compareSecond returns false, the campaign keeps status 0 and shows its
                // price. Otherwise the status is 1 if progress reached 100, and 2 if it did not.
                if (!isTimeCrowd) {
                    model.setStatus(0);
                } else if (troughProgress >= 100) {
                    model.setStatus(1);
                } else {
                    model.setStatus(2);
                }
            }
        } else if (vo.getType() == 2) {
            if (vo.getGoodsAuction() != null) {
                // Auction goods take their current price into the RMB amount only.
                model.setRmbAmount((float) vo.getGoodsAuction().getNowPrice());
                if (vo.getGoodsAuction().getFinishTime() != null) {
                    // Status becomes 1, rendered as ended, when compareTwoDate(now, finishTime) is
                    // negative, and 0 otherwise. With no finish time, no status is set here.
                    model.setStatus(DateUtil.compareTwoDate(DateUtil.getStringDate(), vo.getGoodsAuction().getFinishTime()) < 0 ? 1 : 0);
                }
            }
        }
        return model;
    }

    /**
     * Group goods are always treated as normal goods paid in PSC, so transForm shows their price
     * as a whole PSC amount: a price of 19.6 prints as 20.
     */
    public static GoodsModel transform(GroupGoodsVo vo) {
        GoodsModel model = new GoodsModel();
        model.setGoodsId(vo.getId());
        model.setGoodsType(0);
        model.setCoinType(2);
        model.setName(vo.getName());
        model.setPictureApp(vo.getPictureApp());
        model.setHotIndex(vo.getHotIndex());
        model.setPscAmount((float) vo.getPrice());
        return model;
    }
}
