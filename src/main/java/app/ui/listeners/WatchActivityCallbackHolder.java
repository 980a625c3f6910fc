/*
 * Holds the watch screen as the report dialog's listener, with no methods of its own here.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.bottomsheet.ReportDialog;

public final class WatchActivityCallbackHolder implements ReportDialog.ReportListener {
    public final WatchActivityH activity;

    public WatchActivityCallbackHolder(WatchActivityH activity) {
        this.activity = activity;
    }
}
