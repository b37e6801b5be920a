package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.StickerEntity;

/**
 * Stores sticker paths and exposes all stored rows as observable data.
 */
public interface StickerDao {
    void insert(StickerEntity sticker);

    LiveData<List<StickerEntity>> getAll();
}
