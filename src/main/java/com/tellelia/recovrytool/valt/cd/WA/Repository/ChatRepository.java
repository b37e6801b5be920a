/*
 * Wraps the chat DAO from the shared ChatDatabase. Reads are exposed as LiveData, and each write
 * (insert, update, delete one, delete by position, clear) runs in its own small AsyncTask on a
 * background thread. The constructor asks the DAO once for the full chat list and keeps that
 * LiveData in allChats. getAllChats and deleteChatAt both rely on it, so the positions the UI
 * shows and the rows deleted come from the same list. isDuplicateChat is the only method that
 * queries the DAO directly on the calling thread.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

public class ChatRepository {

    private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;
    /**
     * Created once in the constructor and shared by every getAllChats caller, so observers see the
     * same query.
     */
    private LiveData<List<ChatModel>> allChats;

    public ChatRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        chatDao = db.getChatDao();
        allChats = chatDao.getAll();
    }

    public void insertChat(ChatModel model) {
        new InsertChatTask(chatDao).execute(model);
    }
    /**
     * Clears the whole chat table in the background; callers watching getAllChats see an empty
     * list once the delete runs.
     */
    public void deleteAllChats() {
        new DeleteAllChatsTask(chatDao).execute();
    }

    private static class DeleteAllChatsTask extends AsyncTask<Void, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;

        private DeleteAllChatsTask(com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao) {
            this.chatDao = chatDao;
        }

        @Override
        public Void doInBackground(Void... voids) {
            chatDao.clear();
            return null;
        }
    }

    /**
     * position indexes the list currently held by allChats, so it must match the order shown from
     * getAllChats. For example, position 2 deletes the third chat of the last delivered list. The
     * row is picked on the calling thread and deleted in the background.
     */
    public void deleteChatAt(int position) {
        new DeleteChatAtTask(chatDao).execute(allChats.getValue().get(position));
    }

    private static class DeleteChatAtTask extends AsyncTask<ChatModel, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;

        private DeleteChatAtTask(com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao) {
            this.chatDao = chatDao;
        }

        @Override
        public Void doInBackground(ChatModel... chatModels) {
            chatDao.delete(chatModels[0]);
            return null;
        }
    }

    public LiveData<List<ChatModel>> getAllChats() {
        return allChats;
    }
    /**
     * Returns a separate DAO query for one sender title, not a filtered view of allChats.
     */
    public LiveData<List<ChatModel>> getChatsBySender(String senderTitle) {
        return chatDao.getChatsBySenderTitle(senderTitle);
    }
    /**
     * Looks up the stored picture bytes for the given sender title and delivers them as LiveData.
     */
    public LiveData<byte[]> getSenderProfilePicture(String senderTitle) {
        return chatDao.getProfilePicture(senderTitle);
    }


    /**
     * Updates the row matching the model's chatId in the background, so the model must carry the
     * id Room assigned to it.
     */
    public void updateChat(ChatModel model) {
        new UpdateChatTask(chatDao).execute(model);
    }
    public static class UpdateChatTask extends AsyncTask<ChatModel, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;

        private UpdateChatTask(com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao) {
            this.chatDao = chatDao;
        }

        @Override
        public Void doInBackground(ChatModel... model) {
            chatDao.update(model[0]);
            return null;
        }
    }
    /**
     * Compares the new chat only with the row the DAO returns as the last chat, and only by sender
     * title and last message. Example: if the last row is ("Ann", "hi"), a new ("Ann", "hi")
     * counts as a duplicate, while ("Ann", "hello") or ("Bob", "hi") does not. An empty table
     * gives null and so false. The DAO call runs synchronously on whatever thread calls this
     * method.
     */
    public boolean isDuplicateChat(ChatModel newChatModel) {
        ChatModel lastChat = chatDao.getLastChat();
        return lastChat != null
                && newChatModel.getSenderTitle().equals(lastChat.getSenderTitle())
                && newChatModel.getLastMessage().equals(lastChat.getLastMessage());
    }

    /**
     * Deletes the given row in the background; Room matches it by its chatId.
     */
    public void deleteChat(ChatModel model) {
        new DeleteChatTask(chatDao).execute(model);
    }

    private static class DeleteChatTask extends AsyncTask<ChatModel, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;

        private DeleteChatTask(com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao) {
            this.chatDao = chatDao;
        }

        @Override
        public Void doInBackground(ChatModel... models) {
            chatDao.delete(models[0]);
            return null;
        }
    }


    /**
     * Like the other tasks, it writes only the first model passed to execute.
     */
    private static class InsertChatTask extends AsyncTask<ChatModel, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao;

        private InsertChatTask(com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao chatDao) {
            this.chatDao = chatDao;
        }

        @Override
        public Void doInBackground(ChatModel... chatModels) {
            chatDao.insert(chatModels[0]);
            return null;
        }
    }


}
