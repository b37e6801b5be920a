/*
 * Shows one sender's chat. The sender title from the launching intent picks which messages and
 * which profile picture the ChatViewModel supplies as live data. Each update refills the shared
 * messages list that ChatMessageAdapter displays. A long press on a row records the selected
 * message and shows the delete button, and delete then removes that message through the view model
 * and from the local list. The reply button hands off to another app's package, and a banner ad is
 * placed at the bottom.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityOpenChatBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.ChatMessageAdapter;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

import java.util.ArrayList;
import java.util.List;

import viewmodel.ChatViewModel;

/**
 * Serves as the adapter's long-press listener, so the adapter reports row positions back to this
 * activity.
 */
public class OpenChatActivity extends AppCompatActivity implements ChatMessageAdapter.ItemLongClickListener {

    ChatMessageAdapter chatAdapter;
    /**
     * Set together with selectedPosition by onItemLongClick, and both keep their last values after
     * a delete.
     */
    ChatModel selectedMessage;
    int selectedPosition;
    /**
     * Owned by the activity and shared by reference with the adapter, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    private final List<ChatModel> messages = new ArrayList<>();
    ActivityOpenChatBinding binding;

    /**
     * Two messages count as the same when both text and time are equal; the sender and any other
     * fields are not compared.
     */
    public boolean isSameMessage(ChatModel message1, ChatModel message2) {
        return message1.getMessage().equals(message2.getMessage()) &&
                message1.getMessageTime().equals(message2.getMessageTime());
    }

    /**
     * Tries the package's launch intent first and starts it in a fresh task; if there is none, it
     * falls back to an explicit main component. ActivityNotFoundException is swallowed, so the
     * button does nothing when neither can start.
     */
    public void openWhatsApp() {
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.HomeActivity"));
                startActivity(homeIntent);
            }

        } catch (ActivityNotFoundException e) {

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));;


        chatAdapter = new ChatMessageAdapter(messages, this);
        chatAdapter.onChatOpened(this);


        binding.chatRecyclerView.setAdapter(chatAdapter);
        ChatViewModel viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        String senderTitle = getIntent().getStringExtra("senderTitle");

        String senderLastSeen = getIntent().getStringExtra("senderLastSeen");

        // Runs on every change to the sender's message list while the activity is at least
        // started, and rebuilds the whole list each time.
        viewModel.getMessagesForSender(senderTitle).observe(this, new Observer<List<ChatModel>>() {
            @Override
            public void onChanged(List<ChatModel> chatModels) {

                messages.clear();
                ChatModel previousMessage = null;
                // Skip consecutive duplicate messages
                for (ChatModel message : chatModels) {
                    // Only neighbours are compared, so A, A, B, A keeps A, B, A; a repeat
                    // separated by another message stays.
                    if (previousMessage == null || !isSameMessage(previousMessage, message)) {
                        messages.add(message);
                    }
                    // Advanced even for skipped messages, so a run of any length collapses to its
                    // first entry.
                    previousMessage = message;
                }
                binding.chatRecyclerView.scrollToPosition(messages.size() - 1);
                chatAdapter.notifyDataSetChanged();
                binding.senderNameText.setText(senderTitle);


            }
        });

        // Decodes the stored bytes into a Bitmap; null or undecodable data is only logged, and the
        // image view keeps whatever it already showed.
        viewModel.getProfilePictureForSender(senderTitle).observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(byte[] profilePictureData) {
                if (profilePictureData != null) {
                    Log.d("ProfilePicture", "Received profile picture data from the database.");
                    Bitmap profilePicture = BitmapFactory.decodeByteArray(profilePictureData, 0, profilePictureData.length);
                    if (profilePicture != null) {
                        Log.d("ProfilePicture", "Successfully decoded profile picture.");
                        // Glide shows ic_logo while loading and ic_launcher_background if the
                        // bitmap load fails.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(OpenChatActivity.this)
                                .load(profilePicture)
                                .placeholder(R.drawable.ic_logo)
                                .error(R.drawable.ic_launcher_background);
                        requestBuilder.into(binding.profileImage);
                    } else {
                        Log.e("ProfilePicture", "Failed to decode profile picture.");
                    }
                } else {
                    Log.e("ProfilePicture", "Received null profile picture data from the database.");
                }
            }
        });
        binding.replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the message from the last long press, or position 0 if no row was ever
                // long-pressed. The item is read before it is removed from the local list.
                ChatModel target = selectedMessage != null ? selectedMessage : messages.get(selectedPosition);
                viewModel.deleteMessage(target);

                // remove(Object) drops the first list element equal to target; the view model's
                // copy is deleted separately above.
                messages.remove(target);
                chatAdapter.notifyDataSetChanged();
                // Stays hidden until the next long press.
                binding.deleteButton.setVisibility(View.GONE);

            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Placed last, after all views and listeners are wired.
        AdManager.getInstance(this).showBanner(binding.bannerContainer, AdUtils.NativeAdType.FB_BANNER);
    }

    /**
     * Called by the adapter with a position in the current messages list. The message object is
     * kept too, because delete prefers it over the position.
     */
    @Override
    public void onItemLongClick(int position) {
        binding.deleteButton.setVisibility(View.VISIBLE);
        selectedPosition = position;
        selectedMessage = messages.get(position);

    }
}
