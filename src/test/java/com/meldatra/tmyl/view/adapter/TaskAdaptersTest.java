package com.meldatra.tmyl.view.adapter;

import static com.meldatra.tmyl.view.adapter.Rows.beans;
import static com.meldatra.tmyl.view.adapter.Rows.color;
import static com.meldatra.tmyl.view.adapter.Rows.loaded;
import static com.meldatra.tmyl.view.adapter.Rows.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.response.SingleLiveTask;
import com.meldatra.tmyl.bean.response.TaskInfoV2;
import com.meldatra.tmyl.bean.response.ViolationVO;
import com.meldatra.tmyl.bean.vo.DailyCheckInLevelVO;
import com.meldatra.tmyl.bean.vo.FirstGiftPackVO;
import com.meldatra.tmyl.bean.vo.LuckyDrawGiftVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TaskAdaptersTest {

    /** As a caller does: the subclass supplies the item view that the constructor leaves out. */
    private static Rows signIn(String json) {
        // createBaseViewHolder inflates R.layout.item_signin into the parent, so every sign-in row
        // is built from that layout.
        SignInAdapter adapter = new SignInAdapter() {
            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                return createBaseViewHolder(parent, R.layout.item_signin);
            }
        };
        // The list has to be set before Rows is built, because the binding happens in the layout
        // pass run by the Rows constructor.
        adapter.setList(beans(json, DailyCheckInLevelVO[].class));
        return new Rows(adapter);
    }

    @Test
    public void signInBindsReceivedDay() {
        // The keys are unquoted and later tests use single-quoted strings; Gson accepts both here.
        // Any field missing from the JSON keeps its Java default.
        Rows rows = signIn("[{day:3,coin:10,point:5,hasCheckIn:true}]");
        assertEquals("第3天", rows.text(0, R.id.item_signin_indexday));
        assertEquals("10金币+5积分", rows.text(0, R.id.item_signin_coin_point));
        assertEquals("已领取", rows.text(0, R.id.item_signin_status));
        assertEquals(color(R.color.comm_red), ((TextView) rows.view(0, R.id.item_signin_status)).getCurrentTextColor());
    }

    @Test
    public void signInUnreceivedDayIsGray() {
        // Only day and hasCheckIn are given, so this checks the status text and its gray color,
        // not the coin line.
        Rows rows = signIn("[{day:4,hasCheckIn:false}]");
        assertEquals("未领取", rows.text(0, R.id.item_signin_status));
        assertEquals(color(R.color.text_common_gray), ((TextView) rows.view(0, R.id.item_signin_status)).getCurrentTextColor());
    }

    @Test
    public void singleHostTaskListsChildTasksInItsRow() {
        // This adapter takes its list in the constructor. Each bean's nested tasks array is bound
        // as child rows of the inner RecyclerView item_sht_list.
        Rows rows = new Rows(new SingleHostTaskAdapter(R.layout.item_singlehosttask, beans("[{title:'Live',desc:'Go live',"
                + "tasks:[{title:'1h',desc:'Stay 1h',progress:'0/1'},{title:'Gifts',desc:'Get 3',progress:'1/3'}]}]", SingleLiveTask[].class)));
        assertEquals("Live", rows.text(0, R.id.item_sht_title));
        assertEquals("Go live", rows.text(0, R.id.item_sht_des));
        RecyclerView list = rows.view(0, R.id.item_sht_list);
        // Both child rows have to exist after the outer layout pass, so the nested list was laid
        // out as the outer row was bound.
        assertEquals(2, list.getChildCount());
        TextView progress = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_ssht_progress);
        assertEquals("1/3", progress.getText().toString());
        // getChildAt(0) reaches the first laid-out child directly, where position 1 above went
        // through its view holder.
        TextView title = list.getChildAt(0).findViewById(R.id.item_ssht_title);
        TextView desc = list.getChildAt(0).findViewById(R.id.item_ssht_desc);
        assertEquals("1h Stay 1h", title.getText() + " " + desc.getText());
    }

    @Test
    public void smashingTheEggAwardShowsRoundImageLabelAndDiamonds() throws Exception {
        SmashingTheEggAwardAdapter adapter = new SmashingTheEggAwardAdapter(R.layout.item_smashing_egg_award);
        // The image is 11 px wide and 9 px high, so the expected 9x9 means the shown image is cut
        // down to a square on its shorter side.
        adapter.setList(beans("[{image:'" + png(11, 9) + "',label:'Rose',diamond:50}]", LuckyDrawGiftVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("Rose", rows.text(0, R.id.name));
        assertEquals("50钻石", rows.text(0, R.id.diamond));
        assertEquals("9x9", loaded(rows.view(0, R.id.image)));
    }

    /**
     * NATIVE graphics mode keeps real pixel data in bitmaps, so getPixel returns the decoded
     * color.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundImageIsCutFromTheMiddleOfAWideImage() throws Exception {
        // The array is row-major with 30 columns, so i % 30 is the column. Columns 0–9 are red,
        // 10–19 green and 20–29 blue; for example, i = 45 is column 15, which is green.
        int[] thirds = new int[30 * 10];
        for (int i = 0; i < thirds.length; i++) {
            thirds[i] = i % 30 < 10 ? Color.RED : i % 30 < 20 ? Color.GREEN : Color.BLUE;
        }
        SmashingTheEggAwardAdapter adapter = new SmashingTheEggAwardAdapter(R.layout.item_smashing_egg_award);
        adapter.setList(beans("[{image:'" + png(Bitmap.createBitmap(thirds, 30, 10, Bitmap.Config.ARGB_8888)) + "'}]", LuckyDrawGiftVO[].class));
        ImageView image = new Rows(adapter).view(0, R.id.image);
        assertEquals("10x10", loaded(image));
        // The centre pixel of the 10x10 result is green, so the square was cut from columns 10–19,
        // the middle third, not from the left edge.
        assertEquals(Color.GREEN, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
    }

    @Test
    public void taskCenterV2BindsOpenTask() throws Exception {
        TaskCenterV2Adapter adapter = new TaskCenterV2Adapter(R.layout.item_taskcenterv2);
        adapter.setList(beans("[{icon:'" + png(6, 8) + "',title:'Chat',reward:'+20',desc:'Say hi'}]", TaskInfoV2[].class));
        Rows rows = new Rows(adapter);
        // The title view is expected to show the reward string "+20", not the bean's title "Chat".
        assertEquals("+20", rows.text(0, R.id.item_taskcenterv2_title));
        assertEquals("Say hi", rows.text(0, R.id.item_taskcenterv2_des));
        assertEquals("去完成", rows.text(0, R.id.item_taskcenterv2_btn));
        assertTrue(rows.view(0, R.id.item_taskcenterv2_btn).isEnabled());
        // The 6x8 icon comes out 6x6, so this icon is also cut square on its shorter side.
        assertEquals("6x6", loaded(rows.view(0, R.id.item_taskcenterv2_icon)));
    }

    @Test
    public void taskCenterV2FinishedTaskDisablesButton() {
        TaskCenterV2Adapter adapter = new TaskCenterV2Adapter(R.layout.item_taskcenterv2);
        // Only finished is set; the button is expected to change its text and to be disabled.
        adapter.setList(beans("[{finished:true}]", TaskInfoV2[].class));
        Rows rows = new Rows(adapter);
        assertEquals("已完成", rows.text(0, R.id.item_taskcenterv2_btn));
        assertFalse(rows.view(0, R.id.item_taskcenterv2_btn).isEnabled());
    }

    @Test
    public void teamCriminalRecordsBindsRecord() throws Exception {
        TeamCriminalRecordsAdapter adapter = new TeamCriminalRecordsAdapter(R.layout.item_team_criminal_records, "1");
        // APPRENTICE maps to its own novice text, and the uid is shown with an "ID:" prefix.
        adapter.setList(beans("[{noviceType:'APPRENTICE',avatar:'" + png(5, 7) + "',nickname:'Eve',uid:'1024',"
                + "type:'Spam',reason:'Ads',time:'2021-05-01'}]", ViolationVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("直接拜师", rows.text(0, R.id.noviceType));
        assertEquals("Eve", rows.text(0, R.id.nickname));
        assertEquals("ID:1024", rows.text(0, R.id.uid));
        assertEquals("Spam", rows.text(0, R.id.type));
        assertEquals("Ads", rows.text(0, R.id.reason));
        assertEquals("2021-05-01", rows.text(0, R.id.time));
        // The 5x7 avatar keeps its size, so this row's image is not cut square.
        assertEquals("5x7", loaded(rows.view(0, R.id.avatar)));
    }

    @Test
    public void teamCriminalRecordsOtherNoviceTypesGetInviteText() {
        TeamCriminalRecordsAdapter adapter = new TeamCriminalRecordsAdapter(R.layout.item_team_criminal_records, "1");
        // The second bean has no noviceType. Both rows expect the same text as INVITE, so every
        // value other than APPRENTICE, including none, falls into that case.
        adapter.setList(beans("[{noviceType:'INVITE'},{}]", ViolationVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("直接邀请", rows.text(0, R.id.noviceType));
        assertEquals("直接邀请", rows.text(1, R.id.noviceType));
    }

    @Test
    public void theFirstFlushShowsTitleAndRoundIcon() throws Exception {
        Rows rows = new Rows(new TheFirstFlushAndPolite2Adapter(R.layout.item_first_flush_polite2,
                beans("[{title:'Car',icon:'" + png(13, 11) + "'}]", FirstGiftPackVO[].class)));
        assertEquals("Car", rows.text(0, R.id.title));
        // The 13x11 icon is expected to come out as an 11x11 square.
        assertEquals("11x11", loaded(rows.view(0, R.id.icon)));
    }
}
