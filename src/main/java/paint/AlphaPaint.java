/*
 * A Paint whose constructors can preset flags and a Porter-Duff transfer mode. Its setAlpha clamps
 * the value to 0..255 before applying it.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class AlphaPaint extends Paint {
   public AlphaPaint() {
   }

   public AlphaPaint(int flag) {
      super(flag);
   }

   public AlphaPaint(PorterDuff.Mode mode) {
      PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
      this.setXfermode(porterDuffXfermode);
   }

   public AlphaPaint(PorterDuff.Mode mode , int flag) {
     super(flag);
     PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
     this.setXfermode(porterDuffXfermode);
   }

   @Override
   public final void setAlpha(int alpha) {
      if (Build.VERSION.SDK_INT < 30) {
         // Before API 30 the alpha is written into the color itself: the mask keeps the RGB bits
         // and the clamped value fills the top byte. For example, color 0x80FF0000 with alpha 300
         // becomes 0xFFFF0000.
         this.setColor(this.getColor() & 16777215 | Math.max(0, Math.min(255, alpha)) << 24);
      } else {
         super.setAlpha(Math.max(0, Math.min(255, alpha)));
      }

   }

   @Override
   public final void setTextLocales(@NonNull LocaleList locales) {
      // Do nothing.
   }
   
}
