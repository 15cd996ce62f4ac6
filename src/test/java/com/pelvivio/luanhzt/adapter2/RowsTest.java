/*
 * Binds each row kind of adapter2 in a real RecyclerView under FlexibleAdapter, and the adapter
 * package's ListView adapters in a real ListView. The tests check texts, icons, colours,
 * visibility and started intents. setUp builds a fresh Activity per test. show and showList
 * replace its content view and measure and lay it out at a fixed large size, so every row gets
 * bound. A header passed to an item becomes its own adapter position just before that item, so
 * later positions shift by one. json turns single quotes into double quotes so records can be
 * written inline.
 */
package com.pelvivio.luanhzt.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.common.view.ImagePagerActivity;
import com.google.gson.Gson;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.adapter.AttachmentGridAdapter;
import com.pelvivio.luanhzt.adapter.MixedEntityAdapter;
import com.pelvivio.luanhzt.adapter.PlanAdapter;
import com.pelvivio.luanhzt.adapter.RiverAdapter;
import com.pelvivio.luanhzt.adapter.WaterClassifyAdapter;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.entity.Adnm;
import com.pelvivio.luanhzt.entity.AttachMent;
import com.pelvivio.luanhzt.entity.Contact;
import com.pelvivio.luanhzt.entity.HzContact;
import com.pelvivio.luanhzt.entity.Inspection;
import com.pelvivio.luanhzt.entity.Plan;
import com.pelvivio.luanhzt.entity.User;
import com.pelvivio.luanhzt.entity.Video;
import com.pelvivio.luanhzt.entity.WaterClassify;
import com.pelvivio.luanhzt.entity.WaterQuality;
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
import com.pelvivio.luanhzt.view.customer.WaterQualityInfoView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    /**
     * One Gson instance serves every parse in the class.
     */
    static final Gson GSON = new Gson();
    Activity activity;
    /**
     * Replaced by each call to show; row, text and icon always read the most recently shown list.
     */
    RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static <T> T json(String json, Class<T> type) {
        // Every single quote becomes a double quote, so a value here cannot itself contain an
        // apostrophe.
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    void show(Object... items) {
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FlexibleAdapter(Arrays.asList(items)));
        activity.setContentView(list);
        // An exact 8000 px height leaves room for all rows, so each one is laid out.
        // findViewHolderForAdapterPosition returns null for rows that were not.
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
        // Robolectric's drawable shadow records the resource id it was loaded from, which lets
        // icons be compared by resource id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    int icon(int position, int id) {
        return resOf(((ImageView) row(position).findViewById(id)).getDrawable());
    }

    @Test
    public void riverRowsShowReachOrRiverNameAndClassIconUnderTheirRiverHeader() {
        // Only the first reach carries the header, so position 0 is the header, reaches 0 to 5 sit
        // at 1 to 6, and the other two rows follow. That makes 9 positions in all.
        MapClassifyHeaderItem header = new MapClassifyHeaderItem("淠河");
        String[] types = {"1", "2", "3", "4", "5", "6"};
        // WATER_TYPE "1" to "6" map in order to these icons. The type "9" record at position 7 is
        // expected to get no drawable at all.
        int[] icons = {R.drawable.ic_i, R.drawable.ic_ii, R.drawable.ic_iii, R.drawable.ic_iv, R.drawable.ic_v, R.drawable.ic_v_};
        Object[] items = new Object[types.length + 2];
        for (int i = 0; i < types.length; i++) {
            River reach = json("{'RV_NAME':'淠河','REACH_NAME':'段" + i + "','WATER_TYPE':'" + types[i] + "'}", River.class);
            items[i] = i == 0 ? new RiverItem(reach, header) : new RiverItem(reach);
        }
        items[6] = new RiverItem(json("{'RV_NAME':'汲东干渠','WATER_TYPE':'9'}", River.class));
        // The spinner row shows the river name in its address field, at position 8.
        items[7] = new RiverSpinnerItem(json("{'RV_NAME':'东淠河'}", River.class));
        show(items);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("淠河", text(0, R.id.title));
        for (int i = 0; i < types.length; i++) {
            assertEquals("段" + i, text(i + 1, R.id.name));
            assertEquals(icons[i], icon(i + 1, R.id.iv_status));
        }
        assertEquals("汲东干渠", text(7, R.id.name));
        assertNull(((ImageView) row(7).findViewById(R.id.iv_status)).getDrawable());
        assertEquals("东淠河", text(8, R.id.address));
    }

    @Test
    public void recordRowsShowTheirFieldsWithDashesForMissingLevels() {
        // Positions, in order: rain 0, reservoirs 1 and 2, intake 3, warning 4, river course 5,
        // file 6, handler 7, patrol 8, inspection 9. The contact's "市级" header is at 10 and the
        // contact itself at 11.
        show(new WaterRainItem(json("{'STNM':'六安雨量站','ADNM':'金安区','DRP':2.5}", WaterRain.class)),
                new ReservoirItem(json("{'STNM':'响洪甸水库','STLC':'金寨县','RZ':'125.3','OTQ':'45.2','TM':'06-02 08:00'}", Reservoir.class)),
                new ReservoirItem(json("{'STNM':'城西水库'}", Reservoir.class)),
                new TakeWaterItem(json("{'SWFNM':'城北水厂取水口','ADNM':'金安区','NT':'3.3','Q':'2.1','MNTM':'06-02'}", TakeWater.class)),
                new WarningItem(json("{'WARNTHEME':'水位超警','WARNPEOPLE':'张河长','TIME':'2024-06-02','WARNCONTENT':'超警戒 0.25 米'}", YuJing.class)),
                new RiverCourseItem(json("{'STNM':'六安水文站','STLC':'城北','TM':'06-02','Z':'31.45'}", RiverCourse.class)),
                new RiverFileItem(json("{'ID':'F1','FILE_NAME':'一河一策.txt'}", RiverFile.class)),
                new DealHandlerItem(json("{'NAME':'李巡河','PER_TypeName':'巡河员'}", Deal.class)),
                new PatrolRecordItem(json("{'NAME':'张河长','PATROL_TM':'2024-06-01 09:30'}", RiverDetails.XCJHListBean.class)),
                new InspectionItem(json("{'LOG_ID':7,'PATROL_LOG_NAME':'六月巡河','REACH_NAME':'淠河金安段','ADNM':'金安区','STARTTIME':'06-01'}", Inspection.class)),
                new ContactItem(json("{'USER_ID':'1001','NAME':'张河长','PER_D':'市级河长'}", Contact.DealsBean.class), new MapClassifyHeaderItem("市级")));
        assertEquals("六安雨量站", text(0, R.id.tv_title_r));
        assertEquals("金安区", text(0, R.id.tv_address_r));
        // DRP 2.5 is shown with two decimals and the unit, as "2.50mm".
        assertEquals("2.50mm", text(0, R.id.rain_day));
        assertEquals("125.3mm", text(1, R.id.water_height));
        assertEquals("45.2m³/s", text(1, R.id.stream_day));
        assertEquals("06-02 08:00", text(1, R.id.tv_time_r));
        // The reservoir with no RZ or OTQ shows "--" in front of each unit.
        assertEquals("--mm", text(2, R.id.water_height));
        assertEquals("--m³/s", text(2, R.id.stream_day));
        assertEquals("城北水厂取水口", text(3, R.id.tv_title_r));
        assertEquals("3.3mm", text(3, R.id.water_height));
        assertEquals("2.1m³/s", text(3, R.id.stream_day));
        assertEquals("水位超警", text(4, R.id.title));
        assertEquals("张河长", text(4, R.id.name));
        assertEquals("2024-06-02", text(4, R.id.time));
        assertEquals("超警戒 0.25 米", text(4, R.id.content));
        assertEquals("六安水文站", text(5, R.id.tv_title_r));
        assertEquals("城北", text(5, R.id.tv_address_r));
        assertEquals("31.45mm", text(5, R.id.water_height));
        assertEquals("一河一策.txt", text(6, R.id.name));
        assertEquals("李巡河", text(7, R.id.name));
        assertEquals("巡河员", text(7, R.id.user_type));
        assertEquals("张河长", text(8, R.id.tv_name));
        assertEquals("2024-06-01 09:30", text(8, R.id.tv_date));
        // The patrol record row hides its level field.
        assertEquals(View.GONE, row(8).findViewById(R.id.tv_level).getVisibility());
        assertEquals("六月巡河", text(9, R.id.log_name));
        assertEquals("淠河金安段", text(9, R.id.river_name));
        assertEquals("金安区", text(9, R.id.address));
        assertEquals("06-01", text(9, R.id.time));
        assertEquals("市级", text(10, R.id.title));
        assertEquals("张河长", text(11, R.id.name));
        assertEquals("市级河长", text(11, R.id.tv_role));
        // the three contact rows share item_contact, so each kind fills its own list
        show(new HzContactItem(json("{'USER_ID':'1002','PER_NAME':'李巡河','PER_D':'巡河员'}", HzContact.DealsBean.class)));
        assertEquals("李巡河", text(0, R.id.name));
        assertEquals("巡河员", text(0, R.id.tv_role));
        // AREA is given as a number here, not a string, and the row still shows the name.
        show(new CompanyContactItem(json("{'NAME':'水利局','AREA':3}", CompanyContact.DealsBean.class)));
        assertEquals("水利局", text(0, R.id.name));
    }

    @Test
    public void eventRowIconTellsClosedInHandAndWaiting() {
        // STATE "1" gives one icon whatever DEAL_STATE is. With STATE "0", DEAL_STATE "1" and "0"
        // each give a different icon.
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
    public void waterQualityRowGradesEachReadingAndShowsTheClassIcon() {
        // Each sample is TP, F, DOX, CODMN, then LEVEL_CODE. grades holds the expected grade of
        // each of the four readings. For example sample 1's TP of 0.15 is graded 3 and its F of
        // 1.2 is graded 4.
        String[][] samples = {
                {"0.02", "1", "7.5", "2", "1"}, {"0.15", "1.2", "5.5", "8", "3"}, {"0.3", "1.5", "3", "10", "4"}, {"0.35", "1.6", "2.5", "12", "5"}};
        int[][] grades = {{1, 1, 1, 1}, {3, 4, 3, 4}, {4, 4, 4, 4}, {5, 5, 5, 5}};
        // Both tables are indexed by grade or class, 1 to 5; index 0 is never used.
        int[] colors = {0, R.color.bg_type_1, R.color.bg_type_2, R.color.bg_type_3, R.color.bg_type_4, R.color.bg_type_5};
        int[] icons = {0, R.drawable.ic_i, R.drawable.ic_ii, R.drawable.ic_iii, R.drawable.ic_iv, R.drawable.ic_v};
        Object[] items = new Object[samples.length];
        for (int i = 0; i < samples.length; i++) {
            String[] v = samples[i];
            // DOX is written as a bare JSON number, the other readings as strings; both forms are
            // expected to bind.
            items[i] = new WaterQualityItem(json("{'STNM':'站" + i + "','STLC':'金安区','SPT':'06-01','WT':'21.5','TP':'" + v[0] + "','F':'" + v[1]
                    + "','DOX':" + v[2] + ",'CODMN':'" + v[3] + "','LEVEL_CODE':'" + v[4] + "'}", WaterQuality.class));
        }
        show(items);
        String[] names = {"总磷", "氟化物", "溶解氧", "高锰酸盐"};
        for (int i = 0; i < samples.length; i++) {
            assertEquals("站" + i, text(i, R.id.tv_title_r));
            assertEquals("21.5℃", text(i, R.id.tv_temp_r));
            TextView title = (TextView) row(i).findViewById(R.id.tv_title_r);
            // The title's left compound drawable is the class icon for LEVEL_CODE, e.g. "3" gives
            // ic_iii.
            assertEquals(icons[Integer.parseInt(samples[i][4])], resOf(title.getCompoundDrawables()[0]));
            GridView grid = (GridView) row(i).findViewById(R.id.gridview);
            assertEquals(4, grid.getAdapter().getCount());
            for (int k = 0; k < 4; k++) {
                WaterQualityInfoView cell = (WaterQualityInfoView) grid.getAdapter().getView(k, null, grid).findViewById(R.id.view);
                TextView name = (TextView) cell.getChildAt(0);
                TextView value = (TextView) cell.getChildAt(1);
                assertEquals(names[k], name.getText().toString());
                // Compared as doubles, so a cell showing "7.50" for "7.5" still passes.
                assertEquals(Double.parseDouble(samples[i][k]), Double.parseDouble(value.getText().toString()), 1e-9);
                // The cell's background colour follows the reading's grade: sample 1's TP, grade
                // 3, must be bg_type_3.
                assertEquals(names[k] + " of 站" + i, activity.getColor(colors[grades[i][k]]), ((ColorDrawable) value.getBackground()).getColor());
            }
        }
        // readings missing or not numbers leave the row up
        show(new WaterQualityItem(json("{'STNM':'站9','TP':'','F':'x'}", WaterQuality.class)));
        assertEquals("站9", text(0, R.id.tv_title_r));
    }

    @Test
    public void recycledRowsKeepNothingOfTheirLastRecordAndItemsEqualThemselves() {
        // Positions 0 and 1 are a deal with one attachment and one with none; positions 2 and 3
        // are a river with type "1" and one with an empty type.
        show(new DealItem(json("{'dealattch':[{'ID':1}]}", Deal.class)), new DealItem(json("{'dealattch':[]}", Deal.class)),
                new RiverItem(json("{'WATER_TYPE':'1'}", River.class)), new RiverItem(json("{'WATER_TYPE':''}", River.class)));
        FlexibleAdapter adapter = (FlexibleAdapter) list.getAdapter();
        // Rebinding holder 0 with item 1 mimics recycling. Tapping the attachment field afterwards
        // starts nothing, so no click from the one-attachment record remains on the view.
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        row(0).findViewById(R.id.tv_attach).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Rebinding holder 2 with the empty-type river clears the icon left by type "1".
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(2), 3);
        assertNull(((ImageView) row(2).findViewById(R.id.iv_status)).getDrawable());

        RiverAdapter rivers = new RiverAdapter(activity);
        rivers.setData(Arrays.asList(json("{'WATER_TYPE':'1'}", River.class), json("{}", River.class)));
        // Row 0's view is passed back as convertView for row 1. The river without WATER_TYPE must
        // clear the icon it inherited.
        assertNull(((ImageView) rivers.getView(1, rivers.getView(0, null, list), list).findViewById(R.id.iv_status)).getDrawable());
        WaterClassifyAdapter classes = new WaterClassifyAdapter(activity);
        classes.setData(Arrays.asList(new WaterClassify("总磷", 0.02, 1), new WaterClassify("氟化物", 2, 0)));
        // Cell 0's view is reused for a reading whose third argument is 0, which must leave its
        // value with no background.
        View cell = classes.getView(1, classes.getView(0, null, list), list).findViewById(R.id.view);
        assertNull(((TextView) ((WaterQualityInfoView) cell).getChildAt(1)).getBackground());

        MapClassifyHeaderItem header = new MapClassifyHeaderItem("淠河");
        // A header equals itself, and two InspectionItems built from records with the same LOG_ID
        // are equal.
        assertTrue(header.equals(header));
        assertEquals(new InspectionItem(json("{'LOG_ID':7}", Inspection.class)), new InspectionItem(json("{'LOG_ID':7}", Inspection.class)));
    }

    ListView showList(BaseAdapter adapter) {
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        activity.setContentView(listView);
        // A 4000 px exact height lets the ListView create a child for every record, so
        // getChildAt(i) finds each one.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 4000);
        return listView;
    }

    /**
     * This overload reads from any view, such as a ListView child or a grid cell, rather than from
     * a RecyclerView position.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listAdaptersShowEachRecordsName() {
        RiverAdapter rivers = new RiverAdapter(activity);
        // The first row shows REACH_NAME rather than RV_NAME; the second has no reach name and
        // falls back to RV_NAME. Type "6" maps to ic_v_.
        rivers.setData(Arrays.asList(json("{'RV_NAME':'淠河','REACH_NAME':'淠河金安段','WATER_TYPE':'1'}", River.class),
                json("{'RV_NAME':'东淠河','WATER_TYPE':'6'}", River.class)));
        ListView list = showList(rivers);
        assertEquals("淠河金安段", text(list.getChildAt(0), R.id.name));
        assertEquals(R.drawable.ic_i, resOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_status)).getDrawable()));
        assertEquals("东淠河", text(list.getChildAt(1), R.id.name));
        assertEquals(R.drawable.ic_v_, resOf(((ImageView) list.getChildAt(1).findViewById(R.id.iv_status)).getDrawable()));

        MixedEntityAdapter mixed = new MixedEntityAdapter(activity);
        // Each record type shows one name field in the address view: ADNM, REACH_NAME, NAME, STNM,
        // STNM and EVENT_TYPE_NAME in turn. Every row uses the font_1 colour.
        mixed.setData(Arrays.asList(json("{'ADNM':'金安区'}", Adnm.class), json("{'REACH_NAME':'淠河金安段'}", River.class),
                json("{'NAME':'李巡河'}", User.class), json("{'STNM':'水质站'}", WaterQuality.class),
                json("{'STNM':'水文站'}", RiverCourse.class), json("{'EVENT_TYPE_NAME':'河面漂浮物'}", EventSupervise.class)));
        list = showList(mixed);
        String[] shown = {"金安区", "淠河金安段", "李巡河", "水质站", "水文站", "河面漂浮物"};
        for (int i = 0; i < shown.length; i++) {
            TextView address = (TextView) list.getChildAt(i).findViewById(R.id.address);
            assertEquals(shown[i], address.getText().toString());
            assertEquals(activity.getColor(R.color.font_1), address.getCurrentTextColor());
        }

        PlanAdapter plans = new PlanAdapter(activity);
        plans.setData(Arrays.asList(json("{'PATROL_PLAN_NAME':'六月巡河计划'}", Plan.class)));
        assertEquals("六月巡河计划", text(showList(plans).getChildAt(0), R.id.address));
    }

    @Test
    public void attachmentGridHasAnAddTileAndDeletesSavedImages() throws Exception {
        AttachmentGridAdapter grid = new AttachmentGridAdapter(activity, "rms");
        // The record with ID 5 and a URL counts as saved and has a delete button. The ID 0 record
        // is shown as the add tile instead, with no delete button, so only one attachment counts
        // as saved.
        grid.setData(new ArrayList<>(Arrays.asList(json("{'ID':5,'ATTACH_URL':'upload/a.jpg'}", AttachMent.class),
                json("{'ID':0}", AttachMent.class))));
        final List<Integer> deleted = new ArrayList<>();
        grid.setListener((position, attachMent) -> deleted.add(attachMent.getID()));
        ListView list = showList(grid);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.delete).getVisibility());
        assertEquals(R.drawable.add_picture, resOf(((ImageView) list.getChildAt(1).findViewById(R.id.image)).getDrawable()));
        assertEquals(1, grid.getSavedAttachments().size());
        assertEquals(Arrays.asList("upload/a.jpg"), grid.getAttachmentUrls());
        // A relative attachment path resolves to the base URL plus "/RMS/" plus the path.
        assertEquals(Arrays.asList(App.getInstance().getBaseUrl() + "/RMS/upload/a.jpg"), grid.getResolvedAttachmentUrls());
        // The delete button passes the tapped attachment to the listener, which records its ID 5.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(Arrays.asList(5), deleted);
        list.getChildAt(0).findViewById(R.id.image).performClick();
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // a picture on the device goes to the pager as its own file
        String local = File.createTempFile("photo", ".jpg").getPath();
        // An absolute path to a file on the device resolves to itself, unchanged.
        grid.setData(new ArrayList<>(Arrays.asList(json("{'ID':6,'ATTACH_URL':'" + local + "'}", AttachMent.class))));
        assertEquals(Arrays.asList(local), grid.getResolvedAttachmentUrls());
    }

    @Test
    public void dealRowsShowAttachmentCountEndTimeAndTimelineMarker() {
        // The first deal has STM and two attachments but no TM, so its end time is hidden, its
        // marker is blue and its attachment label is coloured. The second has TM and no
        // attachments, so its end time shows, its marker is gray and its label is gray.
        show(new DealItem(json("{'NAME':'张河长','PER_TypeName':'河长','DEAL_IDEA':'请清理','STM':'06-01 09:00',"
                        + "'dealattch':[{'ID':1,'ATTACH_URL':'upload/a.jpg'},{'ID':2,'ATTACH_URL':'upload/b.jpg'}]}", Deal.class)),
                new DealItem(json("{'NAME':'李巡河','TM':'06-02 17:00','dealattch':[]}", Deal.class)));
        assertEquals("张河长", text(0, R.id.user_name));
        assertEquals("河长", text(0, R.id.user_type));
        assertEquals("请清理", text(0, R.id.deal_content));
        assertEquals("06-01 09:00", text(0, R.id.deal_time));
        assertEquals(View.GONE, row(0).findViewById(R.id.end_time).getVisibility());
        assertEquals(R.drawable.ic_head_default, icon(0, R.id.iv_head));
        assertEquals(R.drawable.icon_time_line_blue, icon(0, R.id.time_marker));
        TextView attach = (TextView) row(0).findViewById(R.id.tv_attach);
        assertEquals("附件(2)", attach.getText().toString());
        assertEquals(activity.getColor(R.color.bg_text_qing), attach.getCurrentTextColor());
        assertEquals(R.drawable.icon_attach, resOf(attach.getCompoundDrawables()[0]));

        assertEquals("06-02 17:00", text(1, R.id.end_time));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.end_time).getVisibility());
        assertEquals(R.drawable.icon_time_line_gray, icon(1, R.id.time_marker));
        TextView none = (TextView) row(1).findViewById(R.id.tv_attach);
        assertEquals("附件(0)", none.getText().toString());
        assertEquals(activity.getColor(R.color.font_gray), none.getCurrentTextColor());
        assertEquals(R.drawable.icon_attach_gray, resOf(none.getCompoundDrawables()[0]));
    }

    @Test
    public void videoGridRowShowsEachCamerasNameAndState() {
        // The header comes first, so the camera grid is at position 1. VDSTATE "1" shows one
        // status text with a green dot; "0" shows the other with a red dot.
        show(new VideoListItem(Arrays.asList(json("{'VIDCD':'cam001','VIDNM':'1号监控','VDSTATE':'1'}", Video.class),
                json("{'VIDCD':'cam002','VIDNM':'2号监控','VDSTATE':'0'}", Video.class)), new MapClassifyHeaderItem("R01-01")));
        assertEquals("R01-01", text(0, R.id.title));
        GridView grid = (GridView) row(1).findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        String[] names = {"1号监控", "2号监控"};
        String[] states = {"设备正常", "设备异常"};
        int[] dots = {R.drawable.icon_green_point, R.drawable.icon_red_point};
        for (int i = 0; i < 2; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], text(cell, R.id.address));
            TextView status = (TextView) cell.findViewById(R.id.status);
            assertEquals(states[i], status.getText().toString());
            assertEquals(dots[i], resOf(status.getCompoundDrawables()[0]));
        }
    }
}
