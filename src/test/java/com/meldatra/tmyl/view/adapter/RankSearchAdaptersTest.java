/*
 * Robolectric tests for the rank list, user search and search-history adapters. Each test fills an
 * adapter with beans parsed from lenient JSON by Rows.beans, wraps it in Rows, and reads the bound
 * views row by row. Image checks compare the "WxH" strings from loaded against the sizes passed to
 * png. Drawable checks go through Rows.is.
 */
package com.meldatra.tmyl.view.adapter;

import static com.meldatra.tmyl.view.adapter.Rows.beans;
import static com.meldatra.tmyl.view.adapter.Rows.is;
import static com.meldatra.tmyl.view.adapter.Rows.loaded;
import static com.meldatra.tmyl.view.adapter.Rows.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.TextView;

import com.comm.lib.view.widgets.RoundAngleImageView;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.other.CoinRankVO;
import com.meldatra.tmyl.bean.response.SimpleUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankSearchAdaptersTest {

    /** CoinRankVO rows from the users' JSON fields; row i gives num i. */
    private static String ranks(String... users) {
        StringBuilder json = new StringBuilder();
        for (int i = 0; i < users.length; i++) {
            // The first element opens the array and each later one is preceded by a comma.
            json.append(i == 0 ? "[" : ",").append("{num:").append(i).append(",user:{").append(users[i]).append("}}");
        }
        return json.append("]").toString();
    }

    @Test
    public void roseRankFramesThePodiumAndNumbersTheRest() throws Exception {
        RoseRankAdapter adapter = new RoseRankAdapter(R.layout.item_guardranking);
        // Four rows: index 0 is a full user, indexes 1 and 2 have empty users, and index 3 is the
        // first row below the podium.
        adapter.setList(beans(ranks("nickname:'First',gender:'MALE',age:20,avatar:'" + png(9, 8) + "'", "", "",
                "nickname:'Fourth',avatar:'" + png(7, 9) + "'"), CoinRankVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("First", rows.text(0, R.id.item_guardranking_name));
        assertEquals("20", rows.text(0, R.id.item_guardranking_age_sex));
        // A podium row shows the rl group and hides both the numeric id and the plain head3
        // avatar.
        assertTrue(rows.shown(0, R.id.item_guardranking_rl));
        assertFalse(rows.shown(0, R.id.item_guardranking_id));
        assertFalse(rows.shown(0, R.id.item_guardranking_head3));
        // Row 0 gets the first-place frame on head. Its avatar goes into head2 and is checked
        // after all rows are bound.
        assertTrue(is(((ImageView) rows.view(0, R.id.item_guardranking_head)).getDrawable(), R.drawable.icon_contribution_rank_first_bound));
        ImageView framed = rows.view(0, R.id.item_guardranking_head2);
        assertEquals("Fourth", rows.text(3, R.id.item_guardranking_name));
        // Row 3 shows its position as 4 (index plus one) in the id view. The count view shows num,
        // which ranks set to 3.
        assertEquals("4", rows.text(3, R.id.item_guardranking_id));
        assertEquals("3", rows.text(3, R.id.item_guardranking_count));
        assertTrue(rows.shown(3, R.id.item_guardranking_id));
        assertFalse(rows.shown(3, R.id.item_guardranking_rl));
        // Below the podium the plain head3 avatar is used instead of the framed one.
        assertTrue(rows.shown(3, R.id.item_guardranking_head3));
        ImageView plain = rows.view(3, R.id.item_guardranking_head3);
        assertEquals("9x8", loaded(framed));
        assertEquals("7x9", loaded(plain));
    }

    @Test
    public void roseRankMedalsAndGenderBackgrounds() {
        RoseRankAdapter adapter = new RoseRankAdapter(R.layout.item_guardranking);
        // Three rows, the last with no gender, so both gender cases and the missing one are
        // covered.
        adapter.setList(beans(ranks("gender:'MALE'", "gender:'FEMALE'", ""), CoinRankVO[].class));
        Rows rows = new Rows(adapter);
        assertTrue(is(((ImageView) rows.view(1, R.id.item_guardranking_head)).getDrawable(), R.drawable.icon_contribution_rank_second_bound));
        assertTrue(is(((ImageView) rows.view(2, R.id.item_guardranking_head)).getDrawable(), R.drawable.icon_contribution_rank_third_bound));
        assertTrue(is(rows.view(0, R.id.item_guardranking_age_sex).getBackground(), R.drawable.bg_guardranking_male));
        assertTrue(is(rows.view(1, R.id.item_guardranking_age_sex).getBackground(), R.drawable.bg_guardranking_female));
        // A row with no gender gets the female background, the same as an explicit FEMALE.
        assertTrue(is(rows.view(2, R.id.item_guardranking_age_sex).getBackground(), R.drawable.bg_guardranking_female));
    }

    @Test
    public void searchUserBindsRoundAvatarNameAndSlogan() throws Exception {
        SearchUserAdapter adapter = new SearchUserAdapter(R.layout.item_searchuser);
        adapter.setList(beans("[{avatar:'" + png(12, 10) + "',nickname:'Dee',gender:'MALE',slogan:'Hi there'}]", SimpleUser[].class));
        Rows rows = new Rows(adapter);
        assertEquals("Dee", rows.text(0, R.id.item_searchuser_name));
        // The gender icon is the right-hand compound drawable of the name.
        assertTrue(is(((TextView) rows.view(0, R.id.item_searchuser_name)).getCompoundDrawables()[2], R.drawable.ic_male_home));
        assertEquals("Hi there", rows.text(0, R.id.item_searchuser_slogan));
        RoundAngleImageView head = rows.view(0, R.id.item_searchuser_head);
        // A 12x10 source is expected to load as 10x10 into the round head.
        assertEquals("10x10", loaded(head));
        // The head draws clipped to a rounded rect: its corner is cut off, its middle kept.
        Path[] clip = new Path[1];
        // Draws into a bitmap the size of the view, with clipPath overridden to keep a copy of the
        // path the view clips with.
        head.draw(new Canvas(Bitmap.createBitmap(head.getWidth(), head.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipPath(Path path) {
                clip[0] = new Path(path);
                return super.clipPath(path);
            }
        });
        RectF bounds = new RectF();
        clip[0].computeBounds(bounds, true);
        // The clip spans the whole view, so any rounding lies inside these bounds.
        assertEquals(new RectF(0, 0, head.getWidth(), head.getHeight()), bounds);
        Path corner = new Path();
        corner.addRect(0, 0, 1, 1, Path.Direction.CW);
        // A 1x1 square at the top-left corner intersected with the clip is empty, which shows the
        // corner is rounded off.
        corner.op(clip[0], Path.Op.INTERSECT);
        assertTrue(corner.isEmpty());
        Path middle = new Path();
        // A 1x1 square at the centre intersected with the clip is not empty, which shows the
        // middle is kept.
        middle.addRect(bounds.centerX(), bounds.centerY(), bounds.centerX() + 1, bounds.centerY() + 1, Path.Direction.CW);
        middle.op(clip[0], Path.Op.INTERSECT);
        assertFalse(middle.isEmpty());
    }

    @Test
    public void searchUserEmptySloganAndFemaleIcon() {
        SearchUserAdapter adapter = new SearchUserAdapter(R.layout.item_searchuser);
        // An empty slogan and a missing one both get the same default text; row 1 has no fields at
        // all.
        adapter.setList(beans("[{gender:'FEMALE',slogan:''},{}]", SimpleUser[].class));
        Rows rows = new Rows(adapter);
        assertEquals("这个人很懒，什么都没留下", rows.text(0, R.id.item_searchuser_slogan));
        assertEquals("这个人很懒，什么都没留下", rows.text(1, R.id.item_searchuser_slogan));
        assertTrue(is(((TextView) rows.view(0, R.id.item_searchuser_name)).getCompoundDrawables()[2], R.drawable.ic_female_home));
    }

    @Test
    public void searchUserHistoryShowsKeysAsStored() {
        SearchUserHistoryAdapter adapter = new SearchUserHistoryAdapter(R.layout.item_search_user_history);
        // Keys are shown untrimmed, with their surrounding spaces.
        adapter.setList(java.util.Arrays.asList(" tea ", "Dee"));
        Rows rows = new Rows(adapter);
        assertEquals(" tea ", rows.text(0, R.id.item_suh_key));
        assertEquals("Dee", rows.text(1, R.id.item_suh_key));
    }
}
