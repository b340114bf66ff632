/*
 * Picks Retrofit converters for String, the eight primitive types and their boxed forms. a returns
 * ScalarRequestBodyConverter for any of these and null otherwise. responseBodyConverter maps each
 * type to its own body converter; for example, long or Long goes to LongBodyConverter.
 */
package tallatix;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScalarConverterFactory extends Converter.Factory {
   @Override
   public final Converter a(Type type) {
      // Types are compared by identity, so only these exact Class objects match; a generic type
      // such as List<String>, or Object, gets null.
      return type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class ? null : ScalarRequestBodyConverter.INSTANCE;
   }

   @Override
   public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      // Each branch accepts the boxed and primitive class alike, so int and Integer both resolve
      // to IntegerBodyConverter. Returning null lets Retrofit try its next converter factory.
      if (type == String.class) {
         return StringBodyConverter.INSTANCE;
      } else if (type != Boolean.class && type != Boolean.TYPE) {
         if (type != Byte.class && type != Byte.TYPE) {
            if (type != Character.class && type != Character.TYPE) {
               if (type != Double.class && type != Double.TYPE) {
                  if (type != Float.class && type != Float.TYPE) {
                     if (type != Integer.class && type != Integer.TYPE) {
                        if (type != Long.class && type != Long.TYPE) {
                           // Short is the last check, so an unmatched type such as Void returns
                           // null.
                           return type != Short.class && type != Short.TYPE ? null : ShortBodyConverter.INSTANCE;
                        } else {
                           return LongBodyConverter.INSTANCE;
                        }
                     } else {
                        return IntegerBodyConverter.INSTANCE;
                     }
                  } else {
                     return FloatBodyConverter.INSTANCE;
                  }
               } else {
                  return DoubleBodyConverter.INSTANCE;
               }
            } else {
               return CharacterBodyConverter.INSTANCE;
            }
         } else {
            return ByteBodyConverter.INSTANCE;
         }
      } else {
         return BooleanBodyConverter.INSTANCE;
      }
   }
}
