/*
 * Maps each main-tab screen of every UI generation to its fragment class and a numeric id.
 * Unprefixed constants cover the first set of screens, then the V4 to V7 groups add their own
 * recommend, live, moment, message and mine fragments where present. Callers read getCls for the
 * fragment class and getId as a key.
 */
package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.view.fragment.dating.BlinddateSubFragment;
import com.meldatra.tmyl.view.fragment.home.MomentFragment;
import com.meldatra.tmyl.view.fragment.home.RecommendFragment;
import com.meldatra.tmyl.view.fragment.message.MessageFragment;
import com.meldatra.tmyl.view.fragment.mine.NewMineFragment;
import com.meldatra.tmyl.view4.fragment.V4BlinddateFragment;
import com.meldatra.tmyl.view4.fragment.V4MomentFragment;
import com.meldatra.tmyl.view4.fragment.V4RecommendFragment;
import com.meldatra.tmyl.view4.fragment.V4MineFragment;
import com.meldatra.tmyl.view5.fragment.V5BlinddateFragment;
import com.meldatra.tmyl.view5.fragment.V5MomentFragment;
import com.meldatra.tmyl.view5.fragment.V5RecommendFragment;
import com.meldatra.tmyl.view5.fragment.V6MessageFragment;
import com.meldatra.tmyl.view5.fragment.V6MomentFragment;
import com.meldatra.tmyl.view5.fragment.V5MineFragment;
import com.meldatra.tmyl.view6.fragment.V6BlinddateFragment;
import com.meldatra.tmyl.view6.fragment.V6MineFragment;
import com.meldatra.tmyl.view6.fragment.V6RecommendFragment;
import com.meldatra.tmyl.view7.fragment.V7BlinddateFragment;
import com.meldatra.tmyl.view7.fragment.V7MessageFragment;
import com.meldatra.tmyl.view7.fragment.V7MineFragment;

public enum MainTabFragment {

    /**
     * Ids run from 12 to 32 with no gaps in declaration order, so each of the 21 constants has a
     * unique id; new entries need 33 onward to stay unique.
     */
    RECOMMEND_NEW(RecommendFragment.class, 12),
    LIVE(BlinddateSubFragment.class, 13),
    MOMENT(MomentFragment.class, 14),
    MESSAGE(MessageFragment.class, 15),
    MINE(NewMineFragment.class, 16),
    V4_RECOMMEND(V4RecommendFragment.class, 17),
    V4_LIVE(V4BlinddateFragment.class, 18),
    V4_MOMENT(V4MomentFragment.class, 19),
    V4_MINE(V4MineFragment.class, 20),
    V5_RECOMMEND(V5RecommendFragment.class, 21),
    V5_LIVE(V5BlinddateFragment.class, 22),
    V5_MOMENT(V5MomentFragment.class, 23),
    V5_MINE(V5MineFragment.class, 24),
    V6_RECOMMEND(V6RecommendFragment.class, 25),
    V6_LIVE(V6BlinddateFragment.class, 26),
    V6_MOMENT(V6MomentFragment.class, 27),
    /**
     * V6_MOMENT and V6_MESSAGE use classes from the view5 package, not view6.
     */
    V6_MESSAGE(V6MessageFragment.class, 28),
    V6_MINE(V6MineFragment.class, 29),
    /**
     * V7 lists only live, message and mine; the other V7 tabs have no constant here.
     */
    V7_LIVE(V7BlinddateFragment.class, 30),
    V7_MESSAGE(V7MessageFragment.class, 31),
    V7_MINE(V7MineFragment.class, 32);

    /**
     * Class is a raw type, so callers of getCls must cast any fragment built from it.
     */
    private Class cls;
    private long id;

    MainTabFragment(Class cls, long id) {
        this.cls = cls;
        this.id = id;
    }

    public Class getCls() {
        return cls;
    }

    public long getId() {
        return id;
    }
}
