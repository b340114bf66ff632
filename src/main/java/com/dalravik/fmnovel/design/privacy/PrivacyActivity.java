/*
 * Shows one of two bundled text assets on a titled screen, choosing the asset and the title from
 * the intent's "type" extra. The binding comes lazily from BindingInflater with
 * shouldSetContentView false. The first getValue, from initView or getBinding, inflates it, and
 * later calls reuse that instance. Any failure while opening or reading the asset leaves initView
 * as the original throwable, checked or not, without wrapping.
 */
package com.dalravik.fmnovel.design.privacy;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.CustomActivity;
import com.dalravik.fmnovel.databinding.ActPrivacyBinding;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.ByteStreamsKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyActivity extends CustomActivity {

    /**
     * A SYNCHRONIZED lazy runs the inflation at most once, even if several threads ask for the
     * binding.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInflater(this, false));
    public PrivacyActivity() {
        super(true);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        try {
            // A missing extra reads as 0, so only an explicit nonzero type selects privacy1.txt
            // and the second title.
            if (getIntent().getIntExtra("type", 0) == 0) {
                ((ActPrivacyBinding) this.binding.getValue()).titleBar.setTitle(getString(R.string.setting_privacy));
                ActPrivacyBinding value = (ActPrivacyBinding) this.binding.getValue();
                ListenApp listenApp = ListenApp.instance2;
                InputStream open = ListenApp.ListenAppHolder.getInstance().getAssets().open("privacy.txt");
                Intrinsics.checkNotNullExpressionValue(open, "ListenApp.INSTANCE.assets.open(\"privacy.txt\")");
                // try-with-resources closes the asset stream once the whole file has been read and
                // decoded as UTF-8, and also when reading fails.
                try (InputStream in = open) {
                    value.textView.setText(new String(ByteStreamsKt.readBytes(in), Charsets.UTF_8));
                }
           } else {
                ((ActPrivacyBinding) this.binding.getValue()).titleBar.setTitle(getString(R.string.xmy_private_ti));
                ActPrivacyBinding value2 = (ActPrivacyBinding) this.binding.getValue();
                ListenApp listenApp2 = ListenApp.instance2;
                InputStream open2 = ListenApp.ListenAppHolder.getInstance().getAssets().open("privacy1.txt");
                Intrinsics.checkNotNullExpressionValue(open2, "ListenApp.INSTANCE.assets.open(\"privacy1.txt\")");
                try (InputStream in2 = open2) {
                    value2.textView.setText(new String(ByteStreamsKt.readBytes(in2), Charsets.UTF_8));
                }
            }
            ((ActPrivacyBinding) this.binding.getValue()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public final void onTitleClick(TitleBar titleBar) {}

                @Override
                public final void onRightClick(TitleBar titleBar) {}

                @Override
                public final void onLeftClick(TitleBar titleBar) {
                    PrivacyActivity.this.finish();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same cached binding that initView filled.
     */
    @Override
    public final ViewBinding getBinding() {
        return (ActPrivacyBinding) this.binding.getValue();
    }

    // Rethrows checked exceptions (such as IOException from the assets) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
