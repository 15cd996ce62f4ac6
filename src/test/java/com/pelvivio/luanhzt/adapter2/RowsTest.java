package com.pelvivio.luanhzt.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.CompanyContact;
import com.pelvivio.luanhzt.entity.Deal;
import com.pelvivio.luanhzt.entity.EventSupervise;
import com.pelvivio.luanhzt.entity.Reservoir;
import com.pelvivio.luanhzt.entity.River;
import com.pelvivio.luanhzt.entity.RiverCourse;
import com.pelvivio.luanhzt.entity.RiverDetails;
import com.pelvivio.luanhzt.entity.RiverFile;
import com.pelvivio.luanhzt.entity.TakeWater;
import com.pelvivio.luanhzt.entity.WaterRain;
import com.pelvivio.luanhzt.entity.YuJing;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A12: each row binds its record in a real RecyclerView driven by the FlexibleAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    static final Gson GSON = new Gson();
    Activity activity;
    RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    void show(Object... items) {
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FlexibleAdapter(Arrays.asList(items)));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
    }

    View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    static int resOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    int icon(int position, int id) {
        return resOf(((ImageView) row(position).findViewById(id)).getDrawable());
    }

    @Test
    public void riverRowsShowReachNameAndClassIconUnderTheirRiverHeader() {
        MapClassifyHeaderItem header = new MapClassifyHeaderItem("淠河");
        String[] types = {"1", "2", "3", "4", "5", "6"};
        int[] icons = {R.drawable.ic_i, R.drawable.ic_ii, R.drawable.ic_iii, R.drawable.ic_iv, R.drawable.ic_v, R.drawable.ic_v_};
        Object[] items = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            River reach = json("{'RV_NAME':'淠河','REACH_NAME':'段" + i + "','WATER_TYPE':'" + types[i] + "'}", River.class);
            items[i] = i == 0 ? new RiverItem(reach, header) : new RiverItem(reach);
        }
        show(items);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("淠河", text(0, R.id.title));
        for (int i = 0; i < types.length; i++) {
            assertEquals("段" + i, text(i + 1, R.id.name));
            assertEquals(icons[i], icon(i + 1, R.id.iv_status));
        }
    }

    @Test
    public void riverRowWithoutReachNameShowsRiverNameAndUnknownClassNoIcon() {
        show(new RiverItem(json("{'RV_NAME':'汲东干渠','WATER_TYPE':'9'}", River.class)),
                new RiverSpinnerItem(json("{'RV_NAME':'东淠河'}", River.class)));
        assertEquals("汲东干渠", text(0, R.id.name));
        assertNull(((ImageView) row(0).findViewById(R.id.iv_status)).getDrawable());
        assertEquals("东淠河", text(1, R.id.address));
    }

    @Test
    public void rainRowShowsDayRainfallWithTwoDecimals() {
        show(new WaterRainItem(json("{'STNM':'六安雨量站','ADNM':'金安区','DRP':6.75}", WaterRain.class)),
                new WaterRainItem(json("{'STNM':'苏埠雨量站','DRP':0}", WaterRain.class)));
        assertEquals("六安雨量站", text(0, R.id.tv_title_r));
        assertEquals("金安区", text(0, R.id.tv_address_r));
        assertEquals("6.75mm", text(0, R.id.rain_day));
        assertEquals("0.00mm", text(1, R.id.rain_day));
    }

    @Test
    public void stationRowsShowLevelsAndFlowsWithDashesForMissingValues() {
        show(new ReservoirItem(json("{'STNM':'响洪甸水库','STLC':'金寨县','RZ':'125.3','OTQ':'45.2','TM':'06-02 08:00'}", Reservoir.class)),
                new ReservoirItem(json("{'STNM':'城西水库'}", Reservoir.class)),
                new TakeWaterItem(json("{'SWFNM':'城北水厂取水口','ADNM':'金安区','NT':'3.3','Q':'2.1','MNTM':'06-02'}", TakeWater.class)));
        assertEquals("125.3mm", text(0, R.id.water_height));
        assertEquals("45.2m³/s", text(0, R.id.stream_day));
        assertEquals("06-02 08:00", text(0, R.id.tv_time_r));
        assertEquals("--mm", text(1, R.id.water_height));
        assertEquals("--m³/s", text(1, R.id.stream_day));
        assertEquals("城北水厂取水口", text(2, R.id.tv_title_r));
        assertEquals("3.3mm", text(2, R.id.water_height));
        assertEquals("2.1m³/s", text(2, R.id.stream_day));
    }

    @Test
    public void warningRowShowsThemePeopleTimeAndContent() {
        show(new WarningItem(json("{'WARNTHEME':'水位超警','WARNPEOPLE':'张河长','TIME':'2024-06-02','WARNCONTENT':'超警戒 0.25 米'}", YuJing.class)));
        assertEquals("水位超警", text(0, R.id.title));
        assertEquals("张河长", text(0, R.id.name));
        assertEquals("2024-06-02", text(0, R.id.time));
        assertEquals("超警戒 0.25 米", text(0, R.id.content));
    }

    @Test
    public void eventRowIconTellsClosedInHandAndWaiting() {
        show(new EventItem(json("{'EVENT_NAME':'河面漂浮物','EVENT_CONT':'大量垃圾','STARTTIME':'06-01','STATE':'1','DEAL_STATE':'1'}", EventSupervise.class)),
                new EventItem(json("{'EVENT_NAME':'b','STATE':'0','DEAL_STATE':'1'}", EventSupervise.class)),
                new EventItem(json("{'EVENT_NAME':'c','STATE':'0','DEAL_STATE':'0'}", EventSupervise.class)));
        assertEquals("河面漂浮物", text(0, R.id.tv_title_r));
        assertEquals("大量垃圾", text(0, R.id.tv_reason_r));
        assertEquals(R.drawable.shiwu_yibanjie, icon(0, R.id.iv_status_r));
        assertEquals(R.drawable.shiwu_chulizhong, icon(1, R.id.iv_status_r));
        assertEquals(R.drawable.shiwu_weichuli, icon(2, R.id.iv_status_r));
    }

    @Test
    public void recordRowsShowTheirFields() {
        show(new RiverCourseItem(json("{'STNM':'六安水文站','STLC':'城北','TM':'06-02','Z':'31.45'}", RiverCourse.class)),
                new RiverFileItem(json("{'ID':'F1','FILE_NAME':'一河一策.txt'}", RiverFile.class)),
                new DealItem2(json("{'NAME':'李巡河','PER_TypeName':'巡河员'}", Deal.class)),
                new PatrolRecordItem(json("{'NAME':'张河长','PATROL_TM':'2024-06-01 09:30'}", RiverDetails.XCJHListBean.class)),
                new CompanyContactItem(json("{'NAME':'水利局','AREA':3}", CompanyContact.DealsBean.class)));
        assertEquals("六安水文站", text(0, R.id.tv_title_r));
        assertEquals("城北", text(0, R.id.tv_address_r));
        assertEquals("31.45mm", text(0, R.id.water_height));
        assertEquals("一河一策.txt", text(1, R.id.name));
        assertEquals("李巡河", text(2, R.id.name));
        assertEquals("巡河员", text(2, R.id.user_type));
        assertEquals("张河长", text(3, R.id.tv_name));
        assertEquals("2024-06-01 09:30", text(3, R.id.tv_date));
        assertEquals(View.GONE, row(3).findViewById(R.id.tv_level).getVisibility());
        assertEquals("水利局", text(4, R.id.name));
    }
}
