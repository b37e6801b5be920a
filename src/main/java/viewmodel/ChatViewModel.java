/*
 * Gives chat screens LiveData of stored chats: every chat, one sender's messages and a sender's
 * profile picture bytes, plus deleting a message. Each call goes straight to one ChatRepository,
 * built from the Application when the ViewModel is created, so the repository lives as long as the
 * ViewModel.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Repository.ChatRepository;

import java.util.List;

/**
 * Hands the chat screens the stored WhatsApp messages through one ChatRepository.
 */
public class ChatViewModel extends AndroidViewModel {
    private final ChatRepository repository;

    public ChatViewModel(@NonNull Application application) {
        super(application);
        repository = new ChatRepository(application);
    }

    public LiveData<List<ChatModel>> getChats() {
        return repository.getAllChats();
    }

    public LiveData<List<ChatModel>> getMessagesForSender(String senderTitle) {
        return repository.getChatsBySender(senderTitle);
    }

    public LiveData<byte[]> getProfilePictureForSender(String senderTitle) {
        return repository.getSenderProfilePicture(senderTitle);
    }

    public void deleteMessage(ChatModel message) {
        repository.deleteChat(message);
    }
}
