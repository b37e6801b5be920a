package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.PictureEntity;

/**
 * Stores picture paths. The read returns only the paths, not whole rows.
 */
public interface PictureDao {
    void insert(PictureEntity picture);

    LiveData<List<String>> getAllImagePaths();
}
