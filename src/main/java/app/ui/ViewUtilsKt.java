/*
 * View helpers that find the hosting AppCompatActivity by unwrapping context wrappers and hide the
 * soft keyboard through the application's InputMethodManager. The visibility helpers change a
 * view's visibility only when it differs from the requested state.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.dalravik.fmnovel.ListenApp;

public final class ViewUtilsKt {

    public static final AppCompatActivity findActivity(View view) {
        Context context = view.getContext();
        // Both the appcompat and the framework ContextThemeWrapper are unwrapped. Any other
        // context type that is not an AppCompatActivity ends the search with null.
        while (!(context instanceof AppCompatActivity)) {
            if (context instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            } else if (context instanceof android.view.ContextThemeWrapper) {
                context = ((android.view.ContextThemeWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return (AppCompatActivity) context;
    }

    public static final void setGone(View view) {
        // The check skips setVisibility when the view is already in the requested state;
        // setInvisible and setVisible follow the same pattern.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void hideKeyboard(View view) {
        // The service comes from the application instance, not the view's context, so this works
        // wherever the view is hosted.
        Object systemService = ListenApp.Companion.getInstance().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            // Flags 0 requests no special hide behaviour; the view supplies only the window token.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void setInvisible(View view) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static final void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hiding sets INVISIBLE, not GONE, and applies only to a VISIBLE image, so a GONE image with
     * false stays GONE, while a GONE image with true becomes VISIBLE.
     */
    public static final void setImageVisible(ImageView imageView, boolean visible) {
        if (visible && imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        } else if (!visible && imageView.getVisibility() == View.VISIBLE) {
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
