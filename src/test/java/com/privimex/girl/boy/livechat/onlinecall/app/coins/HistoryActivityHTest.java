/*
 * Tests HistoryActivityH, whose two tabs list the server's "outgoing" rows (coins spent on calls)
 * and its "recharges". The rows are seeded straight into the backend before login. The first tab
 * shows one call with its name, coins and a date-and-time line. The second shows the first 20 of
 * 25 recharges and loads the rest once the list is scrolled to its end.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.coins;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.HistoryActivityH;

import testing.TestEnv;

import org.junit.Test;

import org.robolectric.Robolectric;
import testing.BackendTest;

public class HistoryActivityHTest extends BackendTest {

    /**
     * Adds a row for the logged-in user to a server list, taking the rest as alternating key and
     * value; every value is stored as a string, so 20 becomes "20", and an odd count would overrun
     * the array.
     */
    private static void serverRow(String list, Object... pairs) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", TestEnv.USER);
        for (int i = 0; i < pairs.length; i += 2) {
            row.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        server.list(list).add(row);
    }

    /**
     * Selecting a tab must also move the pager; the list is then measured at 1080 × 600 and laid
     * out so its view holders exist for text() to read.
     */
    private static RecyclerView list(HistoryActivityH activity, int tab) {
        activity.binding.tablayout1.getTabAt(tab).select();
        assertEquals(tab, activity.binding.viewPager.getCurrentItem());
        // This relies on the pager's children being in tab order, child 0 for the first tab and
        // child 1 for the second.
        RecyclerView list = activity.binding.viewPager.getChildAt(tab).findViewById(R.id.rvHistory);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsTheCoinsSpentAndEveryRechargeTheServerHolds() {
        // The date and time fields are joined on screen as "date at time", as the assertion on
        // tvtime shows.
        serverRow("outgoing", "data", "Asha", "coin", 20, "date", "2024-05-01", "time", "10:00 AM", "image", "");
        for (int i = 1; i <= 25; i++) {
            // 25 recharges: rows 1 to 24 have data "49" and row 25 has "-2".
            serverRow("recharges", "coin", 100, "data", i == 25 ? "-2" : "49", "date", "2024-05-" + i);
        }
        TestEnv.login(server, TestEnv.USER);
        HistoryActivityH activity = Robolectric.buildActivity(HistoryActivityH.class).setup().get();
        TestEnv.settle();

        RecyclerView outgoing = list(activity, 0);
        assertEquals(1, outgoing.getAdapter().getItemCount());
        assertEquals("Asha", text(outgoing, 0, R.id.tv_name));
        assertEquals("20", text(outgoing, 0, R.id.tvDimond));
        assertEquals("2024-05-01 at 10:00 AM", text(outgoing, 0, R.id.tvtime));

        RecyclerView recharges = list(activity, 1);
        // Only 20 of the 25 rows come in the first page.
        assertEquals(20, recharges.getAdapter().getItemCount());
        // Only the 25th row has data other than "49", and position 0 reads "By Video Ads" while
        // position 1 reads "₹49", so the page starts from that last-added row.
        assertEquals("By Video Ads", text(recharges, 0, R.id.tvrupees));
        assertEquals("₹49", text(recharges, 1, R.id.tvrupees));

        // Scrolling to the 20th row and laying out again reaches the end of the page, which loads
        // the remaining 5, for 20 + 5 = 25.
        recharges.scrollToPosition(19);
        list(activity, 1);
        TestEnv.settle();
        assertEquals(25, recharges.getAdapter().getItemCount());
    }
}
