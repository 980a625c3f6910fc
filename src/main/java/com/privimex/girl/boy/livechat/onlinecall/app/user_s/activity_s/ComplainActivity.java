/*
 * Collects a help complaint and posts it as multipart. Each picked image goes into the next free
 * slot of a three-entry Uri array and its matching preview. submit checks that title and message
 * are not blank, then adds either the host's id from the stored "host" JSON or the user's id, plus
 * the text fields. It sends one image part per slot and hands the reply to
 * ComplainResponseCallback.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.host.model.HostProfile;
import app.ui.binding.ContactFormBinding;
import app.ui.listeners.ComplainResponseCallback;
import app.ui.listeners.SessionActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Help and support: a complaint with a title, a message, a contact and up to three screenshots,
 * sent as POST complaint (multipart) for the logged-in user, or for the logged-in host when the
 * "isHost" extra is true. ComplainResponseCallback handles the reply.
 */
public class ComplainActivity extends SessionActivity {
    public ContactFormBinding binding;
    /**
     * Slot i pairs with preview image i+1 and the file name screenshot(i+1).jpg; unfilled slots
     * stay null.
     */
    private final Uri[] screenshots = new Uri[3];
    private ActivityResultLauncher<String> pickImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain);
        // The launcher is registered in onCreate because the activity result API requires
        // registration before the activity starts.
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::addScreenshot);
        binding.back.setOnClickListener(v -> onBackPressed());
        // Only the first tile opens the picker; addScreenshot decides which slot each pick fills.
        binding.lytimg1.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    /** The picked image fills the next free screenshot slot; with three already, it is ignored. */
    private void addScreenshot(Uri uri) {
        ImageView[] views = {binding.image1, binding.image2, binding.image3};
        for (int i = 0; i < screenshots.length; i++) {
            // A null uri from a cancelled pick fills nothing. With slots 0 and 1 taken, a pick
            // goes to slot 2; with all three taken, the loop ends and the pick is dropped, so a
            // slot can never be replaced.
            if (uri != null && screenshots[i] == null) {
                screenshots[i] = uri;
                Glide.with(this).load(uri).centerCrop().into(views[i]);
                return;
            }
        }
    }

    private void submit() {
        String title = binding.ettitle.getText().toString().trim();
        String message = binding.etMessage.getText().toString().trim();
        // Both checks run on trimmed text, so a title of only spaces counts as empty.
        if (title.isEmpty()) {
            Toast.makeText(this, "Enter title", Toast.LENGTH_SHORT).show();
            return;
        }
        if (message.isEmpty()) {
            Toast.makeText(this, "Enter message", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // The extra defaults to false, so without it the complaint is filed for the user.
        if (getIntent().getBooleanExtra("isHost", false)) {
            map.put("host_id", MediaUtils.textPart(new Gson().fromJson(sessionManager.readString("host"), HostProfile.class).getId()));
        } else {
            map.put("user_id", MediaUtils.textPart(sessionManager.getThumb().getId()));
        }
        map.put("title", MediaUtils.textPart(title));
        map.put("message", MediaUtils.textPart(message));
        // The contact is optional and is sent even when empty.
        map.put("contact", MediaUtils.textPart(binding.etContact.getText().toString().trim()));
        binding.animationView.setVisibility(View.VISIBLE);
        // The button is disabled so a second tap cannot send the complaint twice; this class never
        // re-enables it.
        binding.btnSubmit.setEnabled(false);
        // All three image parts are passed in slot order, whether or not each slot was filled.
        MediaUtils.createRemoteService().submitComplaint("YOUR_API_KEY", map, MediaUtils.imagePart(this, screenshots[0], "screenshot1.jpg"),
                MediaUtils.imagePart(this, screenshots[1], "screenshot2.jpg"), MediaUtils.imagePart(this, screenshots[2], "screenshot3.jpg"))
                .enqueue(new ComplainResponseCallback(this));
    }
}
