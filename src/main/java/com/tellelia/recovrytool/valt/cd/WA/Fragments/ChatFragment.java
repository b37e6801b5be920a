/*
 * Shows recovered chats in a one-column list, merging chat models that share a sender title into
 * one row that keeps the last message and time seen. ChatViewModel delivers the full list through
 * LiveData. updateChats rebuilds both lists in place, because ChatListAdapter holds references to
 * them. Empty holders are placed between rows as spacers, and a no-data view shows when no chat is
 * left.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.ChatListAdapter;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatHolder;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.FragmentChatBinding;
import viewmodel.ChatViewModel;

public class ChatFragment extends BaseActivity {
    private FragmentChatBinding binding;

    private ChatViewModel viewModel;
    /**
     * One model per sender title, in order of first appearance; the adapter holds this same list.
     */
    private List<ChatModel> chatMessages;
    /**
     * The rows the adapter displays: one holder per sender plus empty spacer holders, so this list
     * can be longer than chatMessages.
     */
    private ArrayList<ChatHolder> chatItems;
    private ChatListAdapter chatAdapter;
    private final String logTag = "ChatFragment";
    Activity activity;

    /**
     * Maps a sender title to that sender's index in chatMessages; it is rebuilt on each update.
     */
    private final Map<String, Integer> messageIndexByKey = new HashMap<>();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;



        AdManager.getInstance(this).loadNativeAd(binding.nativeBigAdContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);


        binding.toolbar.tvTitle.setText(R.string.chats_recover);

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Scoped to this activity, so the same ChatViewModel is returned after a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        chatMessages = new ArrayList<>();
        chatItems = new ArrayList<>();
        Log.e(logTag, "onViewCreated items :: "+chatItems.size() + " chatMessages :: "+chatMessages.size());

        chatAdapter = new ChatListAdapter(chatMessages, chatItems, activity);

        // The observer is tied to this activity's lifecycle and receives the whole chat list on
        // each change, which updateChats rebuilds from scratch.
        viewModel.getChats().observe(ChatFragment.this, new Observer<List<ChatModel>>() {
            @Override
            public void onChanged(List<ChatModel> chatModels) {
                Log.e(logTag, "onChanged: " + chatModels);
                updateChats(chatModels);
            }
        });

        binding.chatList.setLayoutManager(new GridLayoutManager(activity, 1));
        binding.chatList.setAdapter(chatAdapter);
    }

    public void updateChats(List<ChatModel> chatModels) {
        chatMessages.clear();
        chatItems.clear();
        // All three are cleared together; otherwise stale indexes in the map would point into the
        // emptied list.
        messageIndexByKey.clear();
        // processedCount counts processed models from 1, merged ones included. With 9 models,
        // spacers follow the 4th and 8th; with exactly 8, only the 4th, since the 8th is last.
        int processedCount = 1;
        for (int i = 0; i < chatModels.size(); i++) {
            ChatModel newChatModel = chatModels.get(i);
            // Check if a chat with the same sender already exists
            String key = newChatModel.getSenderTitle();
            newChatModel.getMessageTime();
            int existingChatIndex;
            // Map.getOrDefault exists only from API 24, so older devices use get with a null
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                existingChatIndex = messageIndexByKey.getOrDefault(key, -1);
            } else {
                Integer storedIndex = messageIndexByKey.get(key);
                existingChatIndex = storedIndex != null ? storedIndex : -1;
            }
            if (existingChatIndex != -1) {
                // If a chat with the same sender already exists, update its last message and time
                chatMessages.get(existingChatIndex).setLastMessage(newChatModel.getLastMessage());
                // The later model in list order wins, whatever its time.
                chatMessages.get(existingChatIndex).setMessageTime(newChatModel.getMessageTime());
            } else {
                // If a new chat is received, add it to the list
                chatMessages.add(newChatModel);
                chatItems.add(new ChatHolder(newChatModel));
                messageIndexByKey.put(key, chatMessages.size() - 1);
            }
            // Insert an empty holder after every fourth chat, except after the last one
            if (processedCount % 4 == 0 && i < chatModels.size() - 1) {
                // Spacers go only into chatItems. Senders A, B, A, C, D give chatMessages A,B,C,D
                // and chatItems A,B,C,empty,D, because the merged second A still counts toward
                // processedCount.
                chatItems.add(new ChatHolder(null));
            }
            processedCount++;

        }
        chatAdapter.notifyDataSetChanged();
        // Spacers are not counted: the empty view depends on chatMessages only.
        if (chatMessages.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

}
