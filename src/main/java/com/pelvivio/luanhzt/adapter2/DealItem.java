/*
 * Renders one Deal as a timeline entry of item_deal in a FlexibleAdapter list. Each entry shows
 * the handler's name, type and avatar, the handling text, the times and an attachment link.
 * createViewHolder builds a DealHolder that caches the row's views. bindViewHolder copies the deal
 * in and switches the attachment label between an active link that opens ImageGridActivity and a
 * grey, inert one. It also marks position 0 with a blue time marker. Items compare equal only by
 * identity.
 */
package com.pelvivio.luanhzt.adapter2;

import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.util.ImageLoader;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.activity.ImageGridActivity;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.entity.AttachMent;
import com.pelvivio.luanhzt.entity.Deal;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DealItem extends AbstractFlexibleItem<DealItem.DealHolder> {
    /**
     * Deal shown by this row. When it is null, bindViewHolder sets only the time marker.
     */
    private Deal deal;

    public DealItem(Deal deal) {
        this.deal = deal;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_deal;
    }

    @Override
    public DealHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new DealItem.DealHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final DealHolder holder, int position, List payloads) {
        if (deal != null) {
            if (StringUtil.isNotEmpty(deal.getNAME())) {
                holder.userName.setText(deal.getNAME());
            }
            // Type, content and STM are checked for null only, so an empty string is still
            // written; NAME needs a non-empty value.
            if (deal.getPER_TypeName() != null) {
                holder.userType.setText(deal.getPER_TypeName());
            }
            if (deal.getDEAL_IDEA() != null) {
                holder.dealContent.setText(deal.getDEAL_IDEA());
            }

            // endTime is hidden when TM is null, so a reused row does not show a stale end time.
            // dealTime has no such else branch and keeps its old text when STM is null.
            if (deal.getTM() != null) {
                holder.endTime.setText(deal.getTM());
                holder.endTime.setVisibility(View.VISIBLE);
            } else {
                holder.endTime.setVisibility(View.GONE);
            }

            if (deal.getSTM() != null) {
                holder.dealTime.setText(deal.getSTM());
            }
            if (StringUtil.isNotEmpty(deal.getHTML_URL())) {
                // Loads HTML_URL as a circular avatar, with ic_head_default as the placeholder. An
                // empty URL sets the default drawable directly.
                ImageLoader.loadCircleImageWithPlaceholder(App.getContext()
                        , holder.head, deal.getHTML_URL(), R.drawable.ic_head_default);
            } else {
                holder.head.setImageResource(R.drawable.ic_head_default);
            }
            // With attachments, the label turns bg_text_qing, gets icon_attach, is underlined and
            // shows the count. For example, three attachments read "附件(3)".
            if (StringUtil.isNotEmpty(deal.getDealattch())) {
                holder.attach.setTextColor(ContextCompat.getColor(holder.attach.getContext(), R.color.bg_text_qing));
                holder.attach.setCompoundDrawablesWithIntrinsicBounds(ContextCompat
                        .getDrawable(holder.attach.getContext(), R.drawable.icon_attach), null, null, null);
                holder.attach.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                holder.attach.setText("附件(" + deal.getDealattch().size() + ")");
                holder.attach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the label opens ImageGridActivity with the deal's attachment
                        // list, cast to ArrayList.
                        ImageGridActivity.start(holder.attach.getContext(), (ArrayList<AttachMent>) deal.getDealattch());
                    }
                });
            } else {
                // With no attachments the label is grey, reads "附件(0)" and opens nothing.
                holder.attach.setTextColor(ContextCompat.getColor(holder.attach.getContext(), R.color.font_gray));
                holder.attach.setCompoundDrawablesWithIntrinsicBounds(ContextCompat
                        .getDrawable(holder.attach.getContext(), R.drawable.icon_attach_gray), null, null, null);
                holder.attach.setText("附件(0)");
                // Removing the listener stops a reused holder from opening the previous row's
                // attachments.
                holder.attach.setOnClickListener(null);
            }
        }

        // Runs even when deal is null. Only position 0 gets icon_time_line_blue; every later row,
        // for example position 1, gets the grey marker.
        if (position == 0) {
            holder.timeMarker.setImageResource(R.drawable.icon_time_line_blue);
        } else {
            holder.timeMarker.setImageResource(R.drawable.icon_time_line_gray);
        }


    }

    @Override
    public boolean equals(Object o) {
        // Equal only to the same instance.
        return this == o;
    }

    /**
     * Caches the eight views of item_deal once per inflated row, for reuse across bindings.
     */
    static class DealHolder extends FlexibleViewHolder {
        TextView userName, userType, dealTime, dealContent, attach, endTime;
        ImageView head, timeMarker;

        public DealHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            userName = (TextView) view.findViewById(R.id.user_name);
            userType = (TextView) view.findViewById(R.id.user_type);
            dealTime = (TextView) view.findViewById(R.id.deal_time);
            dealContent = (TextView) view.findViewById(R.id.deal_content);
            head = (ImageView) view.findViewById(R.id.iv_head);
            timeMarker = (ImageView) view.findViewById(R.id.time_marker);
            attach = (TextView) view.findViewById(R.id.tv_attach);
            endTime = (TextView) view.findViewById(R.id.end_time);
        }
    }
}
