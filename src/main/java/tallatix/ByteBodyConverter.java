/*
 * Parses a whole response body as a decimal byte; for example, "42" gives 42, while "300" or "abc"
 * throws NumberFormatException.
 */
package tallatix;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ByteBodyConverter implements Converter {
   public static final ByteBodyConverter INSTANCE = new ByteBodyConverter();

   @Override
   public final Object convert(Object value) throws IOException {
      return Byte.valueOf(((ResponseBody) value).string());
   }
}
