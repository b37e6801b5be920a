/*
 * Binds a list of ChatModel rows into a RecyclerView, showing each sender's title, last message,
 * time and a profile picture decoded from a byte array. getItemViewType returns 0 for every
 * position, so onCreateViewHolder inflates chat_rv_item into a ChatTextHolder and onBindViewHolder
 * takes the text branch for each row. A tap on a row goes through ChatClickListener, which asks
 * AdManager to show an interstitial and opens OpenChatActivity from its callback. The row count
 * comes from chatModels alone, and the context passed in must be an Activity for the tap path to
 * work.
 */
package com.tellelia.recovrytool.valt.cd.WA.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.OpenChatActivity;
import com.tellelia.recovrytool.valt.cd.WA.Activities.OpenVoiceNoteActivity;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ChatModel> chatModels;
    private final ArrayList<ChatHolder> items;
    /**
     * Read only by ChatClickListener, which casts it to Activity, so a non-Activity context throws
     * ClassCastException on the first tap rather than at construction.
     */
    private final Context context;

    public ChatListAdapter(List<ChatModel> chatModels, ArrayList<ChatHolder> items, Context context) {

        this.chatModels = chatModels;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("getItemViewType", "VIEW_TYPE_TEXT_MESSAGE");
        // The constant result fixes the holder class for the whole list: onCreateViewHolder is
        // always asked for type 0 and returns a ChatTextHolder.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is looked up by the position argument, so chatModels must still hold at least
        // position + 1 entries when a row binds.
        ChatModel chatModel = chatModels.get(position);

        if (getItemViewType(position) == 0) {

            ChatTextHolder textHolder = (ChatTextHolder) holder;
            textHolder.senderTitle.setText(chatModel.getSenderTitle());
            textHolder.lastMessage.setText(chatModel.getLastMessage());
            textHolder.time.setText(chatModel.getMessageTime());
            byte[] imageBlob = chatModel.getSenderProfilePicture();

            // The picture is loaded only when the blob is non-null and BitmapFactory can decode
            // it. A null decode result means the bytes are not a readable image, and the ImageView
            // is then left cleared.
            Glide.with(holder.itemView.getContext()).clear(textHolder.senderPicture);
            if (imageBlob != null) {
                Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageBlob, 0, imageBlob.length);
                if (imageBitmap != null) {
                    Glide.with(holder.itemView.getContext())
                            .load(imageBitmap)
                            .placeholder(R.drawable.ic_logo)
                            .error(R.drawable.ic_launcher_background)
                            .into(textHolder.senderPicture);
                }
            }

            // A new listener is made on each bind, so a recycled row opens the chat of the model
            // it shows now, not the one it showed before.
            textHolder.itemView.setOnClickListener(new ChatClickListener(chatModel));

        } else if (getItemViewType(position) == 1) {

            ChatVoiceHolder voiceHolder = (ChatVoiceHolder) holder;
            voiceHolder.senderTitle.setText(chatModel.getSenderTitle());
            voiceHolder.lastMessage.setText(chatModel.getLastMessage());
            voiceHolder.time.setText(chatModel.getMessageTime());


            voiceHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String senderTitle = chatModel.getSenderTitle();
                    // Only the sender title goes to OpenVoiceNoteActivity, and it starts at once
                    // with no ad step.
                    Intent intent = new Intent(view.getContext(), OpenVoiceNoteActivity.class);
                    intent.putExtra("senderTitle", senderTitle);
                    view.getContext().startActivity(intent);

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType picks the layout: 0 gives chat_rv_item with a picture view, 1 gives
        // voice_note_item, whose holder has no picture view.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_rv_item, parent, false);
            return new ChatTextHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_note_item, parent, false);
            return new ChatVoiceHolder(view);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return chatModels.size();
    }

    class ChatClickListener implements View.OnClickListener {

        /**
         * Captured at bind time, so the tap acts on the model the row showed when this listener
         * was set.
         */
        private final ChatModel chatModel;

        ChatClickListener(final ChatModel chatModel) {
            this.chatModel = chatModel;
        }

        /**
         * Runs as the interstitial callback; senderLastSeen carries the row's message time, not a
         * separate last-seen value.
         */
        private void openChat(View view, boolean value) {

            String senderTitle = chatModel.getSenderTitle();
            String lastSeen = chatModel.getMessageTime();
            Intent intent = new Intent(view.getContext(), OpenChatActivity.class);
            intent.putExtra("senderTitle", senderTitle);
            intent.putExtra("senderLastSeen", lastSeen);
            view.getContext().startActivity(intent);
        }

        /**
         * OpenChatActivity starts only when AdManager invokes the callback; the lambda keeps v so
         * the intent can take its context from the tapped view.
         */
        @Override
        public void onClick(final View v) {

            // Show an ad first, then open the chat
            AdManager.getInstance((Activity) context).showInterstitial(
                    value -> openChat(v, value), AdUtils.AdShowMode.FB_MAIN
            );
        }

    }

    /**
     * Looks up the four views of chat_rv_item once per inflated row, so binding does not repeat
     * findViewById.
     */
    static class ChatTextHolder extends RecyclerView.ViewHolder {
        TextView senderTitle;
        TextView lastMessage;
        TextView time;
        ImageView senderPicture;

        ChatTextHolder(View itemView) {
            super(itemView);
            senderTitle = itemView.findViewById(R.id.idTVSenderTitle);
            lastMessage = itemView.findViewById(R.id.idTVLastMessage);
            time = itemView.findViewById(R.id.idTVTime);
            senderPicture = itemView.findViewById(R.id.idIVSenderPicture);
        }
    }

    /**
     * Same ids as ChatTextHolder minus the picture, so the voice branch binds text only.
     */
    static class ChatVoiceHolder extends RecyclerView.ViewHolder {

        TextView senderTitle;
        TextView lastMessage;
        TextView time;

        ChatVoiceHolder(View itemView) {
            super(itemView);
            senderTitle = itemView.findViewById(R.id.idTVSenderTitle);
            lastMessage = itemView.findViewById(R.id.idTVLastMessage);
            time = itemView.findViewById(R.id.idTVTime);
        }
    }
}
