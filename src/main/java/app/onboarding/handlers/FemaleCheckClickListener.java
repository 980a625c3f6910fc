/*
 * Checks rbFemale and unchecks rbMale in one step, so exactly one of the two gender buttons is
 * checked after a click. MaleCheckClickListener does the reverse.
 */
package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

public final class FemaleCheckClickListener implements View.OnClickListener {
    public final SelectGenderActivity activity;

    public FemaleCheckClickListener(SelectGenderActivity selectGenderActivity) {
        this.activity = selectGenderActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectGenderActivity selectGenderActivity = this.activity;
        selectGenderActivity.binding.rbFemale.setChecked(true);
        selectGenderActivity.binding.rbMale.setChecked(false);
    }
}
