/*
 * Writes one int or string value at a time into the app's default shared preferences. Each write
 * opens its own editor and applies it at once.
 */
package app.utils;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.weldera.common.BaseApp;

public final class AppPreferences {

  public static final SharedPreferences defaultPrefs(BaseApp app) {
    return PreferenceManager.getDefaultSharedPreferences(app);
  }

  public static final void putInt(BaseApp app, String key, int value) {
    SharedPreferences.Editor editor = defaultPrefs(app).edit();
    editor.putInt(key, value);
    // apply() updates the in-memory preferences immediately and writes to disk in the background.
    // It returns no success flag.
    editor.apply();
  }

  public static final void putString(BaseApp app, String key, String value) {
    SharedPreferences.Editor editor = defaultPrefs(app).edit();
    editor.putString(key, value);
    editor.apply();
  }
}
