/*
 * Reads and writes the users table. has tells whether any row is stored.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalravik.fmnovel.room.entities.User;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT EXISTS(SELECT 1 FROM users)")
    Boolean has();

    @Query("SELECT * FROM users")
    List<User> getGetUser();

    /** One user is signed in at a time: saving one replaces any other. */
    @androidx.room.Transaction
    default void saveUser(User user) {
        // Deleting first inside the transaction means a failed insert rolls back and keeps the
        // previous user.
        deleteUser();
        // A null user leaves the table empty.
        if (user != null) {
            insert(user);
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Query("DELETE FROM users")
    void deleteUser();
}
