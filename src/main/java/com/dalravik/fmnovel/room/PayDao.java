/*
 * Keeps PayEntity rows in pay_entity. insert replaces any row with the same primary key, and
 * getAll returns every row.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalravik.fmnovel.room.entities.PayEntity;

import java.util.List;

@Dao
public interface PayDao {
    @Query("SELECT * FROM pay_entity")
    List<PayEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PayEntity... entities);
}
