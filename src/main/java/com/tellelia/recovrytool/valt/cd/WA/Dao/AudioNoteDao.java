package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.AudioEntity;

/**
 * Stores audio notes and exposes all stored notes as observable data.
 */
public interface AudioNoteDao {
    void insert(AudioEntity audio);

    LiveData<List<AudioEntity>> getAll();
}
