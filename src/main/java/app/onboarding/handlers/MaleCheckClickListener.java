/*
 * Checks rbMale and unchecks rbFemale in one step, so exactly one of the two gender buttons is
 * checked after a click. FemaleCheckClickListener does the reverse.
 */
package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

public final class MaleCheckClickListener implements View.OnClickListener {
    public final SelectGenderActivity activity;

    public MaleCheckClickListener(SelectGenderActivity selectGenderActivity) {
        this.activity = selectGenderActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectGenderActivity selectGenderActivity = this.activity;
        selectGenderActivity.binding.rbFemale.setChecked(false);
        selectGenderActivity.binding.rbMale.setChecked(true);
    }
}
