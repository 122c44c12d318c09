/*
 * Covers the shared-employment screens under Robolectric with the stubbed server: finding and
 * reporting a résumé, taking a job post down from its detail or from the demand list, and
 * publishing a job in three steps. Each test registers answers before opening a screen, checks
 * what it shows, and reads back the request bodies sent. The publishing tests skip the network for
 * job types by storing BASE_CODES in shared preferences before the screen is built.
 */
package com.dorbetec.steeltrade.services;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEDemandManagementActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEPublishJobsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedERecruitmentDetailsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEReportActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEResumeDetailsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared employment (共享用工): résumés found and reported, job posts taken down, publishing.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedEmploymentTest extends ServicesTestBase {

    /**
     * Job types form a tree: id "1" (parent "0") is the category and id "11" (parent "1") its only
     * type, "装卸工"; picking the second row of the type list is what yields jobTypeBaseCodeId "11"
     * in the save request.
     */
    private static final String BASE_CODES = "{\"jobType\":[{\"id\":\"1\",\"parentId\":\"0\",\"name\":\"仓储物流\"},"
            + "{\"id\":\"11\",\"parentId\":\"1\",\"name\":\"装卸工\"}],\"sex\":[{\"name\":\"男\",\"code\":\"M\"}]}";

    @Test
    public void resumeIsFoundAndReported() throws Exception {
        // The list item's province and city show joined as "江苏苏州"; durationYesNoStr "全部" is shown
        // as "用工周期均可"; managerUserInfoId is what the detail request must pass on.
        server.answer("/jz/supply/resume/filter", "{\"total\":1,\"list\":[{\"userName\":\"张师傅\",\"province\":\"江苏\","
                + "\"city\":\"苏州\",\"managerUserInfoId\":\"m9\",\"durationYesNoStr\":\"全部\",\"yesNo\":\"全职\"}]}")
                .answer("/jz/baseCode/listByType", BASE_CODES)
                .answer("/buyer/buyerBanner/selectByLocation", "[]");
        SharedEmploymentActivity list = fromHome(R.id.fl_share, SharedEmploymentActivity.class);
        waitFor(() -> texts(list).contains("张师傅"));
        assertTrue(texts(list), texts(list).contains("江苏苏州") && texts(list).contains("用工周期均可"));

        // Registered before tapping the row, since the résumé screen requests it on open;
        // resumeVo.id "r9" becomes the complaint's jzResumeId.
        server.answer("/jz/supply/resumeBody", "{\"resumeVo\":{\"id\":\"r9\",\"userName\":\"张师傅\",\"age\":\"35\","
                + "\"sexShow\":\"男\",\"province\":\"江苏\",\"city\":\"苏州\",\"phoneIsHidden\":\"0\",\"phone\":\"13800000000\"}}");
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        SharedEResumeDetailsActivity resume = next(list, SharedEResumeDetailsActivity.class);
        // The summary line is built from age, sexShow and province plus city, joined by " | ".
        waitFor(() -> texts(resume).contains("35岁 | 男 | 江苏苏州"));
        assertEquals("m9", new JSONObject(server.last("/jz/supply/resumeBody").body).getString("managerUserInfoId"));

        click(resume, R.id.tv_report);
        SharedEReportActivity report = next(resume, SharedEReportActivity.class);
        // Commit stays disabled until the report text is entered, so filling both fields is what
        // enables it.
        assertFalse(report.findViewById(R.id.btn_commit).isEnabled());
        ((EditText) report.findViewById(R.id.et_report)).setText("简历信息不实");
        ((EditText) report.findViewById(R.id.et_contact)).setText("李经理");
        server.answer("/jz/resumeComplaint/save", "null");
        click(report, R.id.btn_commit);
        JSONObject sent = new JSONObject(sent(server, "/jz/resumeComplaint/save"));
        assertEquals("r9", sent.getString("jzResumeId"));
        assertEquals("简历信息不实", sent.getString("content"));
        // The toast follows the reply, so it is awaited; the report screen closes after a
        // successful complaint.
        waitFor(() -> "已成功投诉该兼职".equals(toast()));
        assertTrue(report.isFinishing());
    }

    @Test
    public void jobPostIsTakenOffTheShelfFromItsDetail() throws Exception {
        server.answer("/jz/supply/detail", "{\"id\":\"j5\",\"jobTitle\":\"仓库装卸工\",\"cityShow\":\"苏州\",\"provinceShow\":\"江苏\","
                + "\"address\":\"工业园\",\"remunerationType\":\"0\",\"wagesShow\":\"300元/日\",\"phoneIsHidden\":\"0\",\"phone\":\"13800000000\"}");
        // "which" 1 with the post id opens the detail in the mode that offers the take-down button
        // tv_commit.
        Intent intent = new Intent().putExtra("which", 1).putExtra("id", "j5");
        SharedERecruitmentDetailsActivity detail = Robolectric.buildActivity(SharedERecruitmentDetailsActivity.class, intent).setup().get();
        waitFor(() -> texts(detail).contains("300元/日"));
        assertEquals("j5", new JSONObject(server.last("/jz/supply/detail").body).getString("id"));

        server.answer("/jz/supply/unPublished", "null");
        click(detail, R.id.tv_commit);
        assertEquals("j5", new JSONObject(sent(server, "/jz/supply/unPublished")).getString("id"));
        waitFor(detail::isFinishing);
        // RESULT_OK tells the opener the post changed, once the unpublish reply has let the screen
        // finish.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void postIsTakenDownFromTheDemandList() throws Exception {
        String list = "/jz/supply/queryByPage";
        server.answer(list, "{\"total\":1,\"list\":[{\"id\":\"j5\",\"jobTitle\":\"仓库装卸工\",\"companyName\":\"华东钢贸\","
                + "\"remunerationType\":\"0\",\"wagesShow\":\"300元/日\",\"settlementTypeCodeShow\":\"日结\",\"isEnterprise\":\"1\"}]}");
        SharedEDemandManagementActivity manage = Robolectric.buildActivity(SharedEDemandManagementActivity.class).setup().get();
        waitFor(() -> texts(manage).contains("仓库装卸工"));
        // The demand list asks for type "1".
        assertEquals("1", new JSONObject(server.last(list).body).getString("type"));

        server.answer("/jz/supply/unPublished", "null");
        // tv_status opens a confirmation dialog; only its positive button sends the unpublish
        // request.
        click(manage, R.id.tv_status);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        assertEquals("j5", new JSONObject(sent(server, "/jz/supply/unPublished")).getString("id"));
        // Two list requests, the first load and one more after the take-down, show that the list
        // reloads itself.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(list)).count() == 2);
    }

    @Test
    public void jobIsPublishedInThreeSteps() throws Exception {
        // Job types are read from this stored object, not from the server, so it must be saved
        // before the screen is built.
        SharedPreferencesUtil.saveSingleObject("share_e_base_code", new Gson().fromJson(BASE_CODES, ShareEBaseCodePo.class));
        SharedEPublishJobsActivity publish = Robolectric.buildActivity(SharedEPublishJobsActivity.class).setup().get();
        RecyclerView types = publish.findViewById(R.id.recycler_view);
        // Row 1 is the type with id "11"; without a pick, tv_next is refused as in the test below.
        types.getChildAt(1).findViewById(R.id.tv_auto).performClick();
        click(publish, R.id.tv_next);

        // The second step's fields appear only after tv_next, so the test waits for et_title
        // before typing.
        waitFor(() -> publish.findViewById(R.id.et_title) != null);
        ((EditText) publish.findViewById(R.id.et_title)).setText("仓库装卸工");
        ((EditText) publish.findViewById(R.id.et_need)).setText("能吃苦");
        ((EditText) publish.findViewById(R.id.et_content)).setText("钢材装卸");
        // The start date is confirmed, but the end-date picker is cancelled, which leaves endTime
        // as "长期有效" in the save request.
        click(publish, R.id.ll_start_time);
        click(publish, R.id.tv_submit);
        click(publish, R.id.ll_end_time);
        click(publish, R.id.tv_cancel);
        // Provinces and cities are answered before the area popup opens; it lists provinces first,
        // then the chosen province's cities.
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"32\",\"provinceName\":\"江苏\"}]")
                .answer("/buyer/city/getCityListByProvinceId", "[{\"provinceId\":\"32\",\"cityId\":\"3205\",\"cityName\":\"苏州\"}]");
        click(publish, R.id.ll_area);
        View area = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView areas = area.findViewById(R.id.recycler_view);
        waitFor(() -> areas.getChildCount() == 1);
        areas.getChildAt(0).performClick();
        // The popup reuses one RecyclerView, so one child alone would already match the province
        // row; the wait also needs the city request and the row "苏州" before its cityId "3205" is
        // picked.
        waitFor(() -> server.last("/buyer/city/getCityListByProvinceId") != null && areas.getAdapter().getItemCount() == 1
                && areas.getChildCount() == 1 && texts(areas).contains("苏州"));
        areas.getChildAt(0).performClick();
        area.findViewById(R.id.llt_complete).performClick();
        ((EditText) publish.findViewById(R.id.et_address)).setText("工业园1号");
        // tv_price_mianyi is the choice sent as remunerationType "1".
        click(publish, R.id.tv_price_mianyi);
        ((EditText) publish.findViewById(R.id.et_name)).setText("李经理");
        ((EditText) publish.findViewById(R.id.et_phone)).setText("13900000000");
        server.answer("/jz/supply/save", "null");
        click(publish, R.id.tv_sure);

        JSONObject sent = new JSONObject(sent(server, "/jz/supply/save"));
        assertEquals("仓库装卸工", sent.getString("jobTitle"));
        assertEquals("11", sent.getString("jobTypeBaseCodeId"));
        assertEquals("3205", sent.getString("cityId"));
        assertEquals("长期有效", sent.getString("endTime"));
        assertEquals("1", sent.getString("remunerationType"));
        // "发布成功" shows after the save reply, as the third step's result.
        waitFor(() -> texts(publish).contains("发布成功"));
    }

    @Test
    public void publishingWithoutAJobTypeIsRefused() {
        SharedPreferencesUtil.saveSingleObject("share_e_base_code", new Gson().fromJson(BASE_CODES, ShareEBaseCodePo.class));
        SharedEPublishJobsActivity publish = Robolectric.buildActivity(SharedEPublishJobsActivity.class).setup().get();
        // With a stored type list but no type picked, tv_next shows the toast, and the type list
        // (with "装卸工") stays on screen.
        click(publish, R.id.tv_next);
        assertEquals("请选择用工类型", toast());
        assertTrue(texts(publish), texts(publish).contains("装卸工"));
    }
}
