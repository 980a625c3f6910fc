/*
 * The profile tab. onCreateView binds the saved user, sets up the small ad and wires each option
 * to a listener that opens an interstitial first. The public binding, preferences and user fields
 * are what those listener and callback classes read. onResume reloads the user from preferences.
 * showUpdateSheet builds a new sheet each time, and the photo picker writes into that sheet's
 * binding.
 */
package app.home.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.api.response.UserProfile;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.SettingsBinding;
import app.util.AdUtils;
import app.webview.AppPreferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The profile tab: the logged-in user (name, id, coins, photo) and the account options. Every
 * option runs through the interstitial first: account info, edit profile (a bottom sheet that
 * posts user/edit_profile), recharge (coin store), history, tickets, help and support, privacy
 * policy and logout; WhatsApp opens the support chat directly.
 */
public class ProfileFragment extends Fragment {
    /**
     * Public so the listener and callback classes can reach the spinner, the interstitial view and
     * the labels.
     */
    public SettingsBinding binding;
    public AppPreferences sessionManager;
    /**
     * Read by LogoutCallback for the id and by showUpdateSheet to prefill the fields.
     */
    public UserProfile user;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Null until showUpdateSheet first runs, which is why the picker result checks it.
     */
    private EditProfileBinding sheetBinding;
    /**
     * The photo picked in the current sheet; showUpdateSheet resets it to null.
     */
    private Uri photo;
    /**
     * Registered as a field so that registration happens when the fragment is built, before it is
     * started. A cancelled pick gives a null uri, and the current photo is kept.
     */
    private final ActivityResultLauncher<String> pickPhoto = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null && sheetBinding != null) {
            photo = uri;
            Glide.with(this).load(uri).circleCrop().into(sheetBinding.imgUser);
            sheetBinding.profilechar.setVisibility(View.GONE);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        sessionManager = new AppPreferences(getActivity());
        // Must be set before populateUser, which reads the fields of this user.
        user = sessionManager.getThumb();
        populateUser(this);
        // small2 shows under HomeFragment's rule: akdownload, an ad source enabled, level at least 2.
        PrefsManager session = new PrefsManager(getActivity());
        // For example akdownload true, only Facebook enabled and level 1 keeps small2 hidden;
        // level 2 shows it.
        if (session.preferences.getBoolean("akdownload", false) && (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session)
                || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled()) && session.preferences.getInt("level", 1) >= 2) {
            binding.small2.setVisibility(View.VISIBLE);
        }
        // Called whether small2 was made visible or not.
        AdManager.getInstance(getActivity()).showAd(getActivity(), binding.small2, 2);

        binding.llAccountInfo.setOnClickListener(new AccountInfoClickListener(this));
        binding.imgupdateprofile.setOnClickListener(new EditProfileClickListener(this));
        binding.recharge.setOnClickListener(new RechargeClickListener(this));
        binding.lytLogout.setOnClickListener(new LogoutClickListener(this));
        // The history row and the history icon do the same thing.
        binding.lythistory.setOnClickListener(new HistoryClickListener(this));
        binding.imghistory.setOnClickListener(new HistoryClickListener(this));
        binding.llTikit.setOnClickListener(new TicketsClickListener(this));
        binding.llComplain.setOnClickListener(new ComplainClickListener(this));
        binding.lytwhatsapp.setOnClickListener(new WhatsAppClickListener(this));
        binding.lytprivacy.setOnClickListener(v -> AdManager.getInstance(getActivity())
                .showInterstitial(getActivity(), new PrivacyPolicyAction(this), binding.interstitial, 2));
        binding.backbtn.setOnClickListener(v -> AdManager.getInstance(getActivity())
                .showInterstitial(getActivity(), new BottomHomeClickListener(this), binding.interstitial, 2));
        return binding.getRoot();
    }

    /** Back from the coin store or another screen: the saved user may have changed. */
    @Override
    public void onResume() {
        super.onResume();
        // Re-read from preferences because another screen may have saved a changed user.
        user = sessionManager.getThumb();
        populateUser(this);
    }

    /** Shows the fragment's user. */
    public static void populateUser(ProfileFragment fragment) {
        UserProfile user = fragment.user;
        fragment.binding.tvName.setText(user.getName());
        // An id of 42 shows as "ID : 42".
        fragment.binding.tvId.setText("ID : " + user.getId());
        fragment.binding.tvCoin.setText(String.valueOf(user.getCoin()));
        // Loads with the application context and falls back to the placeholder both while loading
        // and on error.
        Glide.with(fragment.requireContext().getApplicationContext()).load(user.getImage()).placeholder(R.drawable.ic_user_place)
                .error(R.drawable.ic_user_place).circleCrop().into(fragment.binding.ivUser);
    }

    public static BottomSheetDialog getBottomSheetDialog(ProfileFragment fragment) {
        return fragment.bottomSheetDialog;
    }

    /**
     * The update-profile sheet, filled with the user's name and username. Save posts
     * user/edit_profile (with the new photo when one was picked); ProfileUpdateCallback handles
     * the reply.
     */
    public void showUpdateSheet() {
        // A new dialog and binding each time, so an earlier sheet's state never leaks into this
        // one.
        bottomSheetDialog = new BottomSheetDialog(requireContext());
        sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottom_sheet_updateprofile, null, false);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        // Cleared so a photo picked in an earlier sheet is not uploaded again.
        photo = null;
        sheetBinding.etName.setText(user.getName());
        sheetBinding.etusername.setText(user.getUsername());
        if (user.getImage() != null && !user.getImage().isEmpty()) {
            Glide.with(this).load(user.getImage()).circleCrop().into(sheetBinding.imgUser);
        } else if (user.getName() != null && !user.getName().isEmpty()) {
            // With no image, the initial is used: a name of "anna" shows "A". An empty name leaves
            // both blank.
            sheetBinding.profilechar.setText(user.getName().substring(0, 1).toUpperCase());
        }
        sheetBinding.btnclose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        sheetBinding.btnPencil.setOnClickListener(v -> pickPhoto.launch("image/*"));
        sheetBinding.tvSubmit.setOnClickListener(v -> {
            String name = sheetBinding.etName.getText().toString().trim();
            // Only the name is required; the username is sent trimmed even when empty.
            if (name.isEmpty()) {
                Toast.makeText(getActivity(), "Enter name", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, RequestBody> map = new HashMap<>();
            map.put("user_id", MediaUtils.textPart(user.getId()));
            map.put("name", MediaUtils.textPart(name));
            map.put("username", MediaUtils.textPart(sheetBinding.etusername.getText().toString().trim()));
            // Shown before the request, and ProfileUpdateCallback receives the reply.
            binding.pd.setVisibility(View.VISIBLE);
            // The photo is passed as it is, which is null when nothing was picked in this sheet.
            MediaUtils.createRemoteService().editProfile("YOUR_API_KEY", map, MediaUtils.imagePart(getActivity(), photo, "profile.jpg")).enqueue(new ProfileUpdateCallback(this));
        });
        bottomSheetDialog.show();
    }
}
