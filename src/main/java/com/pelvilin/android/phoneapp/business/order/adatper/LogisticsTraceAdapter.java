/*
 * Binds each logistics trace entry to an item_logistics_trace row, drawing the list as a vertical
 * timeline. The first data row after any header views gets a hidden upper connector, an enabled
 * dot and larger dark text, and later rows get the opposite. The row at the last adapter position
 * loses its lower connector.
 */
package com.pelvilin.android.phoneapp.business.order.adatper;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.model.ExpressInfoModel;

public class LogisticsTraceAdapter extends BaseQuickAdapter<ExpressInfoModel.ExpressModel, BaseViewHolder> {

    public LogisticsTraceAdapter() {
        super(R.layout.item_logistics_trace);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressInfoModel.ExpressModel item) {
        int pos = helper.getAdapterPosition();
        // Subtracting the header count marks the first trace entry; with one header, adapter
        // position 1 gives 1 - 1 = 0.
        if (pos - getHeaderLayoutCount() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
            helper.getView(R.id.time_dot).setEnabled(true);
            ((TextView)helper.getView(R.id.tv_trace_info)).setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            ((TextView)helper.getView(R.id.tv_trace_info)).setTextColor(PhoneApp.Companion
                    .getInstance().getResources().getColor(R.color.black_3));
        } else{
            // Each property set in the first branch is reset here, because a recycled row may have
            // been the highlighted one.
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.time_dot).setEnabled(false);
            ((TextView)helper.getView(R.id.tv_trace_info)).setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            ((TextView)helper.getView(R.id.tv_trace_info)).setTextColor(PhoneApp.Companion
                    .getInstance().getResources().getColor(R.color.color_99));
        }

        if(pos == getItemCount()-1){
            helper.getView(R.id.line_bottom).setVisibility(View.GONE);
        } else{
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_trace_info, item.getContext());
    }
}
