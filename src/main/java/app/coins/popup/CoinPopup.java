/*
 * Builds a dialog listing the given coin plans through a BuyCoinAdapter, shows it at once, and
 * reports every outcome through a CoinPopupCallback. The constructor wires four handlers in order:
 * a PlanSelectionHolder on the adapter, a ComplainClickListener on the ticket button, a close
 * handler, and finally a PopupDismissListener. selectPlan clears that dismiss listener before
 * cancelling. As a result, choosing a plan reaches only onPlanSelected, while closing or any other
 * dismissal reaches onDismiss.
 */
package app.coins.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.adapter.BuyCoinAdapter;
import app.api.response.PlanResponse;
import app.ui.binding.CoinSupportBinding;
import app.webview.AppPreferences;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CoinPopup {

    private Dialog dialog;
    public AppPreferences sessionManager;


    /**
     * onClose follows the close button. onDismiss comes from PopupDismissListener on any dismissal
     * while it is installed. onPlanSelected follows selectPlan, after the dialog is cancelled.
     */
    public interface CoinPopupCallback {
        void onPlanSelected(PlanResponse.PlanItem plan);
        void onClose();
        void onDismiss();
    }


    public void selectPlan(CoinPopup.CoinPopupCallback callback, PlanResponse.PlanItem plan) {
        // A plan choice is not a dismissal: the screen must stay until the ad or payment starts.
        dialog.setOnDismissListener(null);
        // cancel() also dismisses the dialog, which is why the listener must be cleared on the
        // line above first.
        dialog.cancel();
        callback.onPlanSelected(plan);
    }

    /**
     * The dialog is shown only when the context is an Activity that is not finishing. With any
     * other context it is built but never displayed.
     */
    public CoinPopup(Context context, List<PlanResponse.PlanItem> coinPlans, final CoinPopupCallback callback) {
        sessionManager = new AppPreferences(context);
        dialog = new Dialog(context, R.style.customStyle);

        dialog.setCancelable(true);
        CoinSupportBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.popup_insufficient_coins, null, false);
        dialog.setContentView(binding.getRoot());

        BuyCoinAdapter adapter = new BuyCoinAdapter();
        // coinPlans must be non-null, because size() is called on it here before the adapter
        // receives it.
        Log.d("TAG", "BuyCoinPopup: plan size " + coinPlans.size());
        adapter.setPlans(coinPlans);
        binding.rvCoin.setAdapter(adapter);
        // The holder keeps this popup and the caller's callback, so a clicked plan can be routed
        // back to this instance.
        adapter.onPlanClickListner = new PlanSelectionHolder(this, callback);


        if (dialog != null && !dialog.isShowing()) {
            if (context instanceof Activity)
                try {
                    if (!((Activity) context).isFinishing()) {
                        dialog.show();
                    }
                } catch (Exception e) {
                }
        }

        binding.btnNewTickit.setOnClickListener(new ComplainClickListener(context));
        // dismiss() also triggers the dismiss listener installed below, so a close click delivers
        // both onClose and onDismiss.
        binding.btnclose.setOnClickListener(view -> {
            dialog.dismiss();
            callback.onClose();
        });

        // This listener is attached after show(). selectPlan replaces it with null.
        dialog.setOnDismissListener(new PopupDismissListener(callback));
    }
}
