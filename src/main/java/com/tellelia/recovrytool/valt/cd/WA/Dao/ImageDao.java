package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.ImageEntity;

/**
 * Stores image paths and exposes all stored rows as observable data.
 */
public interface ImageDao {
    void insert(ImageEntity image);

    LiveData<List<ImageEntity>> getAll();
}
