/*
 * Runs the profile set-up screens in order: EnterName, SelectGender, ChooseLanguage, GetStart,
 * ChooseCatagory and then MainActivityH. Each screen is opened from the previous one by tapping
 * ll_next through TestEnv.open. The gender and language pickers are checked to keep a single
 * choice. The islogin flag turns true only on leaving GetStart, after which the screen joins the
 * server's socket.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.EnterNameActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.UserProfile;
import app.onboarding.handlers.LanguageAdapter;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import testing.BackendTest;

/** J5: the profile set-up after a quick login, EnterName to the main screen; GetStart logs in. */
public class SetupChainTest extends BackendTest {

    @Test
    public void setUpRunsFromTheNameToTheMainScreenAndLogsIn() {
        TestEnv.configure(server);
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // What quick login leaves: the device's user saved, not yet logged in.
        prefs.saveThumb(new Gson().fromJson(server.user(TestEnv.USER), UserProfile.class));
        Activity name = Robolectric.buildActivity(EnterNameActivity.class).setup().get();

        SelectGenderActivity gender = TestEnv.open(name, R.id.ll_next, SelectGenderActivity.class, 300);
        // Tapping female and then male must leave exactly one radio button checked each time.
        gender.findViewById(R.id.llfemale).performClick();
        assertTrue(((RadioButton) gender.findViewById(R.id.rb_female)).isChecked());
        assertFalse(((RadioButton) gender.findViewById(R.id.rb_male)).isChecked());
        gender.findViewById(R.id.ll_male).performClick();
        assertTrue(((RadioButton) gender.findViewById(R.id.rb_male)).isChecked());
        assertFalse(((RadioButton) gender.findViewById(R.id.rb_female)).isChecked());

        ChooseLanguageActivity language = TestEnv.open(gender, R.id.ll_next, ChooseLanguageActivity.class, 300);
        RecyclerView rows = language.findViewById(R.id.rv_main);
        // Exact 720 by 1280 measure specs and layout make the RecyclerView create its rows, so
        // getChildAt returns views to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        LanguageAdapter adapter = (LanguageAdapter) rows.getAdapter();
        // After rows 0 and 1 are tapped, only item 0 is marked selected, so the second tap does
        // not add item 1 to the selection.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        assertTrue(adapter.items.get(0).isSelect);
        assertFalse(adapter.items.get(1).isSelect);

        GetStartActivity start = TestEnv.open(language, R.id.ll_next, GetStartActivity.class, 300);
        // islogin is still false on GetStart and becomes true only once its Next button has opened
        // the category screen.
        assertFalse(prefs.readBoolean("islogin"));
        ChooseCatagoryActivity category = TestEnv.open(start, R.id.ll_next, ChooseCatagoryActivity.class, 300);
        assertTrue(prefs.readBoolean("islogin"));
        // The set-up marks the user as a non-host.
        assertFalse(prefs.readBoolean("ishost"));
        // Now logged in, the screen has joined the server's socket as this user.
        TestEnv.settle();
        // At least one socket client must be connected once the screen has settled.
        assertTrue(server.socketClients() > 0);

        TestEnv.open(category, R.id.ll_next, MainActivityH.class, 300);
    }
}
