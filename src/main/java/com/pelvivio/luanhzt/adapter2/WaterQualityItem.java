/*
 * Shows a station's water-quality sample as a row with four graded readings in a GridView.
 * bindItem builds one WaterClassify for each of phosphorus, fluoride, dissolved oxygen and
 * permanganate, each holding a label, a value and a grade from the matching get…Level method. It
 * passes them to a fresh WaterClassifyAdapter on a grid that ignores taps, then fills the time,
 * location and temperature. It also places a grade icon left of the title. Text readings go
 * through parseReading, which returns NaN for missing ones, and the graders turn NaN into grade 0.
 * equals compares identity.
 */
package com.pelvivio.luanhzt.adapter2;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.adapter.WaterClassifyAdapter;
import com.pelvivio.luanhzt.entity.WaterClassify;
import com.pelvivio.luanhzt.entity.WaterQuality;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaterQualityItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem
{
    /**
     * When null, bindItem creates an adapter but writes no views.
     */
    private WaterQuality waterQuality;
    /**
     * Replaced on every bind; it holds the most recently bound data.
     */
    private WaterClassifyAdapter classifyAdapter;

    public WaterQualityItem(WaterQuality waterQuality)
    {
        this.waterQuality = waterQuality;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_water_quality;
    }

    /**
     * Grades total phosphorus from 1 to 5, with inclusive upper bounds: up to 0.02 is 1, up to 0.1
     * is 2, up to 0.2 is 3, up to 0.3 is 4, and anything above is 5. For example, 0.15 gives 3.
     * NaN (no reading) gives 0, no grade.
     */
    public int getPhosphorusLevel(double value)
    {
        // Values at or below 0.02 are grade 1, including negatives. Because every comparison with
        // NaN is false, NaN falls through to the last line.
        if (value <= 0.02)
        {
            return 1;
        } else if (value > 0.02 && value <= 0.1)
        {
            return 2;
        } else if (value > 0.1 && value <= 0.2)
        {
            return 3;
        } else if (value > 0.2 && value <= 0.3)
        {
            return 4;
        }
        return Double.isNaN(value) ? 0 : 5;
    }

    public WaterQualityViewHolder createHolder(FlexibleAdapter adapter,
                                               LayoutInflater inflater, ViewGroup parent)
    {
        return new WaterQualityViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                  RecyclerView.ViewHolder holder, int position, List payloads)
    {
        bindItem(adapter, (WaterQualityViewHolder) holder, position, payloads);
    }

    public void bindItem(final FlexibleAdapter adapter,
                         final WaterQualityViewHolder holder, int position, List payloads)
    {
        // Built before the null check, so a null sample still allocates an adapter that is never
        // attached.
        classifyAdapter = new WaterClassifyAdapter(holder.classifyGrid.getContext());
        if (waterQuality != null)
        {
            // Cleared first so that a recycled holder does not keep an earlier station name when
            // this one is empty.
            holder.title.setText("");
            if (StringUtil.isNotEmpty(waterQuality.getSTNM()))
            {
                holder.title.setText(waterQuality.getSTNM());
            }
            // The list order, not the order the objects are built in, sets the cell order:
            // phosphorus, fluoride, dissolved oxygen, then permanganate.
            List<WaterClassify> classifyList = new ArrayList<>();
            // TP, F and CODMN are text that parseReading parses, each twice (once for the value,
            // once for the grade). An empty, missing or non-numeric value gives NaN, graded 0. DOX
            // is used as it is.
            WaterClassify phosphorusClassify = new WaterClassify(holder.title.getContext().getString(R.string.text_zonglin),
                    parseReading(waterQuality.getTP()),
                    getPhosphorusLevel(parseReading(waterQuality.getTP()))
            );
            WaterClassify fluorideClassify = new WaterClassify(holder.title.getContext().getString(R.string.text_fuhuawu),
                    parseReading(waterQuality.getF()),
                    getFluorideLevel(parseReading(waterQuality.getF()))
            );
            WaterClassify permanganateClassify = new WaterClassify(holder.title.getContext().getString(R.string.text_gaomeng),
                    parseReading(waterQuality.getCODMN()),
                    getPermanganateLevel(parseReading(waterQuality.getCODMN()))
            );
            // Unlike the other three, this value is not parsed from text, and its grader has no
            // NaN branch.
            WaterClassify dissolvedOxygenClassify = new WaterClassify(holder.title.getContext().getString(R.string.text_rongjieyang),
                    waterQuality.getDOX(),
                    getDissolvedOxygenLevel(waterQuality.getDOX())
            );
            classifyList.add(phosphorusClassify);
            classifyList.add(fluorideClassify);
            classifyList.add(dissolvedOxygenClassify);
            classifyList.add(permanganateClassify);

            classifyAdapter.setData(classifyList);
            holder.classifyGrid.setAdapter(classifyAdapter);
            // Disabling the grid stops its cells from acting as clickable or pressed items.
            holder.classifyGrid.setClickable(false);
            holder.classifyGrid.setEnabled(false);
            holder.classifyGrid.setPressed(false);
            // The time and location are set on every bind, with no placeholder.
            holder.time.setText(waterQuality.getSPT());
            holder.address.setText(waterQuality.getSTLC());
            // The water temperature is shown as its string form followed by "℃".
            holder.temperature.setText(waterQuality.getWT() + "℃");
            // 按等级代码设置标题左侧图标
            if (StringUtil.isNotEmpty(waterQuality.getLEVEL_CODE()))
            {
                // Codes "1" to "5" put ic_i to ic_v left of the title. Any other code clears it.
                if (waterQuality.getLEVEL_CODE().equals("1"))
                {
                    // The drawable goes in the left slot at its intrinsic size, with the other
                    // three slots cleared.
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(holder.title.getContext(), R.drawable.ic_i)
                            , null, null, null
                    );
                } else if (waterQuality.getLEVEL_CODE().equals("2"))
                {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(holder.title.getContext(), R.drawable.ic_ii)
                            , null, null, null
                    );
                } else if (waterQuality.getLEVEL_CODE().equals("3"))
                {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(holder.title.getContext(), R.drawable.ic_iii)
                            , null, null, null
                    );
                } else if (waterQuality.getLEVEL_CODE().equals("4"))
                {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(holder.title.getContext(), R.drawable.ic_iv)
                            , null, null, null
                    );
                } else if (waterQuality.getLEVEL_CODE().equals("5"))
                {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(holder.title.getContext(), R.drawable.ic_v)
                            , null, null, null
                    );
                } else
                {
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else
            {
                // An empty code also clears the icon, so a recycled title never keeps the grade of
                // an earlier row.
                holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * A reading as a number; an empty, missing or non-numeric reading gives NaN.
     */
    private double parseReading(String value)
    {
        try
        {
            // parseDouble ignores leading and trailing whitespace and accepts forms such as "0.15"
            // or "1e-2"; null raises NullPointerException, which is caught below.
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e)
        {
            return Double.NaN;
        }
    }

    /**
     * Fluoride grades skip 2 and 3: up to 1 is 1, up to 1.5 is 4, and anything above is 5. For
     * example, 1.2 gives 4. NaN (no reading) gives 0, no grade.
     */
    public int getFluorideLevel(double value)
    {
        // Exactly 1 is grade 1 and exactly 1.5 is grade 4. NaN fails every comparison and reaches
        // the last line.
        if (value <= 1)
        {
            return 1;
        } else if (value > 1 && value <= 1.5)
        {
            return 4;
        }
        return Double.isNaN(value) ? 0 : 5;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(
            FlexibleAdapter adapter, LayoutInflater inflater,
            ViewGroup parent)
    {
        return createHolder(adapter, inflater, parent);
    }

    public WaterQuality getWaterQuality()
    {
        return waterQuality;
    }

    /**
     * Graded the opposite way from the others: a higher value is better and the lower bounds are
     * inclusive. 7.5 and above is 1, from 6 is 2, from 5 is 3, from 3 is 4, and below 3 is 5. For
     * example, 5.5 gives 3. With no NaN branch, NaN fails every test and gets 5.
     */
    public int getDissolvedOxygenLevel(double value)
    {
        if (value >= 7.5)
        {
            return 1;
        } else if (value >= 6 && value < 7.5)
        {
            return 2;
        } else if (value >= 5 && value < 6)
        {
            return 3;
        } else if (value >= 3 && value < 5)
        {
            return 4;
        }
        return 5;
    }

    /**
     * Grades permanganate from 1 to 5, with inclusive upper bounds: up to 2 is 1, up to 4 is 2, up
     * to 6 is 3, up to 10 is 4, and anything above is 5. For example, 8 gives 4. NaN (no
     * reading) gives 0, no grade.
     */
    public int getPermanganateLevel(double value)
    {
        // Exactly 10 is still grade 4, while 10.01 is grade 5; negatives are grade 1.
        if (value <= 2)
        {
            return 1;
        } else if (value > 2 && value <= 4)
        {
            return 2;
        } else if (value > 4 && value <= 6)
        {
            return 3;
        } else if (value > 6 && value <= 10)
        {
            return 4;
        }
        return Double.isNaN(value) ? 0 : 5;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only to the same instance.
        return this == o;
    }


    static class WaterQualityViewHolder extends eu.davidea.viewholders.FlexibleViewHolder
    {

        TextView title;
        TextView address;
        TextView time;
        /**
         * Holds the four graded readings; it is filled and disabled during bind.
         */
        GridView classifyGrid;
        TextView temperature;

        public WaterQualityViewHolder(View view, FlexibleAdapter adapter)
        {
            super(view, adapter);
            title = (TextView) view.findViewById(R.id.tv_title_r);
            address = (TextView) view.findViewById(R.id.tv_address_r);
            time = (TextView) view.findViewById(R.id.tv_time_r);
            classifyGrid = (GridView) view.findViewById(R.id.gridview);
            // Holds the water temperature.
            temperature = (TextView) view.findViewById(R.id.tv_temp_r);
        }

    }
}
