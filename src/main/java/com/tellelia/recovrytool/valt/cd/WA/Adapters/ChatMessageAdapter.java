/*
 * Shows the messages of one chat as chat_item rows with text and time, and lets a long press mark
 * a row gray and report its position to an ItemLongClickListener. Long presses only act while the
 * static selectionMode flag is true, which onChatOpened sets. Because the flag is static, it is
 * shared by every instance of this adapter, and nothing in this class sets it back to false. Each
 * bind restores the row's original background first, so a recycled row does not keep another
 * message's gray highlight.
 */
package com.tellelia.recovrytool.valt.cd.WA.Adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.OpenChatActivity;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {

    private final List<ChatModel> messages;
    public static boolean selectionMode = false;
    /**
     * May be null; the long-press handler checks it before calling.
     */
    private ItemLongClickListener longClickListener;

    public ChatMessageAdapter(List<ChatModel> chatMessagesList, ItemLongClickListener listener) {


        messages = chatMessagesList;
        longClickListener = listener;
    }

    public void onChatOpened(OpenChatActivity activity)
    {
        // An opened chat lets a long press select a message for deletion.
        selectionMode = true;
    }

    @Override
    public ChatMessageAdapter.MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatMessageAdapter.MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChatMessageAdapter.MessageHolder holder, final int position) {
        ChatModel chatModel = messages.get(position);
        // defaultBackground is the drawable the row had when its holder was created, so a row
        // grayed for message 3 and rebound to message 10 shows plain again.
        holder.itemView.setBackground(holder.defaultBackground);
        Log.d("Time: ", chatModel.getMessageTime());
        holder.timeText.setText(chatModel.getMessageTime());

        holder.messageText.setText(chatModel.getMessage());

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                if (selectionMode)
                {
                    if (longClickListener != null)
                    {
                        // position is the value captured when this row was bound, so inserts or
                        // removals after that bind can make it point at a different message.
                        longClickListener.onItemLongClick(position);

                    }
                    holder.itemView.setBackgroundResource(R.color.gray);
                    selectionMode = true;
                    // Returning true consumes the press; returning false while selection is off
                    // leaves the long press unhandled.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public interface ItemLongClickListener {
        void onItemLongClick(final int position);
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText;
        RelativeLayout textLayout;
        Drawable defaultBackground;

        public MessageHolder(View itemView) {
            super(itemView);
            // Read before any bind changes the background, so it records the layout's own drawable
            // that onBindViewHolder restores.
            defaultBackground = itemView.getBackground();


            messageText = itemView.findViewById(R.id.messageTextView);
            timeText = itemView.findViewById(R.id.timeTextView);
            textLayout = itemView.findViewById(R.id.layoutText);
        }
    }
}
