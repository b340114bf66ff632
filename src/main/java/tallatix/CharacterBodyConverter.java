/*
 * Reads a response body as a single character, returning the only char of the body string.
 */
package tallatix;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CharacterBodyConverter implements Converter {
   public static final CharacterBodyConverter INSTANCE = new CharacterBodyConverter();
   
   @Override
   public final Object convert(Object value) throws IOException {
      String body = ((ResponseBody) value).string();
      // Any other length is rejected; for example, "ab" throws an IOException ending "but was 2",
      // and an empty body gives "but was 0".
      if (body.length() != 1) {
         StringBuilder message = new StringBuilder();
         message.append("Expected body of length 1 for Character conversion but was ");
         message.append(body.length());
         throw new IOException(message.toString());
      } else {
         return body.charAt(0);
      }
   }
}
